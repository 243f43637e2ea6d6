/*
 * Maps a Servicio element whose Producto children are read inline into a list. The list stays null
 * when there are none.
 */
package jalnotia.recargas.sistae.models.productospdv;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Servicio")
public class ProductosPDV {

    @ElementList(inline = true, required = false)
    public ArrayList<Producto> productos;

    public ProductosPDV() {
    }

    public ArrayList<Producto> getProductos() {
        return productos;
    }

    public void setProductos(ArrayList<Producto> productos) {
        this.productos = productos;
    }
}
