/*
 * Resultado wrapper whose Anuncio children appear inline; when there are none the list stays null
 * rather than empty.
 */
package jalnotia.recargas.sistae.models.anuncios;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Resultado")
public class Anuncios {

    @ElementList(inline = true, required = false)
    public ArrayList<Anuncio> anuncios;

    public ArrayList<Anuncio> getAnuncios(){ return anuncios; }

    public void setAnuncios(ArrayList<Anuncio> anuncios){ this.anuncios = anuncios; }
}
