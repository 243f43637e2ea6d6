/*
 * Concrete share binding that finds the layout's views once and pushes the Imagen's bitmap into
 * the ImageView. Two dirty bits drive it: setImagen raises 0x1, invalidateAll sets 0x2, and
 * executeBindings updates the image when either bit is present. setVariable routes variable id 8
 * to setImagen and returns false for any other id.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShareBindingImpl extends ActivityShareBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.fabBGLayout, 2);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.fabLayout1, 3);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.fab_more, 4);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.fabLayout2, 5);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.fab_whatsapp, 6);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.fab, 7);
    }
    /**
     * -1 sets every bit, so the binding counts as pending before any pass.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageView;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, image view, and the six id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, e.g. fab from slot 7, fabBGLayout from slot 2 and
        // fabMore from slot 4; 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Kept in this subclass because executeBindings writes into it; its tag is cleared like
        // the root's.
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which drops any earlier 0x1; the two bits
                // together make up mask 0x3.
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
        // 8 is the same id setImagen reports to notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
        if (8 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setImagen((jalnotia.recargas.sistae.models.Imagen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagen(@Nullable jalnotia.recargas.sistae.models.Imagen Imagen) {
        // The field is written before the flag is raised, so the pass scheduled below reads the
        // new value.
        this.mImagen = Imagen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified with id 8 before the rebind is scheduled.
        notifyPropertyChanged(8);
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
            // Copies and clears the flags under one lock, so a setImagen arriving mid-pass raises
            // a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jalnotia.recargas.sistae.models.Imagen imagen = this.mImagen;
        android.graphics.Bitmap imagenGetBitmap = null;
        // Either bit (0x1 or 0x2) triggers the update; with imagen null the bitmap stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (imagen != null) {
                    imagenGetBitmap = imagen.getBitmap();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setImagen(null) the flags are 0x1, the mask test passes, and loadFoto
            // receives the ImageView with a null bitmap.
            jalnotia.recargas.sistae.models.Imagen.loadFoto(this.imageView, imagenGetBitmap);
        }
    }
}
