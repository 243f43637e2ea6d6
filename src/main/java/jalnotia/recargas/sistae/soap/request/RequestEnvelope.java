/*
 * SOAP 1.2 request envelope for the Simple XML framework. The root is written as soap12:Envelope
 * and declares the xsi, xsd and soap12 prefixes, and the body goes inside soap12:Body. Because
 * body is optional, a null body is left out instead of raising an error.
 */
package jalnotia.recargas.sistae.soap.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "soap12:Envelope")
@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "soap12", reference = "http://www.w3.org/2003/05/soap-envelope")
})
public class RequestEnvelope {

    @Element(name = "soap12:Body", required = false)
    public RequestBody body;

    // Simple needs a no-argument constructor to create the object.
    public RequestEnvelope() {
    }

    public RequestBody getBody() {
        return body;
    }

    public void setBody(RequestBody body) {
        this.body = body;
    }
}
