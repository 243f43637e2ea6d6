/*
 * Shows the sms text of a MiCuenta as the hint of the dialog's EditText. setCuenta stores the
 * account, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under
 * the lock. It rewrites the hint when that bit or the full-refresh bit 0x2, set by invalidateAll,
 * is present.
 */
package jalnotia.recargas.sistae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.models.micuenta.MiCuenta;

public class DialogSmsBindingImpl extends DialogSmsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so both the root and the EditText are found through the
        // array that mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout root;

    public DialogSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the EditText at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.etSms.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable){
        boolean variableSet = true;
        // Id 4 is the only variable this layout accepts; any other id returns false.
        if (4 == variableId) {
            setCuenta((MiCuenta) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCuenta(@Nullable MiCuenta Cuenta) {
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
            mDirtyFlags = 0;
        }
        jalnotia.recargas.sistae.models.micuenta.MiCuenta cuenta = mCuenta;
        java.lang.String cuentaSms = null;

        // Mask 0x3 joins the cuenta bit and the full-refresh bit. With a null cuenta, cuentaSms
        // stays null and the hint is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (cuenta != null) {
                    // read cuenta.sms
                    cuentaSms = cuenta.getSms();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The value becomes the hint rather than the text, so it never replaces what the user
            // has typed.
            this.etSms.setHint(cuentaSms);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cuenta
        flag 1 (0x2L): null
    flag mapping end*/
}
