/*
 * Declares the binding for the dialog_sms layout: one EditText and a MiCuenta value. Static
 * factories either inflate the layout or bind a view already inflated from it. The concrete
 * subclass supplies setCuenta and turns the account into content for the field.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.models.micuenta.MiCuenta;

public abstract class DialogSmsBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes this in from slot 1 of its mapped view array.
   */
  @NonNull
  public final EditText etSms;

  /**
   * getCuenta reads this field back. Only setCuenta schedules a refresh of the field; writing the
   * field directly does not.
   */
  @Bindable
  public MiCuenta mCuenta;

  public DialogSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSms = etSms;
  }

  public abstract void setCuenta(@Nullable MiCuenta cuenta);

  @Nullable
  public MiCuenta getCuenta() {
    return mCuenta;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static DialogSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the other inflate overloads reach this code with the
   * default one.
   */
  @Deprecated
  @NonNull
  public static DialogSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSmsBinding>inflateInternal(inflater, R.layout.dialog_sms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSmsBinding>inflateInternal(inflater, R.layout.dialog_sms, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_sms. The cast assumes the view came from that
   * layout.
   */
  public static DialogSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSmsBinding)bind(component, view, R.layout.dialog_sms);
  }
}
