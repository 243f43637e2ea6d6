/*
 * Concrete binding for the recharge confirmation dialog. It finds a LinearLayout root and three
 * TextViews, then fills the text views with resource strings formatted from the phone string, the
 * company title and the product name. Each setter sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, formats only the texts whose bit or
 * the rebind-all bit 0x8 is set, and then writes those texts. The flag word is accessed inside
 * synchronized(this), while the variable fields are assigned outside it.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.models.productospdv.Compania;
import jalnotia.recargas.sistae.models.productospdv.Producto;

public class DialogConfirmarRecargaBindingImpl extends DialogConfirmarRecargaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views in slots 0 to 3 are found by mapBindings through their
        // layout tags, which the constructor then clears.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public DialogConfirmarRecargaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for the root and one for each of the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogConfirmarRecargaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, which every mask in executeBindings includes, so the first pass
        // fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 20, 3 and 14 select string, compania and producto, matching the ids the setters pass
        // to notifyPropertyChanged. Any other id returns false without storing anything.
        if (20 == variableId) {
            setString((String) variable);
        }
        else if (3 == variableId) {
            setCompania((Compania) variable);
        }
        else if (14 == variableId) {
            setProducto((Producto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setString(@Nullable String String) {
        this.mString = String;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x9, so only the telephone text is reformatted.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCompania(@Nullable Compania Compania) {
        this.mCompania = Compania;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setProducto(@Nullable Producto Producto) {
        this.mProducto = Producto;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null and are assigned only when their mask matched, and the same
        // mask guards the write later.
        java.lang.String telephoneText = null;
        java.lang.String companyText = null;
        java.lang.String paqueteText = null;
        // Each field is read once per pass into a local that both the format step and the write
        // step use.
        java.lang.String mString = this.mString;
        Compania mCompania = this.mCompania;
        Producto mProducto = this.mProducto;

        if ((dirtyFlags & 0x9L) != 0) {
            // Formats R.string.telephone with the string as its argument. A null string is still
            // passed as the argument rather than skipping the update.
            telephoneText = mboundView1.getResources().getString(R.string.telephone, mString);
        }
        // Mask 0xa means compania or rebind-all. Example: after setCompania the flags are 0x2; 0x2
        // & 0xa = 0x2, so this block and its matching write run, while 0x2 & 0x9 and 0x2 & 0xc are
        // 0.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String mCompaniaTitulo = null;
            // A null Compania gives a null title, which is still formatted into the company text.
            if (mCompania != null) {
                mCompaniaTitulo = mCompania.getTitulo();
            }
            companyText = mboundView2.getResources().getString(R.string.company, mCompaniaTitulo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            java.lang.String mProductoNombre = null;
            // A null Producto gives a null name, which is formatted into the paquete text.
            if (mProducto != null) {
                mProductoNombre = mProducto.getNombre();
            }
            paqueteText = mboundView3.getResources().getString(R.string.paquete, mProductoNombre);
        }
        // All writes come after all formatting, each under the same mask used to compute its text,
        // so a text that was skipped is never written as null.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, telephoneText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, companyText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, paqueteText);
        }
    }
    // dirty bits: 0x1 string, 0x2 compania, 0x4 producto, 0x8 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
