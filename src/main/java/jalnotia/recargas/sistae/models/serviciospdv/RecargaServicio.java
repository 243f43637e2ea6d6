/*
 * Holds the result element of a service recharge as parsed by Simple XML. Folio, Cantidad,
 * Compania and Referencia are required, so a response missing any of them fails to parse, while
 * Referencia1, Referencia2 and Mensaje may be absent and then stay null. Every value is kept as
 * raw text, so no number conversion happens here.
 */
package jalnotia.recargas.sistae.models.serviciospdv;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Resultado", strict = false)
public class RecargaServicio {

    @Element(name = "Folio")
    public String folio;

    /**
     * Text, not a number, so whatever format the server sends is accepted unchanged.
     */
    @Element(name = "Cantidad")
    public String cantidad;

    @Element(name = "Compania")
    public String compania;

    @Element(name = "Referencia")
    public String referencia;

    /**
     * Optional; stays null when the element is missing, as do referencia2 and mensaje.
     */
    @Element(name = "Referencia1", required = false)
    public String referencia1;

    @Element(name = "Referencia2", required = false)
    public String referencia2;

    @Element(name = "Mensaje", required = false)
    public String mensaje;

    /*-----GETTERS-----*/

    public String getCantidad() {
        return cantidad;
    }

    public String getCompania() {
        return compania;
    }

    public String getFolio() {
        return folio;
    }

    public String getMensaje() {
        return mensaje;
    }

    public String getReferencia() {
        return referencia;
    }

    public String getReferencia1(){
        return referencia1;
    }

    public String getReferencia2(){
        return referencia2;
    }
    /*-----SETTERS-----*/

    public void setCantidad(String cantidad) {
        this.cantidad = cantidad;
    }

    public void setCompania(String compania) {
        this.compania = compania;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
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
}
