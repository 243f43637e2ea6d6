/*
 * Holds tvRecarga, the only view of list_row_recargas, and the bindable compania variable of type
 * Compania. Its setter is left abstract for a subclass, and getCompania returns whatever mCompania
 * holds. The inflate and bind factories use the ViewDataBinding helpers with
 * R.layout.list_row_recargas, and the short overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.models.productospdv.Compania;

/**
 * Binding for list_row_recargas: one text view showing the company title.
 */
public abstract class ListRowRecargasBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecarga;

  @Bindable
  public Compania mCompania;

  public ListRowRecargasBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRecarga) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecarga = tvRecarga;
  }

  public abstract void setCompania(@Nullable Compania compania);

  @Nullable
  public Compania getCompania() {
    // Returns null until a value is stored in mCompania.
    return mCompania;
  }

  @NonNull
  public static ListRowRecargasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gives layout params; attachToRoot decides whether the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowRecargasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding object for this layout, cast to ListRowRecargasBinding.
    return ViewDataBinding.<ListRowRecargasBinding>inflateInternal(inflater, R.layout.list_row_recargas, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowRecargasBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowRecargasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves attaching the returned root view to the caller.
    return ViewDataBinding.<ListRowRecargasBinding>inflateInternal(inflater, R.layout.list_row_recargas, null, false, component);
  }

  public static ListRowRecargasBinding bind(@NonNull View view) {
    // Binds a view already inflated from list_row_recargas, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowRecargasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is against R.layout.list_row_recargas.
    return (ListRowRecargasBinding)bind(component, view, R.layout.list_row_recargas);
  }
}
