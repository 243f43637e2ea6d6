/*
 * Recarga reply wrapper whose required Resultado child holds the list of deposits as
 * ResultadoDepositos.
 */
package jalnotia.recargas.sistae.models.misdepositos;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Recarga")
public class ResponseMisDepositos {
    @Element(name = "Resultado")
    public ResultadoDepositos resultadoDepositos;

    public ResultadoDepositos getResultadoDepositos() {
        return resultadoDepositos;
    }

    public void setResultadoDepositos(ResultadoDepositos resultadoDepositos) {
        this.resultadoDepositos = resultadoDepositos;
    }
}
