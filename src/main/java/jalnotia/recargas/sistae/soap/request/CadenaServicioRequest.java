/*
 * Maps a Servicio XML element with Simple XML. Usuario, Passwd and DC must be present, while the
 * rest, such as Catalogo, Compania, Monto and the three Referencia elements, are written only when
 * non-null and may be absent on read. strict=false makes reads ignore children with no matching
 * field. DC defaults to 162390 on each new instance. The int getters unbox Integer fields and
 * throw NullPointerException when the value is unset.
 */
package jalnotia.recargas.sistae.soap.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Servicio",strict = false)
public class CadenaServicioRequest {

    @Element(name = "Usuario")
    public String usuario;

    @Element(name = "Passwd")
    public String pass;

    @Element(name = "Tipo",required = false)
    public Integer tipo;

    @Element(name = "Catalogo",required = false)
    public Integer catalogo;

    @Element(name = "Compania",required = false)
    public String compania;

    /**
     * Monto is a Double whose getter and setter keep the wrapper type, so passing null leaves the
     * element out; in CadenaRecargaRequest, Monto is a String instead.
     */
    @Element(name = "Monto",required = false)
    public Double monto;

    @Element(name = "Referencia",required = false)
    public String referencia;

    @Element(name = "Referencia1",required = false)
    public String referencia1;

    @Element(name = "Referencia2",required = false)
    public String referencia2;

    @Element(name = "Email",required = false)
    public String email;

    @Element(name = "Medio",required = false)
    public Integer medio;

    @Element(name = "Fecha",required = false)
    public String fecha;

    /**
     * Set to 162390 at construction; setDistribuidor or a read replaces it.
     */
    @Element(name = "DC")
    public Integer distribuidor = 162390;

    public CadenaServicioRequest() {
    }

    /**
     * If a Servicio element is read without Catalogo, catalogo stays null and this unboxing throws
     * NullPointerException.
     */
    public int getCatalogo() {
        return this.catalogo;
    }

    public String getCompania() {
        return this.compania;
    }

    public int getDistribuidor() {
        return this.distribuidor;
    }

    public String getEmail() {
        return this.email;
    }

    public String getFecha() {
        return this.fecha;
    }

    public int getMedio() {
        return this.medio;
    }

    public Double getMonto() {
        return this.monto;
    }

    public String getPass() {
        return this.pass;
    }

    public String getReferencia() {
        return this.referencia;
    }

    public String getReferencia1() {
        return this.referencia1;
    }

    public String getReferencia2() {
        return this.referencia2;
    }

    public int getTipo() {
        return this.tipo;
    }

    public String getUsuario() {
        return this.usuario;
    }

    public void setCatalogo(int catalogo) {
        this.catalogo = catalogo;
    }

    public void setCompania(String compania) {
        this.compania = compania;
    }

    public void setDistribuidor(int distribuidor) {
        this.distribuidor = distribuidor;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public void setMedio(int medio) {
        this.medio = medio;
    }

    public void setMonto(Double monto) {
        this.monto = monto;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public void setReferencia1(String referencia1) {
        this.referencia1 = referencia1;
    }

    public void setReferencia2(String referencia2) {
        this.referencia2 = referencia2;
    }

    /**
     * The int setters box their argument, so they cannot reset tipo, catalogo, medio or
     * distribuidor to null; assign the public field for that.
     */
    public void setTipo(int tipo) {
        this.tipo = tipo;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
}
