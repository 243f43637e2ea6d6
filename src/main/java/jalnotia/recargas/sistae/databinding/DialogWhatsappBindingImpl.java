/*
 * Copies the account's WhatsApp value into the hint of the WhatsApp edit text whenever a MiCuenta
 * is set or the binding is invalidated. setCuenta stores the account, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and applies the hint. Only two
 * dirty bits exist, so invalidateAll uses 0x2 rather than 0x4.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;

public class DialogWhatsappBindingImpl extends DialogWhatsappBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The NIP field has an id but no expression and goes to slot 2, after the root and the
        // bound WhatsApp field.
        sViewsWithIds.put(R.id.et_nip, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogWhatsappBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogWhatsappBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: etNip from slot 2 first, then etWhats
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.etWhats.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this narrows it to 0x2 and queues the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 is the only variable this layout accepts; any other id returns false.
        if (4 == variableId) {
            setCuenta((jalnotia.recargas.sistae.models.micuenta.MiCuenta) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCuenta(@Nullable jalnotia.recargas.sistae.models.micuenta.MiCuenta Cuenta) {
        this.mCuenta = Cuenta;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a concurrent setCuenta mark itself for the
            // next pass.
            mDirtyFlags = 0;
        }
        jalnotia.recargas.sistae.models.micuenta.MiCuenta cuenta = mCuenta;
        java.lang.String cuentaWhats = null;

        // Mask 0x3 matches either the account bit or the invalidate bit. A null account leaves
        // cuentaWhats null, so setHint clears the hint.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cuenta != null) {
                    // read cuenta.whats
                    cuentaWhats = cuenta.getWhats();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.etWhats.setHint(cuentaWhats);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cuenta
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
