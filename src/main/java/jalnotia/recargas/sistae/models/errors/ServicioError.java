/*
 * Takes the text of the required Error child from a Resultado nested in a Servicio reply. Extra
 * children are skipped since strict is false.
 */
package jalnotia.recargas.sistae.models.errors;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Resultado", strict = false)
public class ServicioError {

    @Element(name = "Error")
    public String error;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
