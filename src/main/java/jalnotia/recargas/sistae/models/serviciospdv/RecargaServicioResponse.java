/*
 * Wraps the Servicio root element, whose required Resultado child is parsed into a
 * RecargaServicio; other children are ignored, and a missing Resultado fails parsing.
 */
package jalnotia.recargas.sistae.models.serviciospdv;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Servicio", strict = false)
public class RecargaServicioResponse {

    @Element(name = "Resultado")
    public RecargaServicio recargaServicio;

    public RecargaServicio getRecargaServicio() {
        return recargaServicio;
    }

    public void setRecargaServicio(RecargaServicio recargaServicio) {
        this.recargaServicio = recargaServicio;
    }
}
