/*
 * Declares the binding type for the top-up result dialog. It exposes the screenshot LinearLayout
 * and the shareRecarga ImageView for callers to use directly, stores the bound date string and
 * Paquete, and leaves both setters to the concrete subclass. The static inflate and bind helpers
 * resolve R.layout.dialog_recarga_result through DataBindingUtil's default component. The short
 * forms forward to the deprecated forms that take an explicit component.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.models.paquetes.Paquete;

public abstract class DialogRecargaResultBinding extends ViewDataBinding {
    /**
     * Shown verbatim in two views, so any date formatting must happen before setFecha is called.
     */
    @Bindable
    public String mFecha;
    /**
     * Drives every field of the dialog except the date.
     */
    @Bindable
    public Paquete mPaquete;

    @NonNull
    public final LinearLayout screenshot;
    @NonNull
    public final ImageView shareRecarga;

    /**
     * The two views are the ones the subclass finds by id, passed in already cast.
     */
    public DialogRecargaResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout screenshot
        , ImageView shareRecarga
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.screenshot = screenshot;
        this.shareRecarga = shareRecarga;
    }
    public abstract void setFecha(@Nullable String Fecha);

        @Nullable
        public String getFecha() {
            return mFecha;
        }
    public abstract void setPaquete(@Nullable Paquete Paquete);

        @Nullable
        public Paquete getPaquete() {
            return mPaquete;
        }

    @NonNull
    public static DialogRecargaResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRecargaResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogRecargaResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRecargaResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRecargaResultBinding>inflateInternal(inflater, R.layout.dialog_recarga_result, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogRecargaResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached anywhere.
        return ViewDataBinding.<DialogRecargaResultBinding>inflateInternal(inflater, R.layout.dialog_recarga_result, null, false, component);
    }
    @Deprecated
    public static DialogRecargaResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view; the view must come from
        // R.layout.dialog_recarga_result.
        return (DialogRecargaResultBinding)bind(component, view, R.layout.dialog_recarga_result);
    }
}
