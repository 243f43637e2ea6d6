/*
 * Declares typed handles for fragment_servicios and two bindable variables, an ObtenSaldoPDV and a
 * Servicio, that the layout's expressions read. The handles cover the pay and reload buttons, the
 * email, amount and three reference fields, two spinners, a print switch and a text view. Static
 * inflate and bind methods resolve R.layout.fragment_servicios through ViewDataBinding, supplying
 * DataBindingUtil's default component when none is passed. Both setters are abstract: the subclass
 * stores the value, marks it dirty and schedules a rebind, while the getters here just return the
 * stored field.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.models.obtensaldopdv.ObtenSaldoPDV;
import jalnotia.recargas.sistae.models.serviciospdv.Servicio;

public abstract class FragmentServiciosBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnReloadServices;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMonto;

  @NonNull
  public final EditText etReferencia;

  @NonNull
  public final EditText etReferencia2;

  @NonNull
  public final EditText etReferencia3;

  @NonNull
  public final Spinner spAmount;

  @NonNull
  public final Spinner spinnerCompanyServicios;

  @NonNull
  public final SwitchCompat switchImprimir;

  @NonNull
  public final TextView textView1;

  /**
   * Assign only through setObtenSaldoPDV; writing the field directly sets no dirty bit, so the
   * balance label is not refreshed.
   */
  @Bindable
  public ObtenSaldoPDV mObtenSaldoPDV;

  /**
   * May be null; the subclass then leaves the concepto labels empty and hides the two
   * LinearLayouts tied to concepto1 and concepto2.
   */
  @Bindable
  public Servicio mServicio;

  /**
   * Parameter order must match the positional arguments the subclass passes from its bindings
   * array.
   */
  public FragmentServiciosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, Button btnReloadServices, EditText etEmail, EditText etMonto,
      EditText etReferencia, EditText etReferencia2, EditText etReferencia3, Spinner spAmount,
      Spinner spinnerCompanyServicios, SwitchCompat switchImprimir, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.btnReloadServices = btnReloadServices;
    this.etEmail = etEmail;
    this.etMonto = etMonto;
    this.etReferencia = etReferencia;
    this.etReferencia2 = etReferencia2;
    this.etReferencia3 = etReferencia3;
    this.spAmount = spAmount;
    this.spinnerCompanyServicios = spinnerCompanyServicios;
    this.switchImprimir = switchImprimir;
    this.textView1 = textView1;
  }

  @NonNull
  public static FragmentServiciosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiciosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiciosBinding>inflateInternal(inflater, R.layout.fragment_servicios, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiciosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiciosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiciosBinding>inflateInternal(inflater, R.layout.fragment_servicios, null, false, component);
  }

  public static FragmentServiciosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiciosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiciosBinding)bind(component, view, R.layout.fragment_servicios);
  }

  /**
   * The subclass stores the value, ORs dirty bit 0x2, notifies property id 9 and then requests a
   * rebind.
   */
  public abstract void setObtenSaldoPDV(@Nullable ObtenSaldoPDV obtenSaldoPDV);

  @Nullable
  public ObtenSaldoPDV getObtenSaldoPDV() {
    return mObtenSaldoPDV;
  }

  /**
   * The subclass stores the value, ORs dirty bit 0x1, notifies property id 18 and then requests a
   * rebind.
   */
  public abstract void setServicio(@Nullable Servicio servicio);

  @Nullable
  public Servicio getServicio() {
    return mServicio;
  }
}
