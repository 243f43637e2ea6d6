/*
 * Parses a Recarga root into one required Resultado holding the Pdvs list. Callers reach the users
 * through getPdvs twice.
 */
package jalnotia.recargas.sistae.models.pdvs;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Recarga")
public class PdvsResponse {

    @Element(name = "Resultado")
    public Pdvs pdvs;

    public PdvsResponse() {
    }

    public Pdvs getPdvs() {
        return pdvs;
    }

    public void setPdvs(Pdvs pdvs) {
        this.pdvs = pdvs;
    }
}
