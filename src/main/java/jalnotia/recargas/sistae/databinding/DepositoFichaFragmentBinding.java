/*
 * Exposes typed references to the widgets of R.layout.deposito_ficha_fragment: two buttons, an
 * image button, an image view, a linear layout and a spinner. It declares no bindable variables,
 * so it serves only as a view lookup. Instances come from the inflate and bind factories, which
 * all end in ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent().
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;

public abstract class DepositoFichaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnviar;

  @NonNull
  public final Button btnExaminar;

  @NonNull
  public final ImageButton btnUpdate;

  @NonNull
  public final ImageView imagenFicha;

  @NonNull
  public final LinearLayout layoutbotonReportar;

  @NonNull
  public final Spinner spinnerRfc;

  /**
   * Stores the views resolved by the concrete class, and forwards _localFieldCount unchanged to
   * ViewDataBinding.
   */
  public DepositoFichaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnviar, Button btnExaminar, ImageButton btnUpdate, ImageView imagenFicha,
      LinearLayout layoutbotonReportar, Spinner spinnerRfc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnviar = btnEnviar;
    this.btnExaminar = btnExaminar;
    this.btnUpdate = btnUpdate;
    this.imagenFicha = imagenFicha;
    this.layoutbotonReportar = layoutbotonReportar;
    this.spinnerRfc = spinnerRfc;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. root may be null when
   * attachToRoot is false.
   */
  @NonNull
  public static DepositoFichaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepositoFichaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DepositoFichaFragmentBinding>inflateInternal(inflater, R.layout.deposito_ficha_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, passing a null root and attachToRoot false.
   */
  @NonNull
  public static DepositoFichaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepositoFichaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DepositoFichaFragmentBinding>inflateInternal(inflater, R.layout.deposito_ficha_fragment, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static DepositoFichaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed through to ViewDataBinding.bind, and the result is
   * cast to this binding type.
   */
  @Deprecated
  public static DepositoFichaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DepositoFichaFragmentBinding)bind(component, view, R.layout.deposito_ficha_fragment);
  }
}
