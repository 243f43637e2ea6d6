/*
 * Shows two balances from an ObtenSaldoPDV and a version string in three text views of the
 * consulta fragment. Each balance is formatted to two decimals and prefixed with a currency symbol
 * resource. The button, pager and indicator are only exposed. Setters store the value, set a dirty
 * bit and request a rebind, and executeBindings takes the bits under the lock. Bit 0x2 drives the
 * two balance texts, 0x1 the version text, and 0x4 forces all three.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalnotia.recargas.sistae.R;

public class FragmentConsultaBindingImpl extends FragmentConsultaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 hold views that have ids but no expressions, after the root and the three
        // bound text views in 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_saldo, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.indicator, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public FragmentConsultaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: root, three text views, button, pager, indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentConsultaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes button, indicator, pager in that order, so the indicator from
        // slot 6 comes before the pager from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call narrows it to 0x4 and queues the
        // first pass, so both balances and the version are shown even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks in executeBindings: 0x4 & 0x6 and 0x4 & 0x5 are
                // both nonzero.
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
        // Id 23 selects version and 9 selects obtenSaldoPDV; any other id changes nothing and
        // returns false.
        if (23 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setObtenSaldoPDV((jalnotia.recargas.sistae.models.obtensaldopdv.ObtenSaldoPDV) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setObtenSaldoPDV(@Nullable jalnotia.recargas.sistae.models.obtensaldopdv.ObtenSaldoPDV ObtenSaldoPDV) {
        this.mObtenSaldoPDV = ObtenSaldoPDV;
        synchronized(this) {
            // 0x2 is the balance bit, so this change refreshes only the two balance views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // The flags are copied and cleared in one locked step, so a setter racing with this
            // pass marks itself again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String mboundView1AndroidStringSimbolo = null;
        java.lang.String mboundView2AndroidStringSimboloJavaLangStringObtenSaldoPDVSaldoserFString = null;
        java.lang.String mboundView2AndroidStringSimbolo = null;
        java.lang.String version = mVersion;
        // The defaults are primitives: with a null obtenSaldoPDV both balances stay 0.0 and show
        // as the symbol followed by 0.00.
        double obtenSaldoPDVSaldo = 0.0;
        jalnotia.recargas.sistae.models.obtensaldopdv.ObtenSaldoPDV obtenSaldoPDV = mObtenSaldoPDV;
        java.lang.String mboundView1AndroidStringSimboloJavaLangStringObtenSaldoPDVSaldoF = null;
        double obtenSaldoPDVSaldoser = 0.0;

        // Mask 0x6 means the balance object changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                // The getters are called only on a non-null object; their double results feed the
                // formatting below.
                if (obtenSaldoPDV != null) {
                    // read obtenSaldoPDV.saldo
                    obtenSaldoPDVSaldo = obtenSaldoPDV.getSaldo();
                    // read obtenSaldoPDV.saldoser
                    obtenSaldoPDVSaldoser = obtenSaldoPDV.getSaldoser();
                }
                // The symbol resource is read through each target view, and both reads use the
                // same string id.
                mboundView1AndroidStringSimbolo = this.mboundView1.getResources().getString(R.string.simbolo);
                mboundView2AndroidStringSimbolo = this.mboundView2.getResources().getString(R.string.simbolo);
                // read String.format("%,.2f", obtenSaldoPDV.saldo)
                mboundView1AndroidStringSimboloJavaLangStringObtenSaldoPDVSaldoF = String.format("%,.2f", obtenSaldoPDVSaldo);
                // read String.format("%,.2f", obtenSaldoPDV.saldoser)
                mboundView2AndroidStringSimboloJavaLangStringObtenSaldoPDVSaldoserFString = String.format("%,.2f", obtenSaldoPDVSaldoser);


                // The symbol goes in front of the formatted number. %,.2f groups thousands and
                // rounds to two places using the default locale, so in an English locale a saldo
                // of 1234.5 gives the symbol followed by 1,234.50.
                mboundView1AndroidStringSimboloJavaLangStringObtenSaldoPDVSaldoF = mboundView1AndroidStringSimbolo + mboundView1AndroidStringSimboloJavaLangStringObtenSaldoPDVSaldoF;
                mboundView2AndroidStringSimboloJavaLangStringObtenSaldoPDVSaldoserFString = mboundView2AndroidStringSimbolo + mboundView2AndroidStringSimboloJavaLangStringObtenSaldoPDVSaldoserFString;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringSimboloJavaLangStringObtenSaldoPDVSaldoF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringSimboloJavaLangStringObtenSaldoPDVSaldoserFString);
        }
        // Mask 0x5 means only a version change or a full invalidation rewrites the version text; a
        // balance update with flags 0x2 gives 0x2 & 0x5 = 0 and leaves it alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, version);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): version
        flag 1 (0x2L): obtenSaldoPDV
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
