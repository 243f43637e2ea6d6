/*
 * Gathers every CuentasFiscales entry found directly inside a Resultado element.
 */
package jalnotia.recargas.sistae.models.deposito.ficha;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Resultado")
public class Rfcs {

    /**
     * Inline means entries sit directly under Resultado with no wrapper element. Because the list
     * is not required, a Resultado with no entries leaves this field null, not empty.
     */
    @ElementList(inline = true, required = false)
    public ArrayList<Rfc> rfcs;

    public ArrayList<Rfc> getRfcs() {
        return rfcs;
    }

    public void setRfcs(ArrayList<Rfc> rfcs) {
        this.rfcs = rfcs;
    }
}
