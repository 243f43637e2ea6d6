/*
 * Parses a strict Recarga root whose required Resultado child becomes a Ventas; other children
 * make parsing fail.
 */
package jalnotia.recargas.sistae.models.ventas;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Recarga")
public class VentaMiSaldoResponse {

    @Element(name = "Resultado")
    public Ventas ventas;

    public Ventas getVentas() {
        return ventas;
    }

    public void setVentas(Ventas ventas) {
        this.ventas = ventas;
    }
}
