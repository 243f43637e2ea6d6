/*
 * Maps a Resultado reply with a text Exito flag and the two balances after a transfer. All three
 * elements are required. The root is strict, so extra children fail the parse, as do non-numeric
 * balances.
 */
package jalnotia.recargas.sistae.models.pdvs;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Resultado")
public class Traspaso {

    /**
     * Kept as the raw string; deciding what counts as success is left to callers.
     */
    @Element(name = "Exito")
    public String exito;

    @Element(name = "Saldopadre")
    public double saldoPadre;

    @Element(name = "Saldohijo")
    public double saldoHijo;

    public Traspaso() {
    }

    public String getExito() {
        return exito;
    }

    public double getSaldoHijo() {
        return saldoHijo;
    }

    public double getSaldoPadre() {
        return saldoPadre;
    }

    public void setExito(String exito) {
        this.exito = exito;
    }

    public void setSaldoHijo(double saldoHijo) {
        this.saldoHijo = saldoHijo;
    }

    public void setSaldoPadre(double saldoPadre) {
        this.saldoPadre = saldoPadre;
    }
}
