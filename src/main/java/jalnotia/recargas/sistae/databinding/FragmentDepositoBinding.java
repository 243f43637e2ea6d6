/*
 * Gives typed access to the TabLayout and ViewPager2 of the fragment_deposito layout. Static
 * inflate and bind pass this layout id to ViewDataBinding, which returns a concrete subclass such
 * as FragmentDepositoBindingImpl. That subclass fills the two final fields by calling this
 * constructor. The overloads lacking a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import jalnotia.recargas.sistae.R;

/**
 * Binding for fragment_deposito; its views are found by id and none takes a bound expression.
 */
public abstract class FragmentDepositoBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views the subclass cast from slots 1 and 2 of its bindings array; _localFieldCount is
   * 0 there, since nothing is observed.
   */
  public FragmentDepositoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDepositoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree joins root; when false, root only provides layout
    // params.
    return ViewDataBinding.<FragmentDepositoBinding>inflateInternal(inflater, R.layout.fragment_deposito, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<FragmentDepositoBinding>inflateInternal(inflater, R.layout.fragment_deposito, null, false, component);
  }

  public static FragmentDepositoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_deposito tree, and the cast assumes the returned
    // binding matches this type.
    return (FragmentDepositoBinding)bind(component, view, R.layout.fragment_deposito);
  }
}
