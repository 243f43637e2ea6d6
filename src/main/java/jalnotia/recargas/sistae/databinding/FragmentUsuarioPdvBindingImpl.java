/*
 * Concrete binding for fragment_usuario_pdv with no variables and no observed fields. The
 * constructor maps the view tree into eight slots, passes slots 1 to 7 to the parent reordered to
 * match its parameters, keeps slot 0 as the root ScrollView and marks the binding dirty. The
 * remaining methods only set, test and clear the dirty flag; executeBindings changes no view.
 */
package jalnotia.recargas.sistae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUsuarioPdvBindingImpl extends FragmentUsuarioPdvBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 7 in the order listed, with slot 0 left for the root.
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.et_name, 1);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.et_user, 2);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.et_phone, 3);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.et_mail, 4);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.et_comision, 5);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.spinner_estado, 6);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.btn_add, 7);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentUsuarioPdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentUsuarioPdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional arguments: slot 7 (btn_add) goes first, then 5, 4, 1, 3 and 2 for the
        // EditTexts, and slot 6 (spinner_estado) goes last; a slot mix-up would hand a view to the
        // wrong field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Spinner) bindings[6]
            );
        // The cast requires the layout root to be a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial flag for 1 and requests a rebind.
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
            // True after construction until executeBindings sets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id by returning true; no value is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so nothing here ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag only; there is no bound expression to run.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
