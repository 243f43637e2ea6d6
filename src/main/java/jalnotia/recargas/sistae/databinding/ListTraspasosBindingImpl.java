/*
 * Fills one table row from a MiTraspaso. Id, date, comments, IP, amount, recipient and commission
 * go to TextViews, and the commission views are shown for only one commission value. setTraspaso,
 * or setVariable, stores the model and sets dirty bit 0x1, while invalidateAll sets the
 * full-refresh bit 0x2. executeBindings copies and clears the flags under the instance lock, reads
 * each getter once and then updates the views. A null model leaves every text null except the two
 * numbers, which still render from their zero defaults.
 */
package jalnotia.recargas.sistae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalnotia.recargas.sistae.models.traspasos.MiTraspaso;

public class ListTraspasosBindingImpl extends ListTraspasosBinding  {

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
    public final TableRow mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;

    public ListTraspasosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 views are collected. Index 3 is the TextView handed to the parent as userTxt, and the
        // others become the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ListTraspasosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            );
        this.mboundView0 = (TableRow) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.userTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-refresh bit. 0x2 still
                // passes the 0x3 test in executeBindings, so the call in the constructor fills the
                // row once.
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
        // Variable id 21 is the only one accepted. Any other id returns false and changes nothing.
        if (21 == variableId) {
            setTraspaso((MiTraspaso) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTraspaso(@Nullable MiTraspaso Traspaso) {
        this.mTraspaso = Traspaso;
        synchronized(this) {
            // Bit 0x1 says the model changed. It is OR-ed so that a pending full refresh (0x2) is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that races with this
        // pass sets its bit again and schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MiTraspaso traspaso = mTraspaso;
        int androidDatabindingBooleanViewGoneViewVISIBLE = 0;
        int traspasoGetId = 0;
        double traspasoGetMonto = 0.0;
        String androidDatabindingIntegerToString = null;
        String traspasoGetPara = null;
        String traspasoGetFecha = null;
        boolean hideComision = false;
        String androidDatabindingDouble = null;
        String traspasoGetIp = null;
        String traspasoGetComentarios = null;
        String traspasoGetComision = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Getters run only for a non-null model. Otherwise the locals keep their defaults
                // of 0, 0.0 and null.
                if (traspaso != null) {
                    // read traspaso.getMonto()
                    traspasoGetMonto = traspaso.getMonto();
                    // read traspaso.getId()
                    traspasoGetId = traspaso.getId();
                    // read traspaso.getFecha()
                    traspasoGetFecha = traspaso.getFecha();
                    // read traspaso.getIp()
                    traspasoGetIp = traspaso.getIp();
                    // read traspaso.getPara()
                    traspasoGetPara = traspaso.getPara();
                    // read traspaso.getComision()
                    traspasoGetComision = traspaso.getComision();
                    // read traspaso.getComentarios()
                    traspasoGetComentarios = traspaso.getComentarios();
                }


                // Example: a monto of 150.0 gives "150.0" and an id of 42 gives "42". With no
                // model they render as "0.0" and "0".
                androidDatabindingDouble = java.lang.Double.toString(traspasoGetMonto);
                androidDatabindingIntegerToString = java.lang.Integer.toString(traspasoGetId);


                // the commission is only shown for "Servicios"
                hideComision = !(traspasoGetComision != null ? traspasoGetComision.equals("Servicios") : false);
            if((dirtyFlags & 0x3L) != 0) {
                if(hideComision) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // Example: a null commission skips equals, so hideComision is true and views 7 and 8
            // get View.GONE. A commission of "Servicios" makes it false, and they get
            // View.VISIBLE.
            androidDatabindingBooleanViewGoneViewVISIBLE = ((hideComision) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, androidDatabindingIntegerToString);
            TextViewBindingAdapter.setText(this.mboundView2, traspasoGetFecha);
            TextViewBindingAdapter.setText(this.mboundView4, traspasoGetComentarios);
            TextViewBindingAdapter.setText(this.mboundView5, traspasoGetIp);
            TextViewBindingAdapter.setText(this.mboundView6, androidDatabindingDouble);
            // mboundView7 and mboundView8 take the same visibility, so the commission text in view
            // 8 and view 7 appear or vanish together.
            this.mboundView7.setVisibility(androidDatabindingBooleanViewGoneViewVISIBLE);
            this.mboundView8.setVisibility(androidDatabindingBooleanViewGoneViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView8, traspasoGetComision);
            TextViewBindingAdapter.setText(this.userTxt, traspasoGetPara);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): traspaso
        flag 1 (0x2L): null
        flag 2 (0x4L): traspaso.getComision() is "Servicios"
        flag 3 (0x8L): traspaso.getComision() is not "Servicios"
    flag mapping end*/
}
