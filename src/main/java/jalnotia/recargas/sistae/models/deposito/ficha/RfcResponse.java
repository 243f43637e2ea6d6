/*
 * Top-level Recarga reply whose Resultado child is parsed into Rfcs, the list of fiscal account
 * entries.
 */
package jalnotia.recargas.sistae.models.deposito.ficha;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Recarga")
public class RfcResponse {
    /**
     * A Simple XML element is required by default, so a Recarga without Resultado fails to
     * deserialize.
     */
    @Element(name = "Resultado")
    public Rfcs rfcs;

    public Rfcs getRfcs() {
        return rfcs;
    }

    public void setRfcs(Rfcs rfcs) {
        this.rfcs = rfcs;
    }
}
