/*
 * Declares the binding for the sale result dialog layout: the share image, the bound Venta and
 * date, and static helpers that either inflate the layout or bind a view that already exists. A
 * concrete subclass supplies the setters and writes these values into the views.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.models.ventas.Venta;

public abstract class DialogVentaResultBinding extends ViewDataBinding {
  /**
   * Exposed only by its id; no binding expression writes to it.
   */
  @NonNull
  public final ImageView shareVenta;

  /**
   * Read by the subclass in executeBindings. Change it through setVenta, because assigning the
   * field directly sets no dirty flag and the views stay stale.
   */
  @Bindable
  public Venta mVenta;

  @Bindable
  public String mFecha;

  public DialogVentaResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shareVenta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareVenta = shareVenta;
  }

  public abstract void setVenta(@Nullable Venta venta);

  @Nullable
  public Venta getVenta() {
    return mVenta;
  }

  public abstract void setFecha(@Nullable String fecha);

  @Nullable
  public String getFecha() {
    return mFecha;
  }

  @NonNull
  public static DialogVentaResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use the default component from DataBindingUtil and delegate to
    // the deprecated versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVentaResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVentaResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_venta_result and returns the binding for its root;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<DialogVentaResultBinding>inflateInternal(inflater, R.layout.dialog_venta_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVentaResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogVentaResultBinding>inflateInternal(inflater, R.layout.dialog_venta_result, null, false, component);
  }

  public static DialogVentaResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVentaResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, looked up by the layout id.
    return (DialogVentaResultBinding)bind(component, view, R.layout.dialog_venta_result);
  }
}
