/*
 * SOAP 1.1 reply envelope read with the Simple XML framework. strict=false makes unknown elements
 * and attributes be ignored rather than failing the read. Only Body is mapped, into a
 * ResponseBody.
 */
package jalnotia.recargas.sistae.soap.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * The Body is matched by its local name, so any envelope prefix is accepted.
 */
@Root(name = "SOAP-ENV:Envelope", strict = false)
@NamespaceList({
        @Namespace(prefix = "SOAP-ENV", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance")
})
public class ResponseEnvelope {

    // Because the element is optional, a reply without Body leaves body null, so callers of
    // getBody must allow for null.
    @Element(name = "Body", required = false)
    public ResponseBody body;

    // Simple builds the envelope through this no-argument constructor before filling body.
    public ResponseEnvelope() {
    }

    public ResponseBody getBody() {
        return body;
    }

    public void setBody(ResponseBody body) {
        this.body = body;
    }
}
