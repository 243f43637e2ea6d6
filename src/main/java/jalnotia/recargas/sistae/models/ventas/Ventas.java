/*
 * Reads a strict Resultado element holding Venta entries directly inside it, plus an optional
 * Total. With no entries the list stays null, and a missing Total leaves 0.
 */
package jalnotia.recargas.sistae.models.ventas;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Resultado")
public class Ventas {

    @ElementList(inline = true, required = false)
    public ArrayList<Venta> ventas;

    @Element(name = "Total", required = false)
    public double total;

    public double getTotal() {
        return total;
    }

    public ArrayList<Venta> getVentas() {
        return ventas;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setVentas(ArrayList<Venta> ventas) {
        this.ventas = ventas;
    }
}
