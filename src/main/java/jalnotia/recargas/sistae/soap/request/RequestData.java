/*
 * Wraps one cadena string as the only child of a SOAP operation element. The element's name comes
 * from the RequestBody field holding it, and its default namespace comes from the Namespace
 * annotation.
 */
package jalnotia.recargas.sistae.soap.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(strict = false)
@Namespace(reference = "http://www.recargas.example/api/nusoap")
public class RequestData {

    @Element(name = "cadena")
    public String cadena;

    public RequestData() {
    }

    public String getCadena() {
        return cadena;
    }

    public void setCadena(String cadena) {
        this.cadena = cadena;
    }

}
