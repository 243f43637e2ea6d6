/*
 * Fills the dialog's five text views from a Servicio, a RecargaServicio and a date string. Each
 * setter stores its value, sets its own bit in mDirtyFlags, notifies property listeners and
 * requests a rebind. executeBindings later takes and clears the flags under the object lock and
 * updates only the views whose inputs are flagged. invalidateAll sets a separate bit that forces
 * every view to refresh, and the constructor calls it so the first pass fills everything.
 */
package jalnotia.recargas.sistae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalnotia.recargas.sistae.R;
import jalnotia.recargas.sistae.models.serviciospdv.RecargaServicio;
import jalnotia.recargas.sistae.models.serviciospdv.Servicio;

public class DialogServicioResultBindingImpl extends DialogServicioResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound values are located by id. share_servicio goes to slot 6 of the array
        // that mapBindings builds, and the constructor reads it from there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_servicio, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView textFecha;
    @NonNull
    public final android.widget.TextView textCompania;
    @NonNull
    public final android.widget.TextView textFolio;
    @NonNull
    public final android.widget.TextView textCantidad;
    @NonNull
    public final android.widget.TextView textConcepto;

    public DialogServicioResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the five text views take slots 0 to 5, and the share icon
        // takes slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogServicioResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable objects are tracked, which is also
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // The tags that let mapBindings place these views in the array are cleared once each view
        // has been taken.
        this.root.setTag(null);
        this.textFecha = (android.widget.TextView) bindings[1];
        this.textFecha.setTag(null);
        this.textCompania = (android.widget.TextView) bindings[2];
        this.textCompania.setTag(null);
        this.textFolio = (android.widget.TextView) bindings[3];
        this.textFolio.setTag(null);
        this.textCantidad = (android.widget.TextView) bindings[4];
        this.textCantidad.setTag(null);
        this.textConcepto = (android.widget.TextView) bindings[5];
        this.textConcepto.setTag(null);
        setRootTag(root);
        // Without this call the views stay empty until a setter runs. It replaces the all-ones
        // initial flags with just the full-refresh bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of all three masks that executeBindings tests (0xb, 0xa and
                // 0xc), so one pass rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 18 goes to setServicio, 15 to setRecargaServicio and 6 to
     * setFecha. Any other id returns false, so the caller knows this layout has no such variable.
     * A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable){
        boolean variableSet = true;
        if (18 == variableId) {
            setServicio((Servicio) variable);
        }
        else if (15 == variableId) {
            setRecargaServicio((RecargaServicio) variable);
        }
        else if (6 == variableId) {
            setFecha((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServicio(@Nullable Servicio Servicio) {
        // The field is written before the flag is set under the lock. executeBindings reads the
        // field only after taking the flags under that lock, so it sees the new value.
        this.mServicio = Servicio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told of the change before the view update is
        // scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setRecargaServicio(@Nullable RecargaServicio RecargaServicio) {
        this.mRecargaServicio = RecargaServicio;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setFecha(@Nullable String Fecha) {
        this.mFecha = Fecha;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no bound value is observed field by field; changes arrive only
        // through the setters.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps any bit a setter sets during
            // binding. That bit stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String servicioConcepto = null;
        jalnotia.recargas.sistae.models.serviciospdv.Servicio servicio = mServicio;
        java.lang.String servicioConceptoServicioRecargaServicioReferencia = null;
        java.lang.String servicioConceptoServicioRecargaServicioReferenciaTextConceptoAndroidStringEspacioTextConceptoAndroidStringEspacioServicioRecargaServicioReferencia = null;
        jalnotia.recargas.sistae.models.serviciospdv.RecargaServicio recargaServicio = mRecargaServicio;
        java.lang.String fecha = mFecha;
        java.lang.String servicioConceptoServicioRecargaServicioReferenciaRecargaServicioCantidadTextCantidadAndroidStringCantidadServicioConceptoServicioRecargaServicioReferenciaRecargaServicioCantidad = null;
        java.lang.String servicioConceptoServicioRecargaServicioReferenciaRecargaServicioFolioTextFolioAndroidStringFolioServicioConceptoServicioRecargaServicioReferenciaRecargaServicioFolio = null;
        java.lang.String recargaServicioCantidad = null;
        java.lang.String servicioConceptoServicioRecargaServicioReferenciaRecargaServicioCompaniaTextCompaniaAndroidStringCompanyServicioConceptoServicioRecargaServicioReferenciaRecargaServicioCompania = null;
        java.lang.String recargaServicioFolio = null;
        java.lang.String recargaServicioCompania = null;
        java.lang.String servicioConceptoServicioRecargaServicioReferenciaTextConceptoAndroidStringEspacioTextConceptoAndroidStringEspacioServicioRecargaServicioReferenciaRecargaServicioCompaniaAndroidStringCompanyRecargaServicioCompaniaTextFolioAndroidStringFolioRecargaServicioFolioTextCantidadAndroidStringCantidadRecargaServicioCantidad = null;

        // Mask 0xb covers servicio (0x1), recargaServicio (0x2) and the full-refresh bit (0x8),
        // because the concept text depends on the first two. For example, after only setFecha the
        // flags are 0x4, 0x4 & 0xb is 0, and this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                // A null servicio or recargaServicio leaves its string null. Java string
                // concatenation then writes the word null into the concept text, so concepto
                // "Agua" with no recarga gives "Agua null".
                if (servicio != null) {
                    // read servicio.concepto
                    servicioConcepto = servicio.getConcepto();
                }
                if (recargaServicio != null) {
                    // read recargaServicio.referencia
                    servicioConceptoServicioRecargaServicioReferencia = recargaServicio.getReferencia();
                }

                // read servicio.concepto + " "
                servicioConceptoServicioRecargaServicioReferenciaTextConceptoAndroidStringEspacioTextConceptoAndroidStringEspacioServicioRecargaServicioReferencia = ((servicioConcepto) + (" "));
                // read servicio.concepto + " " + recargaServicio.referencia
                servicioConceptoServicioRecargaServicioReferenciaTextConceptoAndroidStringEspacioTextConceptoAndroidStringEspacioServicioRecargaServicioReferenciaRecargaServicioCompaniaAndroidStringCompanyRecargaServicioCompaniaTextFolioAndroidStringFolioRecargaServicioFolioTextCantidadAndroidStringCantidadRecargaServicioCantidad = ((servicioConceptoServicioRecargaServicioReferenciaTextConceptoAndroidStringEspacioTextConceptoAndroidStringEspacioServicioRecargaServicioReferencia) + (servicioConceptoServicioRecargaServicioReferencia));

            // Mask 0xa is recargaServicio (0x2) plus the full-refresh bit. Company, folio and
            // amount come only from the recarga, so a change to servicio alone does not reformat
            // them.
            if ((dirtyFlags & 0xaL) != 0) {
                if (recargaServicio != null) {
                    // read recargaServicio.cantidad
                    recargaServicioCantidad = recargaServicio.getCantidad();
                    // read recargaServicio.folio
                    recargaServicioFolio = recargaServicio.getFolio();
                    // read recargaServicio.compania
                    recargaServicioCompania = recargaServicio.getCompania();
                }
                // Each value is inserted into its string resource's format. The text view's
                // resources serve only to reach the app's strings.
                servicioConceptoServicioRecargaServicioReferenciaRecargaServicioCantidadTextCantidadAndroidStringCantidadServicioConceptoServicioRecargaServicioReferenciaRecargaServicioCantidad = this.textCantidad.getResources().getString(R.string.cantidad, recargaServicioCantidad);
                servicioConceptoServicioRecargaServicioReferenciaRecargaServicioFolioTextFolioAndroidStringFolioServicioConceptoServicioRecargaServicioReferenciaRecargaServicioFolio = this.textFolio.getResources().getString(R.string.folio, recargaServicioFolio);
                servicioConceptoServicioRecargaServicioReferenciaRecargaServicioCompaniaTextCompaniaAndroidStringCompanyServicioConceptoServicioRecargaServicioReferenciaRecargaServicioCompania = this.textCompania.getResources().getString(R.string.company, recargaServicioCompania);
            }
        }
        // Mask 0xc is fecha (0x4) plus the full-refresh bit. The date string is shown exactly as
        // it was set, with no formatting.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.textFecha, fecha);
        }
        // This repeats the 0xa test, so the three views are written only when the strings above
        // were rebuilt. Without the test they would be set to the null defaults.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.textCompania, servicioConceptoServicioRecargaServicioReferenciaRecargaServicioCompaniaTextCompaniaAndroidStringCompanyServicioConceptoServicioRecargaServicioReferenciaRecargaServicioCompania);
            TextViewBindingAdapter.setText(this.textFolio, servicioConceptoServicioRecargaServicioReferenciaRecargaServicioFolioTextFolioAndroidStringFolioServicioConceptoServicioRecargaServicioReferenciaRecargaServicioFolio);
            TextViewBindingAdapter.setText(this.textCantidad, servicioConceptoServicioRecargaServicioReferenciaRecargaServicioCantidadTextCantidadAndroidStringCantidadServicioConceptoServicioRecargaServicioReferenciaRecargaServicioCantidad);
        }
        // Uses the same 0xb test as the computation, so textConcepto is updated exactly when its
        // string was recomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.textConcepto, servicioConceptoServicioRecargaServicioReferenciaTextConceptoAndroidStringEspacioTextConceptoAndroidStringEspacioServicioRecargaServicioReferenciaRecargaServicioCompaniaAndroidStringCompanyRecargaServicioCompaniaTextFolioAndroidStringFolioRecargaServicioFolioTextCantidadAndroidStringCantidadRecargaServicioCantidad);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): servicio
        flag 1 (0x2L): recargaServicio
        flag 2 (0x4L): fecha
        flag 3 (0x8L): null
    flag mapping end*/
}
