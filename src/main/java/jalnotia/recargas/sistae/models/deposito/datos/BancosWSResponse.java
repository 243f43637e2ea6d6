/*
 * Root Recarga document of the bank list reply; Resultado is required, so a reply without it fails
 * to parse.
 */
package jalnotia.recargas.sistae.models.deposito.datos;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Recarga")
public class BancosWSResponse {

    @Element(name = "Resultado")
    public Bancos bancos;

    public Bancos getBancos() {
        return bancos;
    }

    public void setBancos(Bancos bancos) {
        this.bancos = bancos;
    }
}
