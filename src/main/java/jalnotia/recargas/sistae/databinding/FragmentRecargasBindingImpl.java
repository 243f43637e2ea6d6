/*
 * Concrete binding for fragment_recargas. The static sViewsWithIds map gives each of the six view
 * ids a slot from 1 to 6. mapBindings fills a seven-slot array with those views plus the root
 * ScrollView at slot 0, and the constructor passes the slots on in the superclass's parameter
 * order. With no variables or expressions, executeBindings only clears the dirty bit that
 * invalidateAll sets.
 */
package jalnotia.recargas.sistae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRecargasBindingImpl extends FragmentRecargasBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the constructor reads: btn_recargar, stored at
        // 6, comes back as bindings[6] for btnRecargar, so changing one side alone casts the wrong
        // view.
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.etTelephone, 1);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.spinner_company, 2);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.btn_reload, 3);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.spinner_producto, 4);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.switch_imprimir, 5);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.btn_recargar, 6);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentRecargasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 for the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentRecargasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Slot 0 is the root ScrollView; setRootTag then tags that root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Same single bit the constructor relies on; it stays set until executeBindings
                // zeroes it.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
