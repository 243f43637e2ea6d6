/*
 * Parses a Resultado element of account data: optional W, E and S text values, plus the required
 * Exito and ID. Because strict is false, other children are left unread.
 */
package jalnotia.recargas.sistae.models.micuenta;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Resultado", strict = false)
public class MiCuenta {
    /**
     * W, E and S are optional, and each stays null when its element is absent.
     */
    @Element(name = "W", required = false)
    public String whats;
    @Element(name = "E", required = false)
    public String email;
    @Element(name = "S", required = false)
    public String sms;
    @Element(name = "Exito")
    public String exito;
    /**
     * ID is parsed into an int, so a missing or non-numeric ID makes deserialization fail.
     */
    @Element(name = "ID")
    public int id;

    public String getEmail() {
        return email;
    }

    public String getExito() {
        return exito;
    }

    public int getId() {
        return id;
    }

    public String getSms() {
        return sms;
    }

    public String getWhats() {
        return whats;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExito(String exito) {
        this.exito = exito;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public void setWhats(String whats) {
        this.whats = whats;
    }
}
