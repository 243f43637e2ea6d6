/*
 * Parses a Recarga root holding one required Resultado; because the root is strict, any other
 * child element makes parsing fail.
 */
package jalnotia.recargas.sistae.models.success;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Recarga")
public class RecargaSuccessResponse {

    @Element(name = "Resultado")
    public ResultadoSuccess resultadoSuccess;

    public ResultadoSuccess getResultadoSuccess() {
        return resultadoSuccess;
    }

    public void setResultadoSuccess(ResultadoSuccess resultadoSuccess) {
        this.resultadoSuccess = resultadoSuccess;
    }
}
