/*
 * Holds typed references to the widgets of R.layout.deposito_datos_fragment, plus two string
 * variables, fecha and hora. Callers get an instance through inflate or bind, and every path ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. The widget fields are fixed once
 * in the constructor. The two variables are stored by abstract setters; the concrete class marks
 * them dirty and later copies them into the hints of the date and time buttons.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;

public abstract class DepositoDatosFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDate;

  @NonNull
  public final Button btnSiguiente;

  @NonNull
  public final Button btnTime;

  @NonNull
  public final EditText etCantidad;

  @NonNull
  public final EditText etFolio;

  @NonNull
  public final Spinner spinnerBank;

  @NonNull
  public final Spinner spinnerFormaPago;

  @NonNull
  public final Spinner spinnerTipoCompra;

  @NonNull
  public final TextView textView3;

  /**
   * Public, but assigning it directly skips the dirty marking and rebind request that setFecha
   * performs in DepositoDatosFragmentBindingImpl.
   */
  @Bindable
  public String mFecha;

  @Bindable
  public String mHora;

  /**
   * Receives the views already located by the concrete class. _localFieldCount is forwarded
   * unchanged to ViewDataBinding and is 0 in DepositoDatosFragmentBindingImpl.
   */
  public DepositoDatosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDate, Button btnSiguiente, Button btnTime, EditText etCantidad, EditText etFolio,
      Spinner spinnerBank, Spinner spinnerFormaPago, Spinner spinnerTipoCompra, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.btnSiguiente = btnSiguiente;
    this.btnTime = btnTime;
    this.etCantidad = etCantidad;
    this.etFolio = etFolio;
    this.spinnerBank = spinnerBank;
    this.spinnerFormaPago = spinnerFormaPago;
    this.spinnerTipoCompra = spinnerTipoCompra;
    this.textView3 = textView3;
  }

  /**
   * Abstract so that the concrete class can record a dirty bit and request a rebind, beyond simply
   * storing the value that getFecha returns.
   */
  public abstract void setFecha(@Nullable String Fecha);

  @Nullable
  public String getFecha() {
    return mFecha;
  }

  public abstract void setHora(@Nullable String Hora);

  @Nullable
  public String getHora() {
    return mHora;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the inflated view is not added
   * to root, and root may be null.
   */
  @NonNull
  public static DepositoDatosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepositoDatosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DepositoDatosFragmentBinding>inflateInternal(inflater, R.layout.deposito_datos_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned root view has no parent.
   */
  @NonNull
  public static DepositoDatosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepositoDatosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DepositoDatosFragmentBinding>inflateInternal(inflater, R.layout.deposito_datos_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, delegating with the default component.
   */
  public static DepositoDatosFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and handed to ViewDataBinding.bind as is, and the result is cast
   * to this binding type.
   */
  @Deprecated
  public static DepositoDatosFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DepositoDatosFragmentBinding)bind(component, view, R.layout.deposito_datos_fragment);
  }
}
