/*
 * Fills a service-payment confirmation dialog from two bound objects. A Servicio supplies the
 * company name and up to three concept labels, and a CadenaServicioRequest supplies the matching
 * references, the amount and the email. Each setter stores its object, sets its own bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears the flags under the
 * object lock, recomputes only the strings and visibilities whose inputs changed, and pushes them
 * into the views. Bit 0x4 forces every group at once, which is how the first pass after
 * construction fills everything.
 */
package jalnotia.recargas.sistae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalnotia.recargas.sistae.R;

/**
 * Holds the seven view references and the dirty-flag bookkeeping; the bound objects live in the
 * inherited mServicio and mServicioRequest fields.
 */
public class DialogConfirmarServicioBindingImpl extends DialogConfirmarServicioBinding {

    /**
     * Both tables are null: no layout is included and no view is located by id, so mapBindings
     * places every view in slots 0 to 6 without an id table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView companyText;
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView conceptoTextOne;
    @NonNull
    public final android.widget.TextView conceptoTextTwo;
    @NonNull
    public final android.widget.TextView conceptoTextThree;
    @NonNull
    public final android.widget.TextView emailText;

    // dirty bits: 0x1 servicio, 0x2 servicioRequest, 0x4 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Sizes the bindings array at 7, from the root LinearLayout at index 0 to emailText at index
     * 6, and delegates to the array constructor.
     */
    public DialogConfirmarServicioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 0 as the local field count registers no observable fields. Each view is cast from
     * its fixed slot and then has its tag cleared. setRootTag stores this binding on the root so
     * it can be found from the view later. invalidateAll runs last so that the first
     * executeBindings fills every view.
     */
    public DialogConfirmarServicioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.companyText = (android.widget.TextView) bindings[1];
        this.companyText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[2];
        this.amountText.setTag(null);
        this.conceptoTextOne = (android.widget.TextView) bindings[3];
        this.conceptoTextOne.setTag(null);
        this.conceptoTextTwo = (android.widget.TextView) bindings[4];
        this.conceptoTextTwo.setTag(null);
        this.conceptoTextThree = (android.widget.TextView) bindings[5];
        this.conceptoTextThree.setTag(null);
        this.emailText = (android.widget.TextView) bindings[6];
        this.emailText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs any pending bits with 0x4. Because 0x4 passes the 0x7, 0x5 and 0x6
     * masks in executeBindings, the next pass rebuilds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll call until the executeBindings that consumes the flags.
     */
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
     * Routes a generic variable id to the typed setter: 18 goes to setServicio and 19 to
     * setServicioRequest. Any other id returns false without touching state, and an object of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setServicio((jalnotia.recargas.sistae.models.serviciospdv.Servicio) variable);
        }
        else if (19 == variableId) {
            setServicioRequest((jalnotia.recargas.sistae.soap.request.CadenaServicioRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 under the same lock executeBindings takes, announces property 18 and schedules
     * a rebind. A null servicio is accepted, and the company and concept texts are then built from
     * null values.
     */
    @Override
    public void setServicio(@Nullable jalnotia.recargas.sistae.models.serviciospdv.Servicio Servicio) {
        this.mServicio = Servicio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and property 19. Only the request-driven texts and the concept
     * lines that mix both objects are redone.
     */
    @Override
    public void setServicioRequest(@Nullable jalnotia.recargas.sistae.soap.request.CadenaServicioRequest ServicioRequest) {
        this.mServicioRequest = ServicioRequest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Always false, since the constructor registered no observable fields; edits inside a bound
     * object show only after its setter is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags atomically, so a setter call arriving during the pass sets
     * fresh bits and causes another pass. Mask 0x5 (servicio or full rebind) covers the company
     * text and the visibility of concept lines two and three. Mask 0x6 (request or full rebind)
     * covers amount and email, and mask 0x7 covers the three concept lines that combine both
     * objects. Example: with flags 0x2, 0x2 & 0x5 is 0, so the company text is kept while amount,
     * email and the concept lines are rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jalnotia.recargas.sistae.models.serviciospdv.Servicio servicio = mServicio;
        jalnotia.recargas.sistae.soap.request.CadenaServicioRequest servicioRequest = mServicioRequest;
        java.lang.String conceptoTextOneStringBuilder = null;
        java.lang.String servicioRequestMontoGetResourcesGetStringCantidadServicioRequestMontoAmountTextAndroidStringCantidad = null;
        java.lang.String servicioNombre = null;
        java.lang.String servicioRequestEmailEmailTextAndroidStringEmailServicioRequestEmail = null;
        java.lang.Double servicioRequestMonto = null;
        java.lang.String servicioRequestReferencia = null;
        java.lang.String servicioConcepto = null;
        java.lang.String conceptoTextTwoStringBuilder = null;
        java.lang.String servicioConcepto2StringBuilder = null;
        java.lang.String companyTextResourcesGetStringCompanyServicioNombre = null;
        java.lang.String servicioConcepto1 = null;
        java.lang.String servicioRequestReferencia1 = null;
        int conceptoTextTwoAndroidVisibilityConceptoTextTwo = 0;
        java.lang.String servicioRequestReferencia2 = null;
        java.lang.String servicioConcepto2 = null;
        java.lang.String conceptoTextThreeStringBuilder = null;
        java.lang.String servicioConcepto1StringBuilder = null;
        java.lang.String servicioRequestEmail = null;
        int servicioRequestEmailEmailTextAndroidVisibilityEmailTextGoneServicioRequestEmail = 0;
        boolean servicioRequestEmailEmailEmpty = false;
        int conceptoTextThreeAndroidVisibilityConceptoTextThree = 0;
        boolean servicioConcepto2ServicioNull = false;
        boolean servicioConcepto1ServicioNull = false;

        // Each concept line is label, a colon and a space, then the reference. Java concatenation
        // turns a null part into the text null, so with no servicio the first line reads null:
        // followed by the reference.
        if ((dirtyFlags & 0x7L) != 0) {



                if (servicio != null) {
                    // read servicio.concepto
                    servicioConcepto = servicio.getConcepto();
                    // read servicio.concepto2
                    servicioConcepto2 = servicio.getConcepto2();
                    // read servicio.concepto1
                    servicioConcepto1 = servicio.getConcepto1();
                }
                if (servicioRequest != null) {
                    // read servicioRequest.referencia
                    servicioRequestReferencia = servicioRequest.getReferencia();
                    // read servicioRequest.referencia2
                    servicioRequestReferencia2 = servicioRequest.getReferencia2();
                    // read servicioRequest.referencia1
                    servicioRequestReferencia1 = servicioRequest.getReferencia1();
                }


                // read ((servicio.concepto) + (": ")) + (servicioRequest.referencia)
                conceptoTextOneStringBuilder = ((servicioConcepto) + (": ")) + (servicioRequestReferencia);
                // read (servicio.concepto2) + (": ")
                servicioConcepto2StringBuilder = (servicioConcepto2) + (": ");
                // read (servicio.concepto1) + (": ")
                servicioConcepto1StringBuilder = (servicioConcepto1) + (": ");
                // read ((servicio.concepto1) + (": ")) + (servicioRequest.referencia1)
                conceptoTextTwoStringBuilder = (servicioConcepto1StringBuilder) + (servicioRequestReferencia1);
                // read ((servicio.concepto2) + (": ")) + (servicioRequest.referencia2)
                conceptoTextThreeStringBuilder = (servicioConcepto2StringBuilder) + (servicioRequestReferencia2);
            // Visibility of concept lines two and three depends only on servicio. A line is hidden
            // (8, View.GONE) when its label is null and shown (0) otherwise; with servicio null,
            // both lines are hidden. The first line has no visibility rule.
            if((dirtyFlags & 0x5L) != 0) {
                    // read servicio.concepto2 == null
                    servicioConcepto2ServicioNull = (servicioConcepto2) == (null);
                    // read servicio.concepto1 == null
                    servicioConcepto1ServicioNull = (servicioConcepto1) == (null);
                // These high bits only record, in the local copy, which way each null test went;
                // mDirtyFlags itself is not changed.
                if((dirtyFlags & 0x5L) != 0) {
                    if(servicioConcepto2ServicioNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(servicioConcepto1ServicioNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read servicio.concepto2 == null ? View.GONE : View.VISIBLE
                    conceptoTextThreeAndroidVisibilityConceptoTextThree = ((servicioConcepto2ServicioNull) ? (8) : (0));
                    // read servicio.concepto1 == null ? View.GONE : View.VISIBLE
                    conceptoTextTwoAndroidVisibilityConceptoTextTwo = ((servicioConcepto1ServicioNull) ? (8) : (0));
            }
            // servicioNombre stays null when servicio is null and is passed to the
            // R.string.company format as is.
            if((dirtyFlags & 0x5L) != 0) {
                if(servicio != null) {
                    // read servicio.nombre
                    servicioNombre = servicio.getNombre();
                }

                    companyTextResourcesGetStringCompanyServicioNombre = companyText.getResources().getString(R.string.company, servicioNombre);
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(servicioRequest != null) {
                    // read servicioRequest.email
                    servicioRequestEmail = servicioRequest.getEmail();
                    // read servicioRequest.monto
                    servicioRequestMonto = servicioRequest.getMonto();
                }


                // Only an empty string hides the email line. A null email leaves
                // servicioRequestEmailEmailEmpty false, so the line stays visible (0) and is
                // formatted with a null argument.
                if (servicioRequestEmail != null) {
                    // read servicioRequest.email.equals("")
                    servicioRequestEmailEmailEmpty = servicioRequestEmail.equals("");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(servicioRequestEmailEmailEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                    // read servicioRequest.email.equals("") ? View.GONE : View.VISIBLE
                    servicioRequestEmailEmailTextAndroidVisibilityEmailTextGoneServicioRequestEmail = ((servicioRequestEmailEmailEmpty) ? (8) : (0));

                    servicioRequestEmailEmailTextAndroidStringEmailServicioRequestEmail = emailText.getResources().getString(R.string.email, servicioRequestEmail);
                    // monto is a Double passed into the R.string.cantidad format; it is null when
                    // no request is bound.
                    servicioRequestMontoGetResourcesGetStringCantidadServicioRequestMontoAmountTextAndroidStringCantidad = amountText.getResources().getString(R.string.cantidad, servicioRequestMonto);
            }
        }
        // Each write group uses the same mask that gated its values' computation, so no view
        // receives a value that was skipped above.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, companyTextResourcesGetStringCompanyServicioNombre);
            this.conceptoTextTwo.setVisibility(conceptoTextTwoAndroidVisibilityConceptoTextTwo);
            this.conceptoTextThree.setVisibility(conceptoTextThreeAndroidVisibilityConceptoTextThree);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, servicioRequestMontoGetResourcesGetStringCantidadServicioRequestMontoAmountTextAndroidStringCantidad);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, servicioRequestEmailEmailTextAndroidStringEmailServicioRequestEmail);
                this.emailText.setVisibility(servicioRequestEmailEmailTextAndroidVisibilityEmailTextGoneServicioRequestEmail);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conceptoTextOne, conceptoTextOneStringBuilder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conceptoTextTwo, conceptoTextTwoStringBuilder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conceptoTextThree, conceptoTextThreeStringBuilder);
        }
    }
}
