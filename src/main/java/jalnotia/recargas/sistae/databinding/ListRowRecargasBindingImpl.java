/*
 * Binds one Compania to a list row by writing the company's title into tvRecarga. The constructor
 * takes the two views found by mapBindings, clears their tags and calls invalidateAll.
 * setCompania, or setVariable, stores the model and marks it dirty, and executeBindings later
 * copies and clears mDirtyFlags and pushes the title. Dirty bit 0x1 (model changed) and bit 0x2
 * (full refresh) are shared between these methods under the instance lock.
 */
package jalnotia.recargas.sistae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalnotia.recargas.sistae.models.productospdv.Compania;

public class ListRowRecargasBindingImpl extends ListRowRecargasBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ListRowRecargasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: bindings[0] is the LinearLayout root and bindings[1] is
        // the TextView passed up as tvRecarga.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ListRowRecargasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecarga.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with only the
                // full-refresh bit. 0x2 still passes the 0x3 test, so the first executeBindings
                // after construction fills the row.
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
        // Only id 3 is accepted. Any other id leaves the binding unchanged and returns false, so
        // the caller knows the variable does not belong to this layout.
        if (3 == variableId) {
            setCompania((Compania) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompania(@Nullable Compania Compania) {
        this.mCompania = Compania;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. Right after construction the flags become 0x2 |
            // 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs meanwhile
        // marks the field again and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidDatabindingTitlemultimarcasRecargasSistaeModelsProductospdvCompaniaAndroidDatabindingTitle = null;
        Compania compania = mCompania;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null compania the title stays null, and that null is what reaches
                // tvRecarga.
                if (compania != null) {
                    // read compania.getTitulo()
                    androidDatabindingTitlemultimarcasRecargasSistaeModelsProductospdvCompaniaAndroidDatabindingTitle = compania.getTitulo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvRecarga, androidDatabindingTitlemultimarcasRecargasSistaeModelsProductospdvCompaniaAndroidDatabindingTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): compania
        flag 1 (0x2L): null
    flag mapping end*/
}
