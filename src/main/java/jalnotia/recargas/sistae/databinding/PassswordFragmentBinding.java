/*
 * Declares the typed binding for the passsword_fragment layout, exposing its three
 * TextInputEditText fields and its Button as public final references, with no bindable variables.
 * The inflate and bind overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads. Those overloads pass R.layout.passsword_fragment to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass casts the located views and hands
 * them to this constructor.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import jalnotia.recargas.sistae.R;

public abstract class PassswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCambiar;

  @NonNull
  public final TextInputEditText etNewPass;

  @NonNull
  public final TextInputEditText etPassActual;

  @NonNull
  public final TextInputEditText etRepeatPass;

  /**
   * The views must arrive in this parameter order: button, new, current, repeat. The subclass
   * constructor maps binding indices onto it, so reordering the parameters here would swap the
   * fields.
   */
  public PassswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCambiar, TextInputEditText etNewPass, TextInputEditText etPassActual,
      TextInputEditText etRepeatPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCambiar = btnCambiar;
    this.etNewPass = etNewPass;
    this.etPassActual = etPassActual;
    this.etRepeatPass = etRepeatPass;
  }

  @NonNull
  public static PassswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PassswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PassswordFragmentBinding>inflateInternal(inflater, R.layout.passsword_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PassswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PassswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached from any container.
    return ViewDataBinding.<PassswordFragmentBinding>inflateInternal(inflater, R.layout.passsword_fragment, null, false, component);
  }

  public static PassswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PassswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind build the binding class for this layout, and the result is cast to
    // this type.
    return (PassswordFragmentBinding)bind(component, view, R.layout.passsword_fragment);
  }
}
