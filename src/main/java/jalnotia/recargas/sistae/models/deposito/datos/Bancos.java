/*
 * Resultado wrapper whose Banco children appear inline; the list is null, not empty, when the
 * reply lists no banks.
 */
package jalnotia.recargas.sistae.models.deposito.datos;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Resultado")
public class Bancos {

    @ElementList(inline = true, required = false)
    public ArrayList<Banco> bancos;

    public ArrayList<Banco> getBancos() {
        return bancos;
    }

    public void setBancos(ArrayList<Banco> bancos) {
        this.bancos = bancos;
    }
}
