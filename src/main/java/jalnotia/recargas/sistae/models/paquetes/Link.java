/*
 * Holds the one required a child of a link element, which Paquete's binding adapter unwraps to
 * reach the href and text.
 */
package jalnotia.recargas.sistae.models.paquetes;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "link")
public class Link {

    @Element(name = "a")
    public Ancla ancla;

    public Ancla getAncla() {
        return ancla;
    }

    public void setAncla(Ancla ancla) {
        this.ancla = ancla;
    }
}
