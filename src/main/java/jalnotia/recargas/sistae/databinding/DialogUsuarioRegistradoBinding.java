/*
 * Declares the binding for the dialog_usuario_registrado layout: a share icon and two bound
 * values, a RegistroUsuarios and a date string. Static factories either inflate the layout or
 * attach to a view already inflated from it. The setters are abstract, so a concrete subclass
 * decides how each value reaches the views. The getters only read back the fields those setters
 * write.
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
import jalnotia.recargas.sistae.models.registrousuarios.RegistroUsuarios;

public abstract class DialogUsuarioRegistradoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the argument the subclass passes.
   */
  @NonNull
  public final ImageView shareUsuario;

  /**
   * getRegistroUsuario returns this field as stored. Assigning it directly bypasses the abstract
   * setter.
   */
  @Bindable
  public RegistroUsuarios mRegistroUsuario;

  @Bindable
  public String mFecha;

  public DialogUsuarioRegistradoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shareUsuario) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareUsuario = shareUsuario;
  }

  /**
   * Abstract so the concrete binding can record the change as well as storing the value.
   */
  public abstract void setRegistroUsuario(@Nullable RegistroUsuarios registroUsuario);

  @Nullable
  public RegistroUsuarios getRegistroUsuario() {
    return mRegistroUsuario;
  }

  public abstract void setFecha(@Nullable String fecha);

  @Nullable
  public String getFecha() {
    return mFecha;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static DialogUsuarioRegistradoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container.
   */
  @NonNull
  public static DialogUsuarioRegistradoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUsuarioRegistradoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUsuarioRegistradoBinding>inflateInternal(inflater, R.layout.dialog_usuario_registrado, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUsuarioRegistradoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUsuarioRegistradoBinding>inflateInternal(inflater, R.layout.dialog_usuario_registrado, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_usuario_registrado. The cast assumes the view came
   * from that layout.
   */
  public static DialogUsuarioRegistradoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component to ViewDataBinding.bind together with this layout's resource id.
   */
  @Deprecated
  public static DialogUsuarioRegistradoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUsuarioRegistradoBinding)bind(component, view, R.layout.dialog_usuario_registrado);
  }
}
