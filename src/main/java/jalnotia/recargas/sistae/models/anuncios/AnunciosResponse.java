/*
 * Root Recarga document of the announcements reply; its Resultado child is required, so parsing
 * fails without it.
 */
package jalnotia.recargas.sistae.models.anuncios;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Recarga")
public class AnunciosResponse {

    @Element(name = "Resultado")
    public Anuncios anuncios;

    public Anuncios getAnuncios(){ return anuncios; }

    public void setAnuncios(Anuncios anuncios){ this.anuncios = anuncios; }
}
