/*
 * Parses a strict Recarga root whose only allowed child is the required Resultado, read as
 * ResultadoTraspasos; any other child makes parsing fail.
 */
package jalnotia.recargas.sistae.models.traspasos;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Recarga")
public class ResponseTraspasos {

    @Element(name = "Resultado")
    public ResultadoTraspasos resultadoTraspasos;

    public ResultadoTraspasos getResultadoTraspasos() {
        return resultadoTraspasos;
    }

    public void setResultadoTraspasos(ResultadoTraspasos resultadoTraspasos) {
        this.resultadoTraspasos = resultadoTraspasos;
    }
}
