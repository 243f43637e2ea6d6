/*
 * Concrete binding for the ficha layout that resolves its seven views and writes nothing into them
 * at bind time. It still follows the dirty-flag protocol of ViewDataBinding. invalidateAll sets a
 * single bit and requests a rebind, hasPendingBindings reports whether any bit is set, and
 * executeBindings only clears the flags.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;

public class DepositoFichaFragmentBindingImpl extends DepositoFichaFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps six view ids to slots 1 through 6. Slot 0, the FrameLayout root, is absent, so
        // mapBindings finds it through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imagen_ficha, 1);
        sViewsWithIds.put(R.id.btn_examinar, 2);
        sViewsWithIds.put(R.id.btn_update, 3);
        sViewsWithIds.put(R.id.spinner_rfc, 4);
        sViewsWithIds.put(R.id.layoutbotonReportar, 5);
        sViewsWithIds.put(R.id.btn_enviar, 6);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public DepositoFichaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DepositoFichaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Spinner) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings returns true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable is stored. The method ignores both arguments and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 no observable fields are registered, so this never marks the
     * binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout has no bound expressions, only the flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
