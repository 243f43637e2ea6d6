/*
 * Parses a Recarga root into one required Resultado as a Paquete. The root keeps strict mode, so
 * unexpected children fail the parse.
 */
package jalnotia.recargas.sistae.models.paquetes;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Recarga")
public class PaqueteResponse {

    @Element(name = "Resultado")
    public Paquete paquete;

    public PaqueteResponse() {
    }

    public Paquete getPaquete() {
        return paquete;
    }

    public void setPaquete(Paquete paquete) {
        this.paquete = paquete;
    }
}
