/*
 * Reads the required Exito text from a Resultado element, ignoring any other children; a missing
 * Exito fails parsing.
 */
package jalnotia.recargas.sistae.models.success;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Resultado", strict = false)
public class ResultadoSuccess {

    @Element(name = "Exito")
    public String exito;

    public String getExito() {
        return exito;
    }

    public void setExito(String exito) {
        this.exito = exito;
    }
}
