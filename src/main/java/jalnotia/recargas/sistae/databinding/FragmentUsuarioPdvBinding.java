/*
 * Gives typed access to seven views of the fragment_usuario_pdv layout: one Button, five EditTexts
 * and one Spinner. Static inflate and bind pass that layout id to ViewDataBinding, which returns a
 * concrete subclass such as FragmentUsuarioPdvBindingImpl. That subclass fills every field through
 * this constructor. Overloads without a component argument obtain DataBindingUtil's default
 * component and delegate to the deprecated variants.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;

/**
 * Binding for fragment_usuario_pdv; its views are found by id and none takes a bound expression.
 */
public abstract class FragmentUsuarioPdvBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etComision;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final Spinner spinnerEstado;

  /**
   * Parameters are in field-name order, while the subclass finds the views in a different slot
   * order. For example, etName is the fourth argument but comes from slot 1, and btnAdd is first
   * but comes from slot 7.
   */
  public FragmentUsuarioPdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, EditText etComision, EditText etMail, EditText etName, EditText etPhone, EditText etUser, Spinner spinnerEstado) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etComision = etComision;
    this.etMail = etMail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etUser = etUser;
    this.spinnerEstado = spinnerEstado;
  }

  @NonNull
  public static FragmentUsuarioPdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsuarioPdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for the returned
    // view's layout params.
    return ViewDataBinding.<FragmentUsuarioPdvBinding>inflateInternal(inflater, R.layout.fragment_usuario_pdv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsuarioPdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsuarioPdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is unattached.
    return ViewDataBinding.<FragmentUsuarioPdvBinding>inflateInternal(inflater, R.layout.fragment_usuario_pdv, null, false, component);
  }

  public static FragmentUsuarioPdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsuarioPdvBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from fragment_usuario_pdv; the cast depends on the binding returned for that
    // layout id being this type.
    return (FragmentUsuarioPdvBinding)bind(component, view, R.layout.fragment_usuario_pdv);
  }
}
