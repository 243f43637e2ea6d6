/*
 * Exposes typed handles to the six controls of fragment_recargas (two buttons, a telephone field,
 * two spinners and a print switch) and static ways to create the binding. Overloads without a
 * component argument route through DataBindingUtil.getDefaultComponent to ViewDataBinding, which
 * inflates or binds R.layout.fragment_recargas. Every handle is final and set once by the subclass
 * constructor from the views it locates, so callers can read them but not replace them.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;

public abstract class FragmentRecargasBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecargar;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final EditText etTelephone;

  @NonNull
  public final Spinner spinnerCompany;

  @NonNull
  public final Spinner spinnerProducto;

  @NonNull
  public final SwitchCompat switchImprimir;

  /**
   * Views arrive by position from the subclass, so adding or reordering a control means changing
   * this signature and the subclass's argument list together.
   */
  public FragmentRecargasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecargar, Button btnReload, EditText etTelephone, Spinner spinnerCompany,
      Spinner spinnerProducto, SwitchCompat switchImprimir) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecargar = btnRecargar;
    this.btnReload = btnReload;
    this.etTelephone = etTelephone;
    this.spinnerCompany = spinnerCompany;
    this.spinnerProducto = spinnerProducto;
    this.switchImprimir = switchImprimir;
  }

  @NonNull
  public static FragmentRecargasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecargasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and the binding still refers to
    // the layout's own root view.
    return ViewDataBinding.<FragmentRecargasBinding>inflateInternal(inflater, R.layout.fragment_recargas, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecargasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecargasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecargasBinding>inflateInternal(inflater, R.layout.fragment_recargas, null, false, component);
  }

  public static FragmentRecargasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecargasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_recargas.
    return (FragmentRecargasBinding)bind(component, view, R.layout.fragment_recargas);
  }
}
