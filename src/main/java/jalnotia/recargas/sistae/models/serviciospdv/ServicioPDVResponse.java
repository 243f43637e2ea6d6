/*
 * Collects the Producto entries that sit directly under a Resultado element into a list of
 * Servicio; with no entries the list stays null rather than empty.
 */
package jalnotia.recargas.sistae.models.serviciospdv;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Resultado", strict = false)
public class ServicioPDVResponse {

    @ElementList(inline = true, required = false)
    public ArrayList<Servicio> servicios;

    public ArrayList<Servicio> getServicios() {
        return servicios;
    }

    public void setServicios(ArrayList<Servicio> servicios) {
        this.servicios = servicios;
    }
}
