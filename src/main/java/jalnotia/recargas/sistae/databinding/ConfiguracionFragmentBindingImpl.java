/*
 * Concrete settings binding that locates its views once and writes the account id into the id
 * TextView. setCuenta raises bit 0x1, invalidateAll sets 0x2, and executeBindings refreshes the
 * text when either is present. setVariable accepts only variable id 4, which it routes to
 * setCuenta.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConfiguracionFragmentBindingImpl extends ConfiguracionFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.btn_sms, 2);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.btn_whats, 3);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.btn_correo, 4);
    }
    /**
     * Every bit set at start, so the binding reads as pending before its first pass.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final android.widget.TextView idText;

    public ConfiguracionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, id text and the three buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ConfiguracionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: btnCorreo is slot 4, btnSms slot 2, btnWhats
        // slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The TextView is kept here because executeBindings writes into it; its tag is cleared
        // like the root's.
        this.idText = (android.widget.TextView) bindings[1];
        this.idText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; it replaces any pending 0x1, and mask 0x3 covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean the text has yet to be refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 matches the id setCuenta reports to notifyPropertyChanged; other ids return false and
        // change nothing.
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
        // Stored before the flag is raised so the scheduled pass sees it.
        this.mCuenta = Cuenta;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 4, then a rebind is queued.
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
            // Taking and clearing the flags under one lock keeps a concurrent setCuenta from being
            // lost; it simply queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jalnotia.recargas.sistae.models.micuenta.MiCuenta cuenta = this.mCuenta;
        java.lang.String cuentaIdJavaLangString = null;
        // Defaults to 0, so a null account still yields text rather than an empty view.
        int cuentaId = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (cuenta != null) {
                    cuentaId = cuenta.getId();
                }

                // Example: an account with id 42 gives "42"; with no account the text becomes "0".
                cuentaIdJavaLangString = java.lang.String.valueOf(cuentaId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs only when bit 0x1 or 0x2 was set, so a pass with no flags leaves the text
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, cuentaIdJavaLangString);
        }
    }
}
