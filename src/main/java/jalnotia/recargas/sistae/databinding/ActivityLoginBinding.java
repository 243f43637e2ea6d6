/*
 * Holds typed references to the login screen's views and offers static factories that either
 * inflate the activity_login layout or attach to a view already inflated from it. The short
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * overloads that take one, which call ViewDataBinding's inflateInternal or bind with the fixed
 * layout id. A concrete subclass calls the constructor once it has located the views, so every
 * field is set before the binding is handed out.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jalnotia.recargas.sistae.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInscribir;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRestore;

  @NonNull
  public final CheckBox checkboxRecordar;

  @NonNull
  public final TextInputEditText etPass;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final TextInputLayout password;

  /**
   * Receives views already located in the layout; the three leading arguments go straight to
   * ViewDataBinding, and each view is stored once in a final field that callers read directly.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInscribir, Button btnLogin, Button btnRestore, CheckBox checkboxRecordar,
      TextInputEditText etPass, EditText etUser, TextInputLayout password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInscribir = btnInscribir;
    this.btnLogin = btnLogin;
    this.btnRestore = btnRestore;
    this.checkboxRecordar = checkboxRecordar;
    this.etPass = etPass;
    this.etUser = etUser;
    this.password = password;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that pass no component get the default one, so both public inflate paths end in the
    // same inflateInternal call below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, passing R.layout.activity_login
    // so the resulting binding matches this class.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this layout's binding
    // type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
