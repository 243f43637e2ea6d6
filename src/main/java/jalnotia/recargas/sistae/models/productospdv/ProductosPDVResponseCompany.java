/*
 * Reads each Servicio child of a Resultado only as its text, giving a list of strings. The list is
 * required, so a reply with no Servicio fails. Other children are ignored.
 */
package jalnotia.recargas.sistae.models.productospdv;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Resultado", strict = false)
public class ProductosPDVResponseCompany {

    @ElementList(entry = "Servicio", inline = true)
    public ArrayList<String> titulosArrayList;

    public ProductosPDVResponseCompany() {

    }

    public ArrayList<String> getTitulosArrayList() {
        return titulosArrayList;
    }

    public void setTitulosArrayList(ArrayList<String> titulosArrayList) {
        this.titulosArrayList = titulosArrayList;
    }

}
