/*
 * Implements the row_ventas binding. setVenta stores the sale, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then copies the sale's amount, carrier, date, authorization, id, phone
 * and time into the row's text views. The setter and each bind pass share mDirtyFlags, guarded by
 * synchronized(this). The constructor's invalidateAll sets the full-refresh bit, so the first pass
 * fills every text view.
 */
package jalnotia.recargas.sistae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.models.ventas.Venta;

public class RowVentasBindingImpl extends RowVentasBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivVer has no bound expression, so it is found by id and placed in slot 8, after the
        // tagged slots 0 to 7.
        sViewsWithIds.put(R.id.iv_ver, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public RowVentasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root and seven text views fill slots 0 to 7,
        // and ivVer takes slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RowVentasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's tags, not the parameter order; for example, amount comes from
        // slot 3, serial from slot 1 and time from slot 7.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.amount.setTag(null);
        this.carrier.setTag(null);
        this.date.setTag(null);
        this.folio.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serial.setTag(null);
        this.telephone.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it passes the 0x3 test in executeBindings just as
                // the venta bit 0x1 does.
                mDirtyFlags = 0x2L;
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
        // Only the id matched here is accepted and any other id returns false; a value that is not
        // a Venta fails the cast.
        if (22 == variableId) {
            setVenta((Venta) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVenta(@Nullable Venta Venta) {
        this.mVenta = Venta;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setVenta during this pass gets a
            // later pass of its own.
            mDirtyFlags = 0;
        }
        Venta venta = mVenta;
        String amountText = null;
        String ventaCompania = null;
        String ventaFecha = null;
        String ventaAutorizacion = null;
        String serialText = null;
        String ventaTelefono = null;
        String ventaHora = null;
        int ventaId = 0;

        // Runs when venta (0x1) or full refresh (0x2) is set. A monto of "50" shows as "$50". With
        // no Venta, Java string concatenation turns the amount into "$null", and the serial shows
        // "0".
        if ((dirtyFlags & 0x3L) != 0) {

                if (venta != null) {
                    // read venta.monto
                    amountText = venta.getMonto();
                    // read venta.telefono
                    ventaTelefono = venta.getTelefono();
                    // read venta.hora
                    ventaHora = venta.getHora();
                    // read venta.id
                    ventaId = venta.getId();
                    // read venta.compania
                    ventaCompania = venta.getCompania();
                    // read venta.autorizacion
                    ventaAutorizacion = venta.getAutorizacion();
                    // read venta.fecha
                    ventaFecha = venta.getFecha();
                }

                // read ("$") + venta.monto
                amountText = ("$") + amountText;
                // read ("") + venta.id
                serialText = String.valueOf(ventaId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The serial view shows the Venta id, and the folio view shows its autorizacion.
            TextViewBindingAdapter.setText(this.amount, amountText);
            TextViewBindingAdapter.setText(this.carrier, ventaCompania);
            TextViewBindingAdapter.setText(this.date, ventaFecha);
            TextViewBindingAdapter.setText(this.folio, ventaAutorizacion);
            TextViewBindingAdapter.setText(this.serial, serialText);
            TextViewBindingAdapter.setText(this.telephone, ventaTelefono);
            TextViewBindingAdapter.setText(this.time, ventaHora);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): venta
        flag 1 (0x2L): null
    flag mapping end*/
}
