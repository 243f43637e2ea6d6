/*
 * Shows two balances from an ObtenSaldoPDV, saldo and saldoser, each prefixed with a dollar sign
 * in its own TextView. setSaldo stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and rewrites both views when that bit
 * or the full-refresh bit 0x2 is set. The spinner and the two EditTexts are only exposed through
 * the base class and receive no bound values here.
 */
package jalnotia.recargas.sistae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.models.obtensaldopdv.ObtenSaldoPDV;

public class DialogTraspasoBindingImpl extends DialogTraspasoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 3 to 5. The root and the two balance TextViews take slots 0
        // to 2.
        sViewsWithIds.put(R.id.spinner_type, 3);
        sViewsWithIds.put(R.id.et_monto, 4);
        sViewsWithIds.put(R.id.et_comentario, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView textSaldo;
    @NonNull
    public final android.widget.TextView textSaldoser;

    public DialogTraspasoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogTraspasoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (comentario, monto, spinner), which is
        // why the slots read 5, 4, 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Spinner) bindings[3]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.textSaldo = (android.widget.TextView) bindings[1];
        this.textSaldo.setTag(null);
        this.textSaldoser = (android.widget.TextView) bindings[2];
        this.textSaldoser.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first pass shows both balances even before
        // setSaldo is called.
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
    public boolean setVariable(int variableId, @Nullable Object variable){
        boolean variableSet = true;
        // Only id 17 is accepted and dispatched to setSaldo; any other id returns false.
        if (17 == variableId) {
            setSaldo((ObtenSaldoPDV) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaldo(@Nullable ObtenSaldoPDV Saldo) {
        this.mSaldo = Saldo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
        java.lang.String textSaldoAndroidStringSignoDollarSaldoSaldoAsString = null;
        // Defaults to 0.0, so a null saldo shows as "$0.0" in both views.
        double saldoSaldo = 0.0;
        jalnotia.recargas.sistae.models.obtensaldopdv.ObtenSaldoPDV saldo = mSaldo;
        java.lang.String textSaldoserAndroidStringSignoDollarSaldoserSaldoserAsString = null;
        double saldoSaldoser = 0.0;

        // Mask 0x3 covers the saldo bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // The doubles are appended with Java's default double-to-string conversion, with
                // no rounding or grouping. For example, 150.5 gives "$150.5", 100 gives "$100.0",
                // and 1.0E7 stays in exponent form as "$1.0E7".
                if (saldo != null) {
                    // read saldo.saldoser
                    saldoSaldoser = saldo.getSaldoser();
                    // read saldo.saldo
                    saldoSaldo = saldo.getSaldo();
                }

                // read "$" + (saldo.saldoser)
                textSaldoserAndroidStringSignoDollarSaldoserSaldoserAsString = "$" + (saldoSaldoser);

                // read "$" + (saldo.saldo)
                textSaldoAndroidStringSignoDollarSaldoSaldoAsString = "$" + (saldoSaldo);
        }
        // Uses the same mask as the computation, so the views are written only after fresh strings
        // were built.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textSaldo, textSaldoAndroidStringSignoDollarSaldoSaldoAsString);
            TextViewBindingAdapter.setText(this.textSaldoser, textSaldoserAndroidStringSignoDollarSaldoserSaldoserAsString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saldo
        flag 1 (0x2L): null
    flag mapping end*/
}
