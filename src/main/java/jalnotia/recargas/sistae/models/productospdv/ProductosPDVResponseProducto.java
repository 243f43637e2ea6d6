/*
 * Reads the same Servicio children as full ProductosPDV objects, each with its own Producto list.
 * The outer list is optional and stays null when there are none.
 */
package jalnotia.recargas.sistae.models.productospdv;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Resultado", strict = false)
public class ProductosPDVResponseProducto {

    @ElementList(inline = true, required = false)
    public ArrayList<ProductosPDV> productosPDVS;

    public ProductosPDVResponseProducto() {
    }

    public ArrayList<ProductosPDV> getProductosPDVS() {
        return productosPDVS;
    }

    public void setProductosPDVS(ArrayList<ProductosPDV> productosPDVS) {
        this.productosPDVS = productosPDVS;
    }
}
