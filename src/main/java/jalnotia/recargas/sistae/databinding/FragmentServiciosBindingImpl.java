/*
 * Turns the current Servicio and ObtenSaldoPDV into view state for fragment_servicios. Three dirty
 * bits track the pending work: 0x1 for servicio, 0x2 for obtenSaldoPDV and 0x4 for a full
 * invalidation. Setters store a value, set their bit under the lock and request a rebind;
 * executeBindings later takes and clears the bits, computes labels, hints, visibility and the
 * amount text, then writes only the views whose inputs changed. In the 18-slot array, slots 0 to
 * 10 hold the root and the views the expressions touch, and slots 11 to 17 hold the id-mapped
 * views.
 */
package jalnotia.recargas.sistae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.models.obtensaldopdv.ObtenSaldoPDV;
import jalnotia.recargas.sistae.models.serviciospdv.Montos;
import jalnotia.recargas.sistae.models.serviciospdv.Servicio;

public class FragmentServiciosBindingImpl extends FragmentServiciosBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor reads these same indexes, for example btn_pay stored at 17 becomes
        // btnPay.
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.textView1, 11);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.spinner_company_servicios, 12);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.btn_reload_services, 13);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.spAmount, 14);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.et_email, 15);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.switch_imprimir, 16);
        sViewsWithIds.put(jalnotia.recargas.sistae.R.id.btn_pay, 17);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public FragmentServiciosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentServiciosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Clears tags only on the views in slots 0 to 10; the id-mapped views are left as they
        // are.
        this.etMonto.setTag(null);
        this.etReferencia.setTag(null);
        this.etReferencia2.setTag(null);
        this.etReferencia3.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value with 0x4, and 0x4 alone passes both
        // the 0x5 and 0x6 masks, so the first executeBindings writes every view, including the
        // fixed amount hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // 18 and 9 are the binding ids of servicio and obtenSaldoPDV
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false to report that this binding does not own it; a value of the
        // wrong type for 18 or 9 fails at the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setServicio((Servicio) variable);
        }
        else if (9 == variableId) {
            setObtenSaldoPDV((ObtenSaldoPDV) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObtenSaldoPDV(@Nullable ObtenSaldoPDV ObtenSaldoPDV) {
        this.mObtenSaldoPDV = ObtenSaldoPDV;
        synchronized(this) {
            // OR keeps other pending work, so 0x1 from setServicio becomes 0x3.
            mDirtyFlags |= 0x2L;
        }
        // Observers are told now; the view update waits for the scheduled rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setServicio(@Nullable Servicio Servicio) {
        this.mServicio = Servicio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and reset under the lock, so a setter called while views are being written sets its
        // bit again and gets another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Servicio servicio = mServicio;
        ObtenSaldoPDV obtenSaldoPDV = mObtenSaldoPDV;
        String concepto = null;
        String concepto1 = null;
        String concepto2 = null;
        String referenciaHint = null;
        String referencia2Hint = null;
        String referencia3Hint = null;
        long cantidad = 0L;
        boolean hasCantidad = false;
        int concepto1Visibility = 0;
        int concepto2Visibility = 0;
        String montoText = null;
        String saldoText = null;

        // servicio changed
        if ((dirtyFlags & 0x5L) != 0) {
            Montos montos = null;
            // With servicio or its montos null, every concepto stays null and cantidad stays 0.
            if (servicio != null) {
                concepto = servicio.getConcepto();
                concepto2 = servicio.getConcepto2();
                concepto1 = servicio.getConcepto1();
                montos = servicio.getMontos();
            }
            referenciaHint = etReferencia.getResources().getString(R.string.escribe, concepto);
            referencia3Hint = etReferencia3.getResources().getString(R.string.escribe, concepto2);
            referencia2Hint = etReferencia2.getResources().getString(R.string.escribe, concepto1);
            if (montos != null) {
                cantidad = montos.getCantidad();
            }
            // A null concepto hides its row, so a null concepto1 gives GONE for mboundView5.
            concepto2Visibility = concepto2 == null ? View.GONE : View.VISIBLE;
            concepto1Visibility = concepto1 == null ? View.GONE : View.VISIBLE;
            // Zero means no fixed amount: cantidad 150 gives the text "150" and a disabled
            // etMonto, while 0 gives R.string.empty and leaves the field editable.
            hasCantidad = cantidad != 0L;
            montoText = hasCantidad ? String.valueOf(cantidad) : etMonto.getResources().getString(R.string.empty);
        }
        // obtenSaldoPDV changed
        if ((dirtyFlags & 0x6L) != 0) {
            // A null obtenSaldoPDV shows 0.0; this is plain concatenation, so a balance of 12.5
            // appends "12.5" to the service_balance text.
            double saldoser = 0.0;
            if (obtenSaldoPDV != null) {
                saldoser = obtenSaldoPDV.getSaldoser();
            }
            saldoText = mboundView1.getResources().getString(R.string.service_balance) + saldoser;
        }
        // The amount hint depends on no variable, so only a full invalidation sets it.
        if ((dirtyFlags & 0x4L) != 0) {
            EditText monto = this.etMonto;
            monto.setHint(monto.getResources().getString(R.string.escribe, this.etMonto.getResources().getString(R.string.monto)));
        }
        // Each write group uses the same mask as the block that computed its values, so no view is
        // set from a value left at its default.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.etMonto, montoText);
            this.etMonto.setEnabled(!hasCantidad);
            this.etReferencia.setHint(referenciaHint);
            // Each reference field takes its hint, then the input setup Servicio picks from its
            // concepto, paired unevenly: etReferencia uses concepto, etReferencia2 concepto1,
            // etReferencia3 concepto2.
            Servicio.inputType1(this.etReferencia, concepto);
            this.etReferencia2.setHint(referencia2Hint);
            Servicio.inputType2(this.etReferencia2, concepto1);
            this.etReferencia3.setHint(referencia3Hint);
            Servicio.inputType3(this.etReferencia3, concepto2);
            // Labels in slots 3, 6 and 9 show the three conceptos; the LinearLayouts in slots 5
            // and 8 follow concepto1 and concepto2.
            TextViewBindingAdapter.setText(this.mboundView3, concepto);
            this.mboundView5.setVisibility(concepto1Visibility);
            TextViewBindingAdapter.setText(this.mboundView6, concepto1);
            this.mboundView8.setVisibility(concepto2Visibility);
            TextViewBindingAdapter.setText(this.mboundView9, concepto2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, saldoText);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
