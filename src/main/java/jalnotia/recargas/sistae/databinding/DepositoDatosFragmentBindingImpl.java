/*
 * Concrete binding for the deposit-data layout. It locates ten views, keeps the fecha and hora
 * strings, and pushes them into the hints of the date and time buttons. Setters set one bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the flags under the
 * object lock and updates only the buttons whose own bit, or the rebind-all bit, is set. Every
 * read and write of mDirtyFlags happens inside synchronized(this), so a setter and a running bind
 * pass cannot overwrite each other's bits.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;

public class DepositoDatosFragmentBindingImpl extends DepositoDatosFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0, 1 and 2 (the ScrollView root and
        // the two buttons) are not listed, so mapBindings must find them through their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_bank, 3);
        sViewsWithIds.put(R.id.spinner_tipo_compra, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.spinner_forma_pago, 6);
        sViewsWithIds.put(R.id.et_cantidad, 7);
        sViewsWithIds.put(R.id.et_folio, 8);
        sViewsWithIds.put(R.id.btn_siguiente, 9);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public DepositoDatosFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array for slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DepositoDatosFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these tag-found views.
        this.btnDate.setTag(null);
        this.btnTime.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initial value with just the rebind-all bit, so the first
        // executeBindings writes both hints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending fecha or hora bits. This loses
                // nothing, because bit 0x4 is part of both masks checked in executeBindings.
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
        // Unknown ids return false. A value of the wrong type for id 6 or 7 throws
        // ClassCastException at the cast.
        if (6 == variableId) {
            setFecha((String) variable);
        }
        else if (7 == variableId) {
            setHora((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFecha(@Nullable String Fecha) {
        this.mFecha = Fecha;
        synchronized(this) {
            // Sets only the fecha bit. notifyPropertyChanged(6) informs property listeners, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHora(@Nullable String Hora) {
        this.mHora = Hora;
        synchronized(this) {
            // Bit 0x2 is checked only by the 0x6 mask, so a new hora leaves the date hint
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // The flags are copied and reset under the lock. A setter that runs during the view
            // updates therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Fecha = mFecha;
        String Hora = mHora;
        // Mask 0x5 means fecha or rebind-all. Example: after setFecha the flags are 0x1; 0x1 & 0x5
        // = 0x1, so the date hint updates, while 0x1 & 0x6 = 0 leaves the time hint alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnDate.setHint(Fecha);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnTime.setHint(Hora);
        }
    }
    // dirty bits: 0x1 fecha, 0x2 hora, 0x4 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
