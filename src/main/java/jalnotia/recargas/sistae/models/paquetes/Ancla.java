/*
 * Maps an XML a element to its href attribute and inner text. Both are optional, so either stays
 * null when absent, and Paquete's binding adapter checks both before showing anything.
 */
package jalnotia.recargas.sistae.models.paquetes;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * Because strict is false, other attributes or child elements on a are skipped instead of failing
 * the parse.
 */
@Root(name = "a", strict = false)
public class Ancla {

    @Attribute(name = "href", required = false)
    @Namespace
    public String url;

    @Text(required = false)
    public String texto;

    public String getTexto() {
        return texto;
    }

    public String getUrl() {
        return url;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
