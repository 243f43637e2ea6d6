/*
 * Implements the slidingimages_layout binding. setAnuncio stores the announcement, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings copies its message into tvAnuncio. The setter and
 * the bind pass share mDirtyFlags under synchronized(this). The constructor's invalidateAll sets
 * the full-refresh bit 0x2, so the first pass runs even before any Anuncio is set.
 */
package jalnotia.recargas.sistae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalnotia.recargas.sistae.models.anuncios.Anuncio;

public class SlidingimagesLayoutBindingImpl extends SlidingimagesLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is found by id alone; both views are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ScrollView rootScrollView;

    public SlidingimagesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the ScrollView root is in slot 0 and tvAnuncio is
        // in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SlidingimagesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Clears the tags that mapBindings used to find these views.
        this.tvAnuncio.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not an Anuncio fails the cast.
        if (1 == variableId) {
            setAnuncio((Anuncio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnuncio(@Nullable Anuncio Anuncio) {
        this.mAnuncio = Anuncio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setAnuncio during this pass gets a
            // later pass of its own.
            mDirtyFlags = 0;
        }
        String anuncioMensaje = null;
        Anuncio anuncio = mAnuncio;

        // 0x3 covers anuncio (0x1) and full refresh (0x2); with no Anuncio set, the message passed
        // to setText stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (anuncio != null) {
                    // read anuncio.mensaje
                    anuncioMensaje = anuncio.getMensaje();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAnuncio, anuncioMensaje);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anuncio
        flag 1 (0x2L): null
    flag mapping end*/
}
