/*
 * Recarga reply wrapper whose required Resultado child is parsed as MiCuenta account data.
 */
package jalnotia.recargas.sistae.models.micuenta;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Recarga")
public class MiCuentaResponse {
    @Element(name = "Resultado")
    public MiCuenta miCuenta;

    public MiCuenta getMiCuenta() {
        return miCuenta;
    }

    public void setMiCuenta(MiCuenta miCuenta) {
        this.miCuenta = miCuenta;
    }
}
