/*
 * Concrete binding for fragment_mis_depositos with no variables and no observed fields. Its
 * constructor maps the view tree into four slots, passes slots 1 to 3 to the parent in order,
 * stores slot 0 as the root LinearLayout and marks the binding dirty. The overrides below only
 * maintain that dirty flag; executeBindings clears it without updating views.
 */
package jalnotia.recargas.sistae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMisDepositosBindingImpl extends FragmentMisDepositosBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btn_fecha, img_btn_buscar and rv_depositos take slots 1, 2 and 3; slot 0 stays for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.btn_fecha, 1);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.img_btn_buscar, 2);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.rv_depositos, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMisDepositosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 counts the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMisDepositosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // A root element that is not a LinearLayout makes this cast throw.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the initializer's all-ones value into 1 and requests a rebind.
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
            // Stays true after construction until executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id by returning true; nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag only, as there is nothing bound to apply.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
