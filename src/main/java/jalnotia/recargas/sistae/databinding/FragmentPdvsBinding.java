/*
 * Holds the typed handle to the single RecyclerView in fragment_pdvs and gives static ways to
 * create the binding. Each inflate or bind overload without a component argument forwards to its
 * twin with DataBindingUtil.getDefaultComponent, and that twin resolves R.layout.fragment_pdvs
 * through ViewDataBinding. rvPdvs is final and set once from the view the subclass locates.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jalnotia.recargas.sistae.R;

public abstract class FragmentPdvsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPdvs;

  /**
   * Called by the concrete subclass with the view it found; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public FragmentPdvsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPdvs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPdvs = rvPdvs;
  }

  @NonNull
  public static FragmentPdvsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdvsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdvsBinding>inflateInternal(inflater, R.layout.fragment_pdvs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdvsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentPdvsBinding>inflateInternal(inflater, R.layout.fragment_pdvs, null, false, component);
  }

  public static FragmentPdvsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdvsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_pdvs.
    return (FragmentPdvsBinding)bind(component, view, R.layout.fragment_pdvs);
  }
}
