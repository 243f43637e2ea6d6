/*
 * Fills one list_banks row, an ImageView and six TextViews under a LinearLayout, from a Banco.
 * setBanco stores the object, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2. executeBindings later reads each getter once and writes every view whenever either bit
 * (mask 0x3) is set. With a null Banco the pass uses resource id 0 and null strings, so the
 * schedule and note views are hidden.
 */
package jalnotia.recargas.sistae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalnotia.recargas.sistae.models.deposito.datos.Banco;

/**
 * Shows one bank: logo, name, account holder, account, CLABE, and the schedule and note, each of
 * the last two hidden when null.
 */
public class ListBanksBindingImpl extends ListBanksBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id; mapBindings fills all eight slots from the bound views, and
        // the constructor reads bindings[0] through [7].
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;

    public ListBanksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: the root plus seven bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ListBanksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks the row dirty before any Banco is set, so the first pass already runs; with mBanco
        // null it blanks the texts and hides the schedule and note.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the second flag in the mapping at the end; it is assigned, not OR-ed,
                // and the 0x3L mask in executeBindings picks it up.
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
        // Id 2 is the banco id; any other id is refused.
        if (2 == variableId) {
            // A non-Banco object passed under id 2 makes this cast throw ClassCastException.
            setBanco((Banco) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the variable does not belong to this layout.
            return variableSet;
    }

    @Override
    public void setBanco(@Nullable Banco Banco) {
        this.mBanco = Banco;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 2, the same id setVariable accepts for banco.
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it now, so the views update on a later
        // pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Banco is not observed, so changes made inside a stored Banco reach the views only after
        // setBanco or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBanco during the write pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bancoGetResourceId = 0;
        String bancoGetNombre = null;
        String bancoGetConcepto = null;
        String bancoGetCuenta = null;
        String bancoGetClabe = null;
        String bancoGetHorario = null;
        String bancoGetNota = null;
        boolean bancoGetHorarioJavaLangObjectNull = false;
        boolean bancoGetNotaJavaLangObjectNull = false;
        int bancoGetHorarioJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int bancoGetNotaJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // mBanco is read once, so the whole pass works on one object even if setBanco runs
        // meanwhile.
        Banco banco = mBanco;

        // Either flag triggers the reads; for example, after setBanco dirtyFlags is 0x1, and 0x1 &
        // 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // When banco is null every getter is skipped, leaving resource id 0 and null
                // strings for the writes below.
                if (banco != null) {
                    // read banco.getResourceId()
                    bancoGetResourceId = banco.getResourceId();
                    // read banco.getNombre()
                    bancoGetNombre = banco.getNombre();
                    // read banco.getConcepto()
                    bancoGetConcepto = banco.getConcepto();
                    // read banco.getCuenta()
                    bancoGetCuenta = banco.getCuenta();
                    // read banco.getClabe()
                    bancoGetClabe = banco.getClabe();
                    // read banco.getHorario()
                    bancoGetHorario = banco.getHorario();
                    // read banco.getNota()
                    bancoGetNota = banco.getNota();
                }


                // read banco.getHorario() == null
                bancoGetHorarioJavaLangObjectNull = (bancoGetHorario) == (null);
                // read banco.getNota() == null
                bancoGetNotaJavaLangObjectNull = (bancoGetNota) == (null);


            // read banco.getHorario() == null ? View.GONE : View.VISIBLE
            bancoGetHorarioJavaLangObjectNullViewGONEViewVISIBLE = ((bancoGetHorarioJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            // read banco.getNota() == null ? View.GONE : View.VISIBLE
            bancoGetNotaJavaLangObjectNullViewGONEViewVISIBLE = ((bancoGetNotaJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // This uses the same mask as the read block, so every pass that reads also writes; with
        // dirtyFlags 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through Banco.loadFoto with the ImageView and the resource id read
            // above, which is 0 when banco is null.
            Banco.loadFoto(this.mboundView1, bancoGetResourceId);
            // The library adapter skips the write when the text is unchanged, which spares work in
            // recycled rows.
            TextViewBindingAdapter.setText(this.mboundView2, bancoGetNombre);
            TextViewBindingAdapter.setText(this.mboundView3, bancoGetConcepto);
            TextViewBindingAdapter.setText(this.mboundView4, bancoGetCuenta);
            TextViewBindingAdapter.setText(this.mboundView5, bancoGetClabe);
            TextViewBindingAdapter.setText(this.mboundView6, bancoGetHorario);
            // Only null hides the schedule; an empty string keeps the view VISIBLE with no text.
            this.mboundView6.setVisibility(bancoGetHorarioJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView7, bancoGetNota);
            // The note follows the same rule: GONE only when getNota() is null.
            this.mboundView7.setVisibility(bancoGetNotaJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banco
        flag 1 (0x2L): null
    flag mapping end*/
}
