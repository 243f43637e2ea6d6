/*
 * Declares the binding for the WhatsApp dialog layout: two edit texts, the bound MiCuenta, and
 * static helpers that inflate the layout or bind a view that already exists. The concrete subclass
 * implements setCuenta and puts the account's value into the hint of the WhatsApp field.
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

public abstract class DialogWhatsappBinding extends ViewDataBinding {
  /**
   * The NIP field is exposed only by its id and gets no bound value.
   */
  @NonNull
  public final EditText etNip;

  /**
   * Only its hint is set by this binding; typed text is not copied back to the account.
   */
  @NonNull
  public final EditText etWhats;

  /**
   * Set it through setCuenta. A direct assignment marks nothing dirty, so the hint would not
   * refresh.
   */
  @Bindable
  public MiCuenta mCuenta;

  public DialogWhatsappBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNip,
      EditText etWhats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNip = etNip;
    this.etWhats = etWhats;
  }

  public abstract void setCuenta(@Nullable MiCuenta cuenta);

  @Nullable
  public MiCuenta getCuenta() {
    return mCuenta;
  }

  @NonNull
  public static DialogWhatsappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWhatsappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWhatsappBinding>inflateInternal(inflater, R.layout.dialog_whatsapp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWhatsappBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWhatsappBinding>inflateInternal(inflater, R.layout.dialog_whatsapp, null, false, component);
  }

  public static DialogWhatsappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWhatsappBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.dialog_whatsapp without inflating it again.
    return (DialogWhatsappBinding)bind(component, view, R.layout.dialog_whatsapp);
  }
}
