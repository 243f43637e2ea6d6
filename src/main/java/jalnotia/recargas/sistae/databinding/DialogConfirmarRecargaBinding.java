/*
 * Declares the bindable state of the recharge confirmation dialog layout: a string, a Compania and
 * a Producto. Each is held in a public field with a getter and an abstract setter. The concrete
 * class implements the setters to flag changes, and formats the values into the dialog's text
 * views. No widget fields are declared here. Instances come from the inflate and bind factories
 * for R.layout.dialog_confirmar_recarga.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.models.productospdv.Compania;
import jalnotia.recargas.sistae.models.productospdv.Producto;

public abstract class DialogConfirmarRecargaBinding extends ViewDataBinding {
  /**
   * Formatted by the concrete class into the telephone text. A null value is passed to the format
   * as null.
   */
  @Bindable
  public String mString;

  @Bindable
  public Compania mCompania;

  @Bindable
  public Producto mProducto;

  /**
   * Passes no views, since this type declares no widget fields.
   */
  public DialogConfirmarRecargaBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Parameter names equal their type names, so inside implementations the name String refers to
   * the parameter, and the type must be written java.lang.String.
   */
  public abstract void setString(@Nullable String String);

  @Nullable
  public String getString() {
    return mString;
  }

  /**
   * The concrete class reads only the Compania title when it builds the company text.
   */
  public abstract void setCompania(@Nullable Compania Compania);

  @Nullable
  public Compania getCompania() {
    return mCompania;
  }

  public abstract void setProducto(@Nullable Producto Producto);

  @Nullable
  public Producto getProducto() {
    return mProducto;
  }

  @NonNull
  public static DialogConfirmarRecargaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmarRecargaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmarRecargaBinding>inflateInternal(inflater, R.layout.dialog_confirmar_recarga, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static DialogConfirmarRecargaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmarRecargaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmarRecargaBinding>inflateInternal(inflater, R.layout.dialog_confirmar_recarga, null, false, component);
  }

  public static DialogConfirmarRecargaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmarRecargaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmarRecargaBinding)bind(component, view, R.layout.dialog_confirmar_recarga);
  }
}
