/*
 * Fills the three text views of the registered-user dialog from a RegistroUsuarios object and a
 * date string, and passes the share image to the base class. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits were set.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;

public class DialogUsuarioRegistradoBindingImpl extends DialogUsuarioRegistradoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no binding expression to slots in the bindings array; the
        // share image goes to slot 4, after the root and the bound text views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_usuario, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public DialogUsuarioRegistradoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: root in 0, the three bound text views in 1 to 3, the share image in
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogUsuarioRegistradoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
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
        // Queues the first full pass; without it the text views keep their layout text until a
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 0x4 alone matches both masks
                // in executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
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
        // Id 16 selects registroUsuario and 6 selects fecha; any other id changes nothing and
        // returns false.
        if (16 == variableId) {
            setRegistroUsuario((jalnotia.recargas.sistae.models.registrousuarios.RegistroUsuarios) variable);
        }
        else if (6 == variableId) {
            setFecha((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegistroUsuario(@Nullable jalnotia.recargas.sistae.models.registrousuarios.RegistroUsuarios RegistroUsuario) {
        this.mRegistroUsuario = RegistroUsuario;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change at once, while the views only change when the queued
        // rebind runs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setFecha(@Nullable java.lang.String Fecha) {
        this.mFecha = Fecha;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets its bit again and gets a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jalnotia.recargas.sistae.models.registrousuarios.RegistroUsuarios registroUsuario = mRegistroUsuario;
        java.lang.String fecha = mFecha;
        java.lang.String registroUsuarioUsuario = null;
        java.lang.String registroUsuarioPassword = null;

        // Mask 0x5 means the user changed or everything was invalidated. Example: after only
        // setFecha the flags are 0x2, so 0x2 & 0x5 is 0 and the user texts are skipped, while 0x2
        // & 0x6 updates the date.
        if ((dirtyFlags & 0x5L) != 0) {



                if (registroUsuario != null) {
                    // read registroUsuario.usuario
                    registroUsuarioUsuario = registroUsuario.getUsuario();
                    // read registroUsuario.password
                    registroUsuarioPassword = registroUsuario.getPassword();
                }


                // The resources are formatted even when registroUsuario is null, with null passed
                // as the format argument.
                registroUsuarioUsuario = this.mboundView2.getResources().getString(R.string.registro_user, registroUsuarioUsuario);
                registroUsuarioPassword = this.mboundView3.getResources().getString(R.string.registro_pass, registroUsuarioPassword);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registroUsuarioUsuario);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, registroUsuarioPassword);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fecha);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registroUsuario
        flag 1 (0x2L): fecha
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
