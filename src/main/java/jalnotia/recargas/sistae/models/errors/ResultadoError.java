/*
 * Takes the text of the required Error child from a Resultado element. Other children are ignored
 * because strict is false, and a missing Error fails the parse.
 */
package jalnotia.recargas.sistae.models.errors;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Resultado", strict = false)
public class ResultadoError {

    @Element(name = "Error")
    public String error;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
