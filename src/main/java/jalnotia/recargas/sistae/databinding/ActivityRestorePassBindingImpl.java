/*
 * Concrete restore-pass binding that finds the five id-bearing views once through mapBindings and
 * hands them to the abstract parent. It holds no variables, so its single dirty bit only tracks
 * that a pass was requested; executeBindings clears it and touches no view.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRestorePassBindingImpl extends ActivityRestorePassBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.et_user, 1);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.et_mail, 2);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.btn_restore_pass, 3);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.btn_login_activity, 4);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.btn_inscribir, 5);
    }
    /**
     * All bits set at first, so the binding reads as pending until a pass runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ScrollView rootLayout;

    public ActivityRestorePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 6 slots: the root plus the five views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityRestorePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, e.g. btnInscribir is slot 5, btnRestorePass
        // slot 3 and etUser slot 1; 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        // After clearing the root layout's tag, this binding is recorded on the root view through
        // setRootTag.
        setRootTag(root);
        // Ensures the freshly built binding has a pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; it marks a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while keeping nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings turns false; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
