/*
 * Gathers Traspaso elements placed directly under a strict Resultado element into a list; an
 * unexpected child fails parsing, and with no entries the list stays null.
 */
package jalnotia.recargas.sistae.models.traspasos;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Resultado")
public class ResultadoTraspasos {

    @ElementList(inline = true, required = false)
    public ArrayList<MiTraspaso> miTraspasos;

    public ArrayList<MiTraspaso> getMiTraspasos() {
        return miTraspasos;
    }

    public void setMiTraspasos(ArrayList<MiTraspaso> miTraspasos) {
        this.miTraspasos = miTraspasos;
    }
}
