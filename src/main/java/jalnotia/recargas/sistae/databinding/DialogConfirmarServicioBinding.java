/*
 * Declares the bindable state for the service confirmation dialog layout: a Servicio and a
 * CadenaServicioRequest. Each is kept in a public field with a getter and an abstract setter. No
 * widget fields are declared, so the constructor only forwards its arguments to ViewDataBinding.
 * Instances come from the inflate and bind factories, which resolve
 * R.layout.dialog_confirmar_servicio through ViewDataBinding. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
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
import jalnotia.recargas.sistae.models.serviciospdv.Servicio;
import jalnotia.recargas.sistae.soap.request.CadenaServicioRequest;

public abstract class DialogConfirmarServicioBinding extends ViewDataBinding {
  /**
   * getServicio returns this field directly, so any value assigned here is what the getter
   * reports.
   */
  @Bindable
  public Servicio mServicio;

  @Bindable
  public CadenaServicioRequest mServicioRequest;

  public DialogConfirmarServicioBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so a concrete class decides what happens besides storing the value that getServicio
   * reads back.
   */
  public abstract void setServicio(@Nullable Servicio Servicio);

  @Nullable
  public Servicio getServicio() {
    return mServicio;
  }

  /**
   * getServicioRequest simply reads mServicioRequest, whatever the implementing class does on set.
   */
  public abstract void setServicioRequest(@Nullable CadenaServicioRequest ServicioRequest);

  @Nullable
  public CadenaServicioRequest getServicioRequest() {
    return mServicioRequest;
  }

  /**
   * With attachToRoot true the inflated view is added to root. root may be null when not
   * attaching.
   */
  @NonNull
  public static DialogConfirmarServicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmarServicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmarServicioBinding>inflateInternal(inflater, R.layout.dialog_confirmar_servicio, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static DialogConfirmarServicioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmarServicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmarServicioBinding>inflateInternal(inflater, R.layout.dialog_confirmar_servicio, null, false, component);
  }

  public static DialogConfirmarServicioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for the dialog_confirmar_servicio layout to this
   * type.
   */
  @Deprecated
  public static DialogConfirmarServicioBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmarServicioBinding)bind(component, view, R.layout.dialog_confirmar_servicio);
  }
}
