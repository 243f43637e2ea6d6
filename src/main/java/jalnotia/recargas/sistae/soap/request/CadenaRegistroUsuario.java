/*
 * Maps a Recarga XML element used to register a user, with ten child elements bound to public
 * fields through Simple XML. No element is marked optional and the root keeps strict mode. A read
 * therefore fails on a missing or unrecognised child, and every field is expected to be set before
 * writing. getDistribuidor and getMedio unbox Integer fields, so they throw NullPointerException
 * until the matching setters run.
 */
package jalnotia.recargas.sistae.soap.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Recarga")
public class CadenaRegistroUsuario {

    @Element(name = "Usuario")
    public String usuario;

    @Element(name = "Passwd")
    public String pass;

    @Element(name = "User")
    public String user;

    @Element(name = "Nombre")
    public String nombre;

    @Element(name = "Comision")
    public String comision;

    /**
     * Unlike DC in CadenaRecargaRequest and CadenaServicioRequest, this field has no default, so
     * setDistribuidor must run before the object is written.
     */
    @Element(name = "DC")
    public Integer distribuidor;

    @Element(name = "Email")
    public String email;

    @Element(name = "Telefono")
    public String telefono;

    @Element(name = "Medio")
    public Integer medio;

    @Element(name = "Estado")
    public String estado;

    public CadenaRegistroUsuario() {
    }

    public String getComision() {
        return comision;
    }

    public int getDistribuidor() {
        return distribuidor;
    }

    public String getEstado() {
        return estado;
    }

    /**
     * getMail and setMail reach the email field, written as the Email element.
     */
    public String getMail() {
        return email;
    }

    public int getMedio() {
        return medio;
    }

    public String getNombre() {
        return nombre;
    }

    public String getPass() {
        return pass;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getUser() {
        return user;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setComision(String comision) {
        this.comision = comision;
    }

    public void setDistribuidor(int distribuidor) {
        this.distribuidor = distribuidor;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setMail(String mail) {
        this.email = mail;
    }

    public void setMedio(int medio) {
        this.medio = medio;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
}
