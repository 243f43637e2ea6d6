/*
 * Binds a MiCuenta to the email dialog. setCuenta stores the account and sets bit 0x1, and
 * executeBindings copies the account's email into etMail as a hint rather than as text. Anything
 * the user has typed is left untouched.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCorreoBindingImpl extends DialogCorreoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    // dirty bits: 0x1 cuenta, 0x2 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Two slots: the root LinearLayout at 0 and etMail at 1, both placed without an id table.
     */
    public DialogCorreoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogCorreoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.etMail.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is accepted by the 0x3 mask in executeBindings. The first pass after construction
     * therefore writes the hint even before any account is set, and that hint is null.
     */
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
        // Only id 4 belongs to this layout; any other id returns false.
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
        // Sets bit 0x1 under the lock shared with executeBindings, then announces property 4 and
        // schedules a rebind.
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
        // Takes and clears the flags atomically, so a setter call during the pass triggers a new
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jalnotia.recargas.sistae.models.micuenta.MiCuenta cuenta = mCuenta;
        java.lang.String cuentaEmail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With cuenta null, cuentaEmail stays null and etMail's hint is set to null.
                if (cuenta != null) {
                    // read cuenta.email
                    cuentaEmail = cuenta.getEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.etMail.setHint(cuentaEmail);
        }
    }
}
