/*
 * Gives typed access to the settings fragment's three contact buttons and a bindable MiCuenta
 * whose id the layout displays. Short inflate and bind overloads add DataBindingUtil's default
 * component, and the component-taking overloads pass the configuracion_fragment layout id to
 * ViewDataBinding. setCuenta is abstract, so the subclass decides how a new account marks the
 * binding dirty and refreshes the text.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.models.micuenta.MiCuenta;

public abstract class ConfiguracionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCorreo;

  @NonNull
  public final Button btnSms;

  @NonNull
  public final Button btnWhats;

  @Bindable
  public MiCuenta mCuenta;

  /**
   * Only the three buttons arrive here; the root and the id text view stay in the subclass.
   */
  public ConfiguracionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCorreo, Button btnSms, Button btnWhats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCorreo = btnCorreo;
    this.btnSms = btnSms;
    this.btnWhats = btnWhats;
  }

  /**
   * Implementations store the account and schedule a rebind so the displayed id follows it.
   */
  public abstract void setCuenta(@Nullable MiCuenta micuenta);

  /**
   * Null until setCuenta has supplied an account.
   */
  @Nullable
  public MiCuenta getCuenta() {
    return mCuenta;
  }

  @NonNull
  public static ConfiguracionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component filled in, then forwarded to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguracionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguracionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguracionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the inflated binding to this fragment's layout.
    return ViewDataBinding.<ConfiguracionFragmentBinding>inflateInternal(inflater, R.layout.configuracion_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConfiguracionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attach.
    return ViewDataBinding.<ConfiguracionFragmentBinding>inflateInternal(inflater, R.layout.configuracion_fragment, null, false, component);
  }

  @Deprecated
  public static ConfiguracionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-type result of ViewDataBinding.bind to this layout's binding type.
    return (ConfiguracionFragmentBinding)bind(component, view, R.layout.configuracion_fragment);
  }
}
