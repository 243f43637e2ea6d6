/*
 * Parses a Recarga root into one required Resultado read as a Traspaso. The root is strict, so
 * unknown children fail the parse.
 */
package jalnotia.recargas.sistae.models.pdvs;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Recarga")
public class TraspasoResponse {

    @Element(name = "Resultado")
    public Traspaso resultado;

    public TraspasoResponse() {
    }

    public Traspaso getResultado() {
        return resultado;
    }

    public void setResultado(Traspaso resultado) {
        this.resultado = resultado;
    }
}
