/*
 * Gives typed access to the password-restore screen's two text inputs and three buttons, and
 * inflates or binds the activity_restore_pass layout. Each convenience overload substitutes
 * DataBindingUtil's default component and forwards to the overload that accepts one, which hands
 * the layout id to ViewDataBinding. A concrete subclass fills the final view fields through the
 * constructor.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;

public abstract class ActivityRestorePassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInscribir;

  @NonNull
  public final Button btnLoginActivity;

  @NonNull
  public final Button btnRestorePass;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etUser;

  /**
   * Stores each located view once; the binding component, root and local field count are passed up
   * unchanged to ViewDataBinding.
   */
  public ActivityRestorePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInscribir, Button btnLoginActivity, Button btnRestorePass, EditText etMail,
      EditText etUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInscribir = btnInscribir;
    this.btnLoginActivity = btnLoginActivity;
    this.btnRestorePass = btnRestorePass;
    this.etMail = etMail;
    this.etUser = etUser;
  }

  @NonNull
  public static ActivityRestorePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRestorePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRestorePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestorePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the fixed layout id guarantees the inflated binding is a restore-pass binding.
    return ViewDataBinding.<ActivityRestorePassBinding>inflateInternal(inflater, R.layout.activity_restore_pass, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRestorePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityRestorePassBinding>inflateInternal(inflater, R.layout.activity_restore_pass, null, false, component);
  }

  @Deprecated
  public static ActivityRestorePassBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-type result of ViewDataBinding.bind to this layout's binding type.
    return (ActivityRestorePassBinding)bind(component, view, R.layout.activity_restore_pass);
  }
}
