/*
 * Mutable holder pairing a RecargaServicio with a Servicio. Both fields are public and stay null
 * until set, so readers must expect either one to be missing.
 */
package jalnotia.recargas.sistae.other;

import jalnotia.recargas.sistae.models.serviciospdv.RecargaServicio;
import jalnotia.recargas.sistae.models.serviciospdv.Servicio;

public class RecargaServicioWithServicio {
    public RecargaServicio recargaServicio;
    public Servicio servicio;

    public RecargaServicio getRecargaServicio() {
        return recargaServicio;
    }

    public void setRecargaServicio(RecargaServicio recargaServicio) {
        this.recargaServicio = recargaServicio;
    }

    public Servicio getServicio() {
        return servicio;
    }

    public void setServicio(Servicio servicio) {
        this.servicio = servicio;
    }
}
