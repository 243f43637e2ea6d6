/*
 * Fills one deposit row from a Depositos model. Bank name, purchase type, two dates, amount,
 * authorization text, invoicing text and status go to TextViews, and the image id goes to
 * Banco.loadFoto for imgValue. setDeposito, or setVariable, stores the model and sets dirty bit
 * 0x1, while invalidateAll sets the full-refresh bit 0x2. executeBindings copies and clears the
 * flags under the instance lock, reads each getter once, builds the prefixed strings and then
 * updates the views. The bank view is hidden whenever the bank name is null.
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
import jalnotia.recargas.sistae.models.misdepositos.Depositos;

public class RowDepositosBindingImpl extends RowDepositosBinding  {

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
    @NonNull
    public final TextView mboundView1;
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

    public RowDepositosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 views are collected. Index 0 is the LinearLayout root and 1 to 7 are the mboundView
        // TextViews. Index 8 is the ImageView passed up as imgValue, and index 9 is the TextView
        // passed up as txtStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RowDepositosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            );
        this.imgValue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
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
        this.txtStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the initial all-ones value with only the full-refresh bit.
                // Since 0x2 passes the 0x3 test, the call in the constructor still fills the row
                // once.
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
        // Only variable id 5 is accepted. Other ids return false and leave the model as it was.
        if (5 == variableId) {
            setDeposito((Depositos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeposito(@Nullable Depositos Deposito) {
        this.mDeposito = Deposito;
        synchronized(this) {
            // Bit 0x1 is OR-ed so that a full refresh already pending is kept. Right after
            // construction the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setter that runs during this pass
        // marks the binding again and causes a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidDatabindingImportVISIBLEViewGone = 0;
        String depositoGetTipoCompra = null;
        int depositoGetImg = 0;
        String depositoGetBanco = null;
        String autText = null;
        boolean depositoGetBancoAndroidDatabindingTextUtilsEqualsDepositoGetBancoNull = false;
        String depositoGetFecha = null;
        String depositoGetFacturar = null;
        String depositoGetFechaAlta = null;
        double depositoGetCantidad = 0.0;
        String androidDatabindingCantidad = null;
        String depositoGetFolio = null;
        Depositos deposito = mDeposito;
        String depositoGetStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips every getter, so the strings built next read "$0.0" and
                // "Facturar: null", because Java concatenation turns null into the text null. With
                // a cantidad of 250.5 the amount reads "$250.5".
                if (deposito != null) {
                    // read deposito.getTipoCompra()
                    depositoGetTipoCompra = deposito.getTipoCompra();
                    // read deposito.getFechaAlta()
                    depositoGetFechaAlta = deposito.getFechaAlta();
                    // read deposito.getFecha()
                    depositoGetFecha = deposito.getFecha();
                    // read deposito.getCantidad()
                    depositoGetCantidad = deposito.getCantidad();
                    // read deposito.getStatus()
                    depositoGetStatus = deposito.getStatus();
                    // read deposito.getFacturar()
                    depositoGetFacturar = deposito.getFacturar();
                    // read deposito.getImg()
                    depositoGetImg = deposito.getImg();
                    // read deposito.getBanco()
                    depositoGetBanco = deposito.getBanco();
                    // read deposito.getFolio()
                    depositoGetFolio = deposito.getFolio();
                }


                // read "$" + deposito.getCantidad()
                androidDatabindingCantidad = ("$" + depositoGetCantidad);
                // read "Facturar: " + deposito.getFacturar()
                depositoGetFacturar = ("Facturar: " + depositoGetFacturar);
                // read deposito.getBanco() == null
                depositoGetBancoAndroidDatabindingTextUtilsEqualsDepositoGetBancoNull = (depositoGetBanco) == (null);
                // read "Aut: " + deposito.getFolio()
                autText = ("Aut: \u0323" + depositoGetFolio);
            if((dirtyFlags & 0x3L) != 0) {
                if(depositoGetBancoAndroidDatabindingTextUtilsEqualsDepositoGetBancoNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read deposito.getBanco() == null ? View.GONE : View.VISIBLE
            androidDatabindingImportVISIBLEViewGone = ((depositoGetBancoAndroidDatabindingTextUtilsEqualsDepositoGetBancoNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image id goes to Banco.loadFoto unchanged; with no model it is 0.
            Banco.loadFoto(this.imgValue, depositoGetImg);
            TextViewBindingAdapter.setText(this.mboundView1, depositoGetBanco);
            // The bank TextView gets View.GONE when getBanco() is null, which includes a null
            // model, and View.VISIBLE otherwise. Its text is still set from the same null value.
            this.mboundView1.setVisibility(androidDatabindingImportVISIBLEViewGone);
            TextViewBindingAdapter.setText(this.mboundView2, depositoGetTipoCompra);
            TextViewBindingAdapter.setText(this.mboundView3, depositoGetFecha);
            TextViewBindingAdapter.setText(this.mboundView4, depositoGetFechaAlta);
            TextViewBindingAdapter.setText(this.mboundView5, androidDatabindingCantidad);
            // autText is the folio behind a fixed prefix, so a null folio still gives the prefix
            // followed by the text null.
            TextViewBindingAdapter.setText(this.mboundView6, autText);
            TextViewBindingAdapter.setText(this.mboundView7, depositoGetFacturar);
            // txtStatus, declared in the parent, takes the raw status string with no prefix.
            TextViewBindingAdapter.setText(this.txtStatus, depositoGetStatus);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deposito
        flag 1 (0x2L): null
        flag 2 (0x4L): deposito.getBanco() != null
        flag 3 (0x8L): deposito.getBanco() == null
    flag mapping end*/
}
