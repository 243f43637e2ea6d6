/*
 * Maps one Venta element of a sales report; unknown children are skipped, and every annotated
 * element, Ip included, is required, so a missing one fails the parse. All mapped values stay
 * text, including Monto.
 */
package jalnotia.recargas.sistae.models.ventas;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Venta", strict = false)
public class Venta {

    /**
     * Not read from XML; stays 0 unless setId is called.
     */
    public int id;

    @Element(name = "Fecha")
    public String fecha;

    /**
     * Has no XML mapping, so it is null after parsing until setHora fills it.
     */
    public String hora;

    /**
     * Kept as text; any conversion to a number happens outside this class.
     */
    @Element(name = "Monto")
    public String monto;

    @Element(name = "Telefono")
    public String telefono;

    @Element(name = "Compania")
    public String compania;

    @Element(name = "Autorizacion")
    public String autorizacion;

    /**
     * Text here, unlike the int Tipo of a transfer.
     */
    @Element(name = "Tipo")
    public String tipo;

    @Element(name = "Ip")
    public String ip;

    /*-----GETTERS-----*/
    public String getAutorizacion() {
        return autorizacion;
    }

    public String getCompania() {
        return compania;
    }

    public String getFecha() {
        return fecha;
    }

    public String getHora() {
        return hora;
    }

    public int getId() {
        return id;
    }

    public String getIp() {
        return ip;
    }

    public String getMonto() {
        return monto;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getTipo() {
        return tipo;
    }

    /*-----SETTERS-----*/

    public void setAutorizacion(String autorizacion) {
        this.autorizacion = autorizacion;
    }

    public void setCompania(String compania) {
        this.compania = compania;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setMonto(String monto) {
        this.monto = monto;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }
}
