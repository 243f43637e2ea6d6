/*
 * Gives typed access to a Button, an ImageButton and a RecyclerView of the fragment_mis_depositos
 * layout. The static inflate and bind methods pass that layout id to ViewDataBinding, which
 * returns a concrete subclass such as FragmentMisDepositosBindingImpl. That subclass supplies the
 * three views through this constructor. Overloads without a component argument use
 * DataBindingUtil's default component and call the deprecated forms.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jalnotia.recargas.sistae.R;

/**
 * Binding for fragment_mis_depositos; its views are found by id and none takes a bound expression.
 */
public abstract class FragmentMisDepositosBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFecha;

  @NonNull
  public final ImageButton imgBtnBuscar;

  @NonNull
  public final RecyclerView rvDepositos;

  /**
   * The shown subclass passes slots 1, 2 and 3 here in that same order, with 0 as the
   * observed-field count.
   */
  public FragmentMisDepositosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFecha, ImageButton imgBtnBuscar, RecyclerView rvDepositos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFecha = btnFecha;
    this.imgBtnBuscar = imgBtnBuscar;
    this.rvDepositos = rvDepositos;
  }

  @NonNull
  public static FragmentMisDepositosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMisDepositosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes root the parent of the inflated tree; false uses root only to build
    // layout params.
    return ViewDataBinding.<FragmentMisDepositosBinding>inflateInternal(inflater, R.layout.fragment_mis_depositos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMisDepositosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMisDepositosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentMisDepositosBinding>inflateInternal(inflater, R.layout.fragment_mis_depositos, null, false, component);
  }

  public static FragmentMisDepositosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMisDepositosBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_mis_depositos; the cast assumes the returned
    // binding has this type.
    return (FragmentMisDepositosBinding)bind(component, view, R.layout.fragment_mis_depositos);
  }
}
