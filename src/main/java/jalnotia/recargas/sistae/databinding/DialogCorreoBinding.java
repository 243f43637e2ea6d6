/*
 * Declares the binding type for the email dialog. It holds the EditText etMail and the bound
 * MiCuenta, and leaves the setter to the concrete subclass. The static inflate and bind helpers
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads call into ViewDataBinding with R.layout.dialog_correo.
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

public abstract class DialogCorreoBinding extends ViewDataBinding {
    @Bindable
    public MiCuenta mCuenta;

    @NonNull
    public final EditText etMail;

    /**
     * etMail arrives already resolved and cast by the subclass, which takes it from slot 1 of its
     * bindings array.
     */
    public DialogCorreoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etMail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMail = etMail;
    }
    /**
     * Implementations store the account and schedule a rebind; getCuenta returns the stored
     * reference itself.
     */
    public abstract void setCuenta(@Nullable MiCuenta Cuenta);

        @Nullable
        public MiCuenta getCuenta() {
            return mCuenta;
        }

    @NonNull
    public static DialogCorreoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCorreoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogCorreoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCorreoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCorreoBinding>inflateInternal(inflater, R.layout.dialog_correo, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogCorreoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and the root gets no layout params from
        // a parent.
        return ViewDataBinding.<DialogCorreoBinding>inflateInternal(inflater, R.layout.dialog_correo, null, false, component);
    }
    @Deprecated
    public static DialogCorreoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must have been inflated from R.layout.dialog_correo.
        return (DialogCorreoBinding)bind(component, view, R.layout.dialog_correo);
    }
}
