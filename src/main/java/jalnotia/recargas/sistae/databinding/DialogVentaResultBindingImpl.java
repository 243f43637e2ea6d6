/*
 * Writes a Venta's company, authorization, amount and phone, each inserted into a string resource,
 * plus a date string, into the five text views of the sale result dialog. Setters record a dirty
 * bit and request a rebind. executeBindings takes the bits under the lock and refreshes only the
 * group of views whose data changed. Bit 0x1 covers the four Venta texts, 0x2 covers the date, and
 * 0x4 forces both groups.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;

public class DialogVentaResultBindingImpl extends DialogVentaResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The share image has an id but no expression, so it is placed after the five bound text
        // views, in slot 6.
        sViewsWithIds.put(R.id.share_venta, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public DialogVentaResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: root, the text views in 1 to 5, the share image in 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogVentaResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call narrows it to 0x4 and queues the
        // first pass, so all text views are filled once even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks used in executeBindings (0x5 and 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 selects venta and 6 selects fecha. Id 6 is also fecha in the user dialog binding,
        // so the same id fills the date in either dialog.
        if (22 == variableId) {
            setVenta((jalnotia.recargas.sistae.models.ventas.Venta) variable);
        }
        else if (6 == variableId) {
            setFecha((java.lang.String) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVenta(@Nullable jalnotia.recargas.sistae.models.ventas.Venta Venta) {
        this.mVenta = Venta;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setFecha(@Nullable java.lang.String Fecha) {
        this.mFecha = Fecha;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags while the lock is held lets a setter racing with this pass mark
            // itself for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jalnotia.recargas.sistae.models.ventas.Venta venta = mVenta;
        java.lang.String fecha = mFecha;
        java.lang.String venta2Monto = null;
        java.lang.String ventaCompania = null;
        java.lang.String ventaTelefono = null;
        java.lang.String ventaAutorizacion = null;

        // Mask 0x5 means venta changed or everything was invalidated. Example: setVenta followed
        // by setFecha before the pass gives 0x3, which matches both masks, so all five views
        // update in one pass.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null venta the four values stay null and are still passed to the string
                // resources below.
                if (venta != null) {
                    // read venta.monto
                    venta2Monto = venta.getMonto();
                    // read venta.telefono
                    ventaTelefono = venta.getTelefono();
                    // read venta.compania
                    ventaCompania = venta.getCompania();
                    // read venta.autorizacion
                    ventaAutorizacion = venta.getAutorizacion();
                }


                // Each raw value becomes the format argument of a string resource, so its view
                // shows the resource text with the value inserted.
                venta2Monto = this.mboundView4.getResources().getString(R.string.cantidad, venta2Monto);
                ventaTelefono = this.mboundView5.getResources().getString(R.string.telephone, ventaTelefono);
                ventaCompania = this.mboundView2.getResources().getString(R.string.company, ventaCompania);
                ventaAutorizacion = this.mboundView3.getResources().getString(R.string.autorizacion, ventaAutorizacion);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ventaCompania);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ventaAutorizacion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, venta2Monto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ventaTelefono);
        }
        // Mask 0x6 means only a date change or a full invalidation rewrites the date view.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fecha);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): venta
        flag 1 (0x2L): fecha
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
