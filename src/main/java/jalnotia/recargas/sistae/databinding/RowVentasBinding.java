/*
 * Declares the binding for the row_ventas layout: eight views of a sale row and one bindable
 * Venta, with an abstract setter that the implementation uses to request a refresh. The static
 * factories either inflate row_ventas, optionally into a parent, or wrap a view already inflated
 * from it. When no component is given, they fill in DataBindingUtil's default one. The view fields
 * are final and set once in the constructor, while mVenta is read back through getVenta.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.models.ventas.Venta;

public abstract class RowVentasBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView carrier;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView folio;
    @NonNull
    public final ImageView ivVer;
    @NonNull
    public final TextView serial;
    @NonNull
    public final TextView telephone;
    @NonNull
    public final TextView time;
    /**
     * Write through setVenta, not this field: a direct assignment sets no dirty bit, so the row is
     * not refreshed.
     */
    @Bindable
    public Venta mVenta;

    /**
     * The implementation passes these views from its bindings array. ivVer is the only image view
     * and the only view that the Venta does not fill.
     */
    public RowVentasBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amount, TextView carrier, TextView date, TextView folio, ImageView ivVer,
            TextView serial, TextView telephone, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.carrier = carrier;
        this.date = date;
        this.folio = folio;
        this.ivVer = ivVer;
        this.serial = serial;
        this.telephone = telephone;
        this.time = time;
    }

    public abstract void setVenta(@Nullable Venta venta);

    @Nullable
    public Venta getVenta() {
        return mVenta;
    }

    @NonNull
    public static RowVentasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowVentasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root; the cast holds because this
        // is the row_ventas binding type.
        return ViewDataBinding.<RowVentasBinding>inflateInternal(inflater, R.layout.row_ventas, root, attachToRoot, component);
    }

    @NonNull
    public static RowVentasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowVentasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached row.
        return ViewDataBinding.<RowVentasBinding>inflateInternal(inflater, R.layout.row_ventas, null, false, component);
    }

    public static RowVentasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowVentasBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view, which must have been inflated from row_ventas for the cast to
        // hold.
        return (RowVentasBinding)bind(component, view, R.layout.row_ventas);
    }
}
