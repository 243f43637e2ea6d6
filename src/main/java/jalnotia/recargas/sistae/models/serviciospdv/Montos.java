/*
 * Maps a Montos XML element to its single Cantidad value; unknown child elements are skipped, and
 * a missing Cantidad leaves the field at 0.
 */
package jalnotia.recargas.sistae.models.serviciospdv;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Montos", strict = false)
public class Montos {

    @Element(name = "Cantidad", required = false)
    public long cantidad;

    /*-----GETTERS-----*/
    public long getCantidad() {
        return cantidad;
    }

    /*-----SETTERS-----*/
    public void setCantidad(long cantidad) {
        this.cantidad = cantidad;
    }
}
