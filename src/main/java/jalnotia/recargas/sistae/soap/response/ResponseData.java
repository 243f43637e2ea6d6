/*
 * Holds the two text payloads of one operation response, read as elements in the service's
 * declared namespace; either one stays null when its element is missing.
 */
package jalnotia.recargas.sistae.soap.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(strict = false)
@Namespace(reference = "http://www.soap-service.example/api/nusoap")
public class ResponseData {

    /**
     * The reply element is named return1, and its text lands in retorno.
     */
    @Element(name = "return1", required = false)
    public String retorno;

    @Element(name = "resultado", required = false)
    public String resultado;

    public ResponseData() {
    }

    public String getResultado() {
        return resultado;
    }

    public String getRetorno() {
        return retorno;
    }

    public void setResultado(String resultado) {
        this.resultado = resultado;
    }

    public void setRetorno(String retorno) {
        this.retorno = retorno;
    }
}
