/*
 * Reads a Recarga reply as an error: its Resultado child becomes a ResultadoError holding the
 * message, instead of a data payload.
 */
package jalnotia.recargas.sistae.models.errors;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Recarga")
public class RecargaErrorResponse {
    /**
     * Required, so a Recarga document without Resultado cannot be parsed into this type.
     */
    @Element(name = "Resultado")
    public ResultadoError resultadoError;

    public ResultadoError getResultadoError() {
        return resultadoError;
    }

    public void setResultadoError(ResultadoError resultadoError) {
        this.resultadoError = resultadoError;
    }
}
