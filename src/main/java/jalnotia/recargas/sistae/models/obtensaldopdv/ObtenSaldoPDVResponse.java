/*
 * Recarga reply wrapper whose required Resultado child is parsed as ObtenSaldoPDV, the balance and
 * permission data.
 */
package jalnotia.recargas.sistae.models.obtensaldopdv;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Recarga")
public class ObtenSaldoPDVResponse {
    /**
     * Required, so a Recarga reply without Resultado fails deserialization instead of yielding a
     * null field.
     */
    @Element(name = "Resultado")
    public ObtenSaldoPDV obtenSaldoPDV;

    public ObtenSaldoPDV getObtenSaldoPDV() {
        return obtenSaldoPDV;
    }

    public void setObtenSaldoPDV(ObtenSaldoPDV obtenSaldoPDV) {
        this.obtenSaldoPDV = obtenSaldoPDV;
    }
}
