/*
 * Connects the passsword_fragment views to their binding without any data expressions; the views
 * are only located and exposed. sViewsWithIds assigns binding indices to view ids, and mapBindings
 * fills the array. The constructor then passes the entries to the parent in the parent's own
 * parameter order. The dirty-flag methods keep the usual contract, but executeBindings has nothing
 * to write, so it only clears the flags.
 */
package jalnotia.recargas.sistae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import jalnotia.recargas.sistae.R;

public class PassswordFragmentBindingImpl extends PassswordFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices start at 1 because index 0 is the ScrollView root. Example: R.id.et_new_pass
        // maps to 2, which the constructor hands to the etNewPass parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_pass_actual, 1);
        sViewsWithIds.put(R.id.et_new_pass, 2);
        sViewsWithIds.put(R.id.et_repeat_pass, 3);
        sViewsWithIds.put(R.id.btn_cambiar, 4);
    }
    // views
    @NonNull
    public final ScrollView mboundView0;

    public PassswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PassswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[3]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // Stores nothing and reports true for every id.
        return variableSet;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
