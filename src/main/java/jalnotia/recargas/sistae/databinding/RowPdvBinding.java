/*
 * Declares the binding for the row_pdv layout. It holds the transfer button and three bindable
 * values: a Pdv and two permission strings, each with an abstract setter that a subclass
 * implements. Callers get an instance through inflate, which builds a new row, or bind, which
 * wraps an existing view, and then call setPdv and the permission setters. The getters read
 * straight from the m-prefixed fields that those setters store into.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.models.pdvs.Pdv;

public abstract class RowPdvBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnTransfer;
    /**
     * Read through the getters, but write through the setters: assigning a field directly sets no
     * dirty bit, so the views are not refreshed.
     */
    @Bindable
    public String mPermisoRecargas;
    @Bindable
    public String mPermisoServicios;
    @Bindable
    public Pdv mPdv;

    /**
     * _localFieldCount is passed through to ViewDataBinding unchanged; the button is the only view
     * passed in here, and the subclass holds the rest.
     */
    public RowPdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnTransfer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTransfer = btnTransfer;
    }

    public abstract void setPermisoRecargas(@Nullable String permisoRecargas);

    @Nullable
    public String getPermisoRecargas() {
        return mPermisoRecargas;
    }

    public abstract void setPermisoServicios(@Nullable String permisoServicios);

    @Nullable
    public String getPermisoServicios() {
        return mPermisoServicios;
    }

    public abstract void setPdv(@Nullable Pdv pdv);

    @Nullable
    public Pdv getPdv() {
        return mPdv;
    }

    /**
     * This form fills in the default component from DataBindingUtil; with attachToRoot true, the
     * inflated row is added to root.
     */
    @NonNull
    public static RowPdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast to RowPdvBinding holds because row_pdv is the layout this binding type belongs
        // to.
        return ViewDataBinding.<RowPdvBinding>inflateInternal(inflater, R.layout.row_pdv, root, attachToRoot, component);
    }

    @NonNull
    public static RowPdvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned row is detached.
        return ViewDataBinding.<RowPdvBinding>inflateInternal(inflater, R.layout.row_pdv, null, false, component);
    }

    public static RowPdvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPdvBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating one; the view must come from
        // row_pdv for the cast to succeed.
        return (RowPdvBinding)bind(component, view, R.layout.row_pdv);
    }
}
