/*
 * Implements the row_pdv binding. Each setter stores its value, sets its dirty bit and requests a
 * rebind; executeBindings later copies the stored values into the row's views. The Pdv fills the
 * name, razon and both balance texts, and each permission string is passed to an ObtenSaldoPDV
 * check together with its label and its balance view. mDirtyFlags is the state the setters share
 * with executeBindings, guarded by synchronized(this). It starts with every bit set, and the
 * constructor's invalidateAll narrows it to the full-refresh bit.
 */
package jalnotia.recargas.sistae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.models.obtensaldopdv.ObtenSaldoPDV;
import jalnotia.recargas.sistae.models.pdvs.Pdv;

public class RowPdvBindingImpl extends RowPdvBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button has an id but no bound expression, so it is found by id and placed in slot 7
        // of the bindings array instead of by tag.
        sViewsWithIds.put(R.id.btn_transfer, 7);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvNombre;
    @NonNull
    public final TextView tvRazon;
    @NonNull
    public final TextView tvPermisoRecargas;
    @NonNull
    public final TextView tvPermisoServicios;
    @NonNull
    public final TextView tvSaldo;
    @NonNull
    public final TextView tvSaldoServicios;

    public RowPdvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 6 hold the root and the tagged text
        // views, and slot 7 holds the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public RowPdvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find each bound view.
        this.rootLayout.setTag(null);
        this.tvNombre = (TextView) bindings[1];
        this.tvNombre.setTag(null);
        this.tvRazon = (TextView) bindings[2];
        this.tvRazon.setTag(null);
        this.tvPermisoRecargas = (TextView) bindings[3];
        this.tvPermisoRecargas.setTag(null);
        this.tvPermisoServicios = (TextView) bindings[4];
        this.tvPermisoServicios.setTag(null);
        this.tvSaldo = (TextView) bindings[5];
        this.tvSaldo.setTag(null);
        this.tvSaldoServicios = (TextView) bindings[6];
        this.tvSaldoServicios.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Requests the first full bind, so the views are filled before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 is the full-refresh bit, and it passes all three
                // tests in executeBindings: the Pdv test 0xc, the recargas test 0x9 and the
                // servicios test 0xa.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since this layout includes no other
            // layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not matched here returns false, so the caller can tell the variable does not
        // belong to this layout; a value of the wrong type fails the cast.
        if (12 == variableId) {
            setPermisoRecargas((String) variable);
        }
        else if (13 == variableId) {
            setPermisoServicios((String) variable);
        }
        else if (11 == variableId) {
            setPdv((Pdv) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermisoRecargas(@Nullable String PermisoRecargas) {
        this.mPermisoRecargas = PermisoRecargas;
        synchronized(this) {
            // Bit 0x1 marks only the recargas checks as stale, so the Pdv texts are not
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind runs, so getPermisoRecargas already returns the
        // new value to them.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPermisoServicios(@Nullable String PermisoServicios) {
        this.mPermisoServicios = PermisoServicios;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPdv(@Nullable Pdv Pdv) {
        this.mPdv = Pdv;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String permisoRecargas = mPermisoRecargas;
        String permisoServicios = mPermisoServicios;
        String saldoServiciosText = null;
        Pdv pdv = mPdv;
        String saldoText = null;
        String pdvNombre = null;
        String saldoServiciosPrefixed = null;
        double pdvSaldo = 0.0;
        double pdvSaldoServicios = 0.0;
        String saldoPrefixed = null;
        String pdvRazon = null;

        // 0xc is pdv (0x4) or full refresh (0x8). With no Pdv, both balances stay 0.0 and show
        // "$0.0". A saldo of 150.5 becomes "$150.5" through Java's default double-to-string, and
        // the appended empty strings leave it unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

                if (pdv != null) {
                    // read pdv.saldoServicios
                    pdvSaldoServicios = pdv.getSaldoServicios();
                    // read pdv.nombre
                    pdvNombre = pdv.getNombre();
                    // read pdv.razon
                    pdvRazon = pdv.getRazon();
                    // read pdv.saldo
                    pdvSaldo = pdv.getSaldo();
                }

                // read ("$") + pdv.saldoServicios
                saldoServiciosPrefixed = ("$") + (pdvSaldoServicios);
                // read ("$") + pdv.saldo
                saldoPrefixed = ("$") + (pdvSaldo);

                // read ((("$") + (pdv.saldoServicios))) + ("")
                saldoServiciosText = ((saldoServiciosPrefixed) + ("")) + ("");
                // read ((("$") + (pdv.saldo))) + ("")
                saldoText = ((saldoPrefixed) + ("")) + ("");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvNombre, pdvNombre);
            TextViewBindingAdapter.setText(this.tvRazon, pdvRazon);
            TextViewBindingAdapter.setText(this.tvSaldo, saldoText);
            TextViewBindingAdapter.setText(this.tvSaldoServicios, saldoServiciosText);
        }
        // 0x9 is permisoRecargas (0x1) or full refresh. tvSaldo is passed along with the label, so
        // a change to the recargas permission also reaches the balance view when the Pdv has not
        // changed.
        if ((dirtyFlags & 0x9L) != 0) {

            ObtenSaldoPDV.checkPermissionRecargas(this.tvPermisoRecargas, permisoRecargas);
            ObtenSaldoPDV.checkPermissionRecargas(this.tvSaldo, permisoRecargas);
        }
        // 0xa is permisoServicios (0x2) or full refresh; this pairs the servicios label with the
        // services balance view.
        if ((dirtyFlags & 0xaL) != 0) {

            ObtenSaldoPDV.checkPermissionServicios(this.tvPermisoServicios, permisoServicios);
            ObtenSaldoPDV.checkPermissionServicios(this.tvSaldoServicios, permisoServicios);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permisoRecargas
        flag 1 (0x2L): permisoServicios
        flag 2 (0x4L): pdv
        flag 3 (0x8L): null
    flag mapping end*/
}
