/*
 * Maps a Resultado reply with four required text elements: Exito, ID, Usuario and Password. All
 * are kept as strings exactly as received. Strict is false, so extra elements are skipped, but a
 * missing one still fails the parse.
 */
package jalnotia.recargas.sistae.models.registrousuarios;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Resultado", strict = false)
public class RegistroUsuarios {

    @Element(name = "Exito")
    public String exito;

    /**
     * The id is kept as text here, unlike Pdv, which reads its Id as a long.
     */
    @Element(name = "ID")
    public String id;

    @Element(name = "Usuario")
    public String usuario;

    @Element(name = "Password")
    public String password;

    public RegistroUsuarios() {
    }

    public String getExito() {
        return exito;
    }

    public String getId() {
        return id;
    }

    public String getPassword() {
        return password;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setExito(String exito) {
        this.exito = exito;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
}
