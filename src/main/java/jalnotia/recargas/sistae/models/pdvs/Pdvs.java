/*
 * Collects each Usuario child of a Resultado inline into a list of Pdv. With no such children the
 * list stays null rather than empty.
 */
package jalnotia.recargas.sistae.models.pdvs;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Resultado")
public class Pdvs {

    @ElementList(inline = true, required = false)
    public ArrayList<Pdv> pdvs;

    public Pdvs() {
    }

    public ArrayList<Pdv> getPdvs() {
        return pdvs;
    }

    public void setPdvs(ArrayList<Pdv> pdvs) {
        this.pdvs = pdvs;
    }
}
