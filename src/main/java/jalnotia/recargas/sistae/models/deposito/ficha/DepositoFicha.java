/*
 * Plain mutable holder for an attached file: its name, MIME type and data, plus an rfc string.
 * Each value is both a public field and a getter/setter pair, and no value is checked or
 * converted.
 */
package jalnotia.recargas.sistae.models.deposito.ficha;

public class DepositoFicha {
    public String fichaNombre;
    public String fichaMime;
    /**
     * The content is held as a String, so binary data has to be in a text form before it is set
     * here.
     */
    public String fichaData;
    public String rfc;

    public String getFichaData() {
        return fichaData;
    }

    public String getFichaMime() {
        return fichaMime;
    }

    public String getFichaNombre() {
        return fichaNombre;
    }

    public String getRfc() {
        return rfc;
    }

    public void setFichaData(String fichaData) {
        this.fichaData = fichaData;
    }

    public void setFichaMime(String fichaMime) {
        this.fichaMime = fichaMime;
    }

    public void setFichaNombre(String fichaNombre) {
        this.fichaNombre = fichaNombre;
    }

    public void setRfc(String rfc) {
        this.rfc = rfc;
    }
}
