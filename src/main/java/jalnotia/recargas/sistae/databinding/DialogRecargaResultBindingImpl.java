/*
 * Fills the top-up result dialog from a date string and a Paquete. setFecha and setPaquete store
 * their value, set bit 0x1 or 0x2 and request a rebind, and executeBindings takes and clears the
 * flags under the object lock. The date group (mask 0x5) writes one string into both fechaText and
 * fechaLabel. The package group (mask 0x6) formats telephone, amount, carrier, folio and balance
 * into a text view and a label view each. It also hides the balance, message and link views when
 * their data is absent. Bit 0x4 from invalidateAll satisfies both masks, so the pass after
 * construction fills everything.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.models.paquetes.Link;
import jalnotia.recargas.sistae.models.paquetes.Paquete;

/**
 * Keeps the fifteen views of slots 0 to 14 and the dirty-flag bookkeeping; the bound values live
 * in the inherited mFecha and mPaquete.
 */
public class DialogRecargaResultBindingImpl extends DialogRecargaResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two id-located views to slots 15 and 16. They carry no binding expressions and are
     * handed to the base constructor instead of being kept here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
            sViewsWithIds.put(R.id.share_recarga, 15);
            sViewsWithIds.put(R.id.screenshot, 16);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.TextView fechaText;
    @NonNull
    public final android.widget.TextView telephoneText;
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView companyText;
    @NonNull
    public final android.widget.TextView folioText;
    @NonNull
    public final android.widget.TextView saldoText;
    @NonNull
    public final android.widget.TextView telephoneLabel;
    @NonNull
    public final android.widget.TextView amountLabel;
    @NonNull
    public final android.widget.TextView companyLabel;
    @NonNull
    public final android.widget.TextView folioLabel;
    @NonNull
    public final android.widget.TextView saldoLabel;
    @NonNull
    public final android.widget.TextView mensajeText;
    @NonNull
    public final android.widget.TextView linkText;
    @NonNull
    public final android.widget.TextView fechaLabel;

    // dirty bits: 0x1 fecha, 0x2 paquete, 0x4 full rebind
    public long mDirtyFlags = -1L;
    public DialogRecargaResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 is the root FrameLayout, 1 to 14 are the text views, and 15 and 16
        // are the id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 16 becomes screenshot and 15 shareRecarga. These numbers must match sViewsWithIds,
     * since each cast assumes the view type stored in that slot.
     */
    public DialogRecargaResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[15]
            );
        this.fechaText = (android.widget.TextView) bindings[1];
        this.fechaText.setTag(null);
        this.telephoneText = (android.widget.TextView) bindings[10];
        this.telephoneText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[11];
        this.amountText.setTag(null);
        this.companyText = (android.widget.TextView) bindings[12];
        this.companyText.setTag(null);
        this.folioText = (android.widget.TextView) bindings[13];
        this.folioText.setTag(null);
        this.saldoText = (android.widget.TextView) bindings[14];
        this.saldoText.setTag(null);
        this.telephoneLabel = (android.widget.TextView) bindings[2];
        this.telephoneLabel.setTag(null);
        this.amountLabel = (android.widget.TextView) bindings[3];
        this.amountLabel.setTag(null);
        this.companyLabel = (android.widget.TextView) bindings[4];
        this.companyLabel.setTag(null);
        this.folioLabel = (android.widget.TextView) bindings[5];
        this.folioLabel.setTag(null);
        this.saldoLabel = (android.widget.TextView) bindings[6];
        this.saldoLabel.setTag(null);
        this.mensajeText = (android.widget.TextView) bindings[7];
        this.mensajeText.setTag(null);
        this.linkText = (android.widget.TextView) bindings[8];
        this.linkText.setTag(null);
        this.fechaLabel = (android.widget.TextView) bindings[9];
        this.fechaLabel.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root, and invalidateAll runs last so the first
        // pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x4, which passes both the 0x5 and the 0x6 mask.
     */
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

    /**
     * Id 6 goes to setFecha and 10 to setPaquete. Other ids return false, and an object of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setFecha((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setPaquete((jalnotia.recargas.sistae.models.paquetes.Paquete) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x1, so the next pass rewrites the two date views and leaves the package
     * views as they are.
     */
    @Override
    public void setFecha(@Nullable String Fecha) {
        this.mFecha = Fecha;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, so the next pass rewrites every package-driven view but not the date.
     */
    @Override
    public void setPaquete(@Nullable Paquete Paquete) {
        this.mPaquete = Paquete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * No observable fields were registered, so edits inside the Paquete appear only after
     * setPaquete is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags atomically, then computes every value before writing any
     * view. Example: flags 0x2 give 0x2 & 0x6 != 0 and 0x2 & 0x5 == 0, so the package views are
     * rewritten and the date views keep their text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fecha = mFecha;
        jalnotia.recargas.sistae.models.paquetes.Paquete paquete = mPaquete;
        java.lang.String paqueteSaldoResourcesGetStringSaldoPaqueteSaldoSaldoLabelAndroidStringSaldoPaqueteSaldo = null;
        boolean paqueteSaldoZero = false;
        java.lang.String paqueteFolio = null;
        java.lang.String paqueteMensaje = null;
        java.lang.String paqueteTelefono = null;
        java.lang.String paqueteFolioResourcesGetStringFolioPaqueteFolioFolioTextAndroidStringFolioPaqueteFolio = null;
        java.lang.String paqueteFolioResourcesGetStringFolioPaqueteFolioFolioLabelAndroidStringFolioPaqueteFolio = null;
        java.lang.String paqueteTelefonoResourcesGetStringTelephonePaqueteTelefonoTelephoneLabelAndroidStringTelephonePaqueteTelefono = null;
        boolean paqueteLinkNull = false;
        java.lang.String paqueteCantidad = null;
        java.lang.String paqueteSaldoResourcesGetStringSaldoPaqueteSaldoSaldoTextAndroidStringSaldoPaqueteSaldo = null;
        int paqueteSaldoZeroAndroidVisibilitySaldoTextGone = 0;
        int paqueteLinkNullAndroidVisibilityLinkTextGone = 0;
        int paqueteMensajeAndroidVisibilityMensajeTextGone = 0;
        Link paqueteLink = null;
        double paqueteSaldo = 0.0;
        java.lang.String paqueteTelefonoResourcesGetStringTelephonePaqueteTelefonoTelephoneTextAndroidStringTelephonePaqueteTelefono = null;
        java.lang.String paqueteCantidadResourcesGetStringCantidadPaqueteCantidadAmountTextAndroidStringCantidad = null;
        java.lang.String paqueteCarrier = null;
        boolean paqueteMensajeNull = false;
        java.lang.String paqueteCarrierResourcesGetStringCompanyPaqueteCarrierCompanyTextAndroidStringCompanyPaqueteCarrier = null;
        java.lang.String paqueteCarrierResourcesGetStringCompanyPaqueteCarrierCompanyLabelAndroidStringCompanyPaqueteCarrier = null;
        java.lang.String paqueteCantidadResourcesGetStringCantidadPaqueteCantidadAmountLabelAndroidStringCantidad = null;


        // With paquete null, every string and paqueteLink stay null and paqueteSaldo keeps 0.0.
        // The balance, message and link views are therefore all hidden.
        if ((dirtyFlags & 0x6L) != 0) {



                if (paquete != null) {
                    // read paquete.telefono
                    paqueteTelefono = paquete.getTelefono();
                    // read paquete.mensaje
                    paqueteMensaje = paquete.getMensaje();
                    // read paquete.saldo
                    paqueteSaldo = paquete.getSaldo();
                    // read paquete.link
                    paqueteLink = paquete.getLink();
                    // read paquete.folio
                    paqueteFolio = paquete.getFolio();
                    // read paquete.carrier
                    paqueteCarrier = paquete.getCarrier();
                    // read paquete.cantidad
                    paqueteCantidad = paquete.getCantidad();
                }


                    // read paquete.link == null
                    paqueteLinkNull = (paqueteLink) == (null);
                    // read paquete.mensaje == null
                    paqueteMensajeNull = (paqueteMensaje) == (null);


                // read paquete.saldo == 0
                paqueteSaldoZero = (paqueteSaldo) == (0);
                // These branches only record, in the local flag copy, which way each test went;
                // mDirtyFlags is not changed.
                if((dirtyFlags & 0x6L) != 0) {
                    if(paqueteMensajeNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(paqueteSaldoZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(paqueteLinkNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read paquete.link == null ? View.GONE : View.VISIBLE
                    paqueteLinkNullAndroidVisibilityLinkTextGone = ((paqueteLinkNull) ? (8) : (0));
                    // read paquete.mensaje == null ? View.GONE : View.VISIBLE
                    paqueteMensajeAndroidVisibilityMensajeTextGone = ((paqueteMensajeNull) ? (8) : (0));
                    // read paquete.saldo == 0 ? View.GONE : View.VISIBLE
                    paqueteSaldoZeroAndroidVisibilitySaldoTextGone = ((paqueteSaldoZero) ? (8) : (0));

                    // Each formatted value is built once per view from that view's resources, with
                    // the same resource and argument, so label and text show the same string. When
                    // paquete is null the formats get null arguments.
                    paqueteTelefonoResourcesGetStringTelephonePaqueteTelefonoTelephoneLabelAndroidStringTelephonePaqueteTelefono = telephoneLabel.getResources().getString(R.string.telephone, paqueteTelefono);
                    paqueteTelefonoResourcesGetStringTelephonePaqueteTelefonoTelephoneTextAndroidStringTelephonePaqueteTelefono = telephoneText.getResources().getString(R.string.telephone, paqueteTelefono);
                    // paqueteSaldo is a primitive double and is boxed for the R.string.saldo
                    // format; a missing paquete formats 0.0.
                    paqueteSaldoResourcesGetStringSaldoPaqueteSaldoSaldoLabelAndroidStringSaldoPaqueteSaldo = saldoLabel.getResources().getString(R.string.saldo, paqueteSaldo);
                    paqueteSaldoResourcesGetStringSaldoPaqueteSaldoSaldoTextAndroidStringSaldoPaqueteSaldo = saldoText.getResources().getString(R.string.saldo, paqueteSaldo);
                    paqueteFolioResourcesGetStringFolioPaqueteFolioFolioTextAndroidStringFolioPaqueteFolio = folioText.getResources().getString(R.string.folio, paqueteFolio);
                    paqueteCantidadResourcesGetStringCantidadPaqueteCantidadAmountTextAndroidStringCantidad = amountText.getResources().getString(R.string.cantidad, paqueteCantidad);
                    paqueteCarrierResourcesGetStringCompanyPaqueteCarrierCompanyTextAndroidStringCompanyPaqueteCarrier = companyText.getResources().getString(R.string.company, paqueteCarrier);
                    paqueteFolioResourcesGetStringFolioPaqueteFolioFolioLabelAndroidStringFolioPaqueteFolio = folioLabel.getResources().getString(R.string.folio, paqueteFolio);
                    paqueteCarrierResourcesGetStringCompanyPaqueteCarrierCompanyLabelAndroidStringCompanyPaqueteCarrier = companyLabel.getResources().getString(R.string.company, paqueteCarrier);
                    paqueteCantidadResourcesGetStringCantidadPaqueteCantidadAmountLabelAndroidStringCantidad = amountLabel.getResources().getString(R.string.cantidad, paqueteCantidad);
            }
        // saldoLabel reuses the visibility computed for saldoText, so one zero test hides or shows
        // both. Example: saldo 0.0 gives 8 (View.GONE) for both views, while saldo 50.0 gives 0.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneText, paqueteTelefonoResourcesGetStringTelephonePaqueteTelefonoTelephoneTextAndroidStringTelephonePaqueteTelefono);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, paqueteCantidadResourcesGetStringCantidadPaqueteCantidadAmountTextAndroidStringCantidad);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, paqueteCarrierResourcesGetStringCompanyPaqueteCarrierCompanyTextAndroidStringCompanyPaqueteCarrier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folioText, paqueteFolioResourcesGetStringFolioPaqueteFolioFolioTextAndroidStringFolioPaqueteFolio);
                this.saldoText.setVisibility(paqueteSaldoZeroAndroidVisibilitySaldoTextGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saldoText, paqueteSaldoResourcesGetStringSaldoPaqueteSaldoSaldoTextAndroidStringSaldoPaqueteSaldo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneLabel, paqueteTelefonoResourcesGetStringTelephonePaqueteTelefonoTelephoneLabelAndroidStringTelephonePaqueteTelefono);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountLabel, paqueteCantidadResourcesGetStringCantidadPaqueteCantidadAmountLabelAndroidStringCantidad);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyLabel, paqueteCarrierResourcesGetStringCompanyPaqueteCarrierCompanyLabelAndroidStringCompanyPaqueteCarrier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folioLabel, paqueteFolioResourcesGetStringFolioPaqueteFolioFolioLabelAndroidStringFolioPaqueteFolio);
                this.saldoLabel.setVisibility(paqueteSaldoZeroAndroidVisibilitySaldoTextGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saldoLabel, paqueteSaldoResourcesGetStringSaldoPaqueteSaldoSaldoLabelAndroidStringSaldoPaqueteSaldo);
                // mensajeText gets the raw message with no format and is hidden when the message
                // is null.
                this.mensajeText.setVisibility(paqueteMensajeAndroidVisibilityMensajeTextGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mensajeText, paqueteMensaje);
                this.linkText.setVisibility(paqueteLinkNullAndroidVisibilityLinkTextGone);
            // The link does not go through the text adapter: the Link object and the view are
            // handed to Paquete.setHtmlValue. The view was already hidden above when the link is
            // null.
            Paquete.setHtmlValue(this.linkText, paqueteLink);
        }
        // Date group: the raw fecha string, null included, goes into both date views unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fechaText, fecha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fechaLabel, fecha);
        }
    }
}
