/*
 * Collects the Deposito elements that sit directly under a Resultado element into a list of
 * Depositos.
 */
package jalnotia.recargas.sistae.models.misdepositos;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Resultado")
public class ResultadoDepositos {

    /**
     * With inline set, no wrapper element surrounds the entries. Being optional, the list remains
     * null instead of empty when there are no deposits.
     */
    @ElementList(inline = true, required = false)
    public ArrayList<Depositos> depositos;


    public ArrayList<Depositos> getDepositos() {
        return depositos;
    }

    public void setDepositos(ArrayList<Depositos> depositos) {
        this.depositos = depositos;
    }
}
