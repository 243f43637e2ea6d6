/*
 * Maps one Traspaso element of a transfer history to fields; unknown children are skipped. All
 * elements are required except Comentarios and Ip, so a missing one fails the whole parse. Monto
 * and Tipo are converted to numbers during parsing, while Fecha and Comision stay as text.
 */
package jalnotia.recargas.sistae.models.traspasos;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Traspaso", strict = false)
public class MiTraspaso {

    /**
     * Not annotated, so parsing never sets it; it stays 0 unless setId is called.
     */
    public int id;

    @Element(name = "RecibeEnvia")
    public String reciveEnvia;

    /**
     * Stays null when the element is absent, as does ip.
     */
    @Element(name = "Comentarios", required = false)
    public String comentarios;

    /**
     * Parsed as a double; text that is not a number makes parsing fail.
     */
    @Element(name = "Monto")
    public double monto;

    @Element(name = "De")
    public String de;

    @Element(name = "Para")
    public String para;

    @Element(name = "Ip", required = false)
    public String ip;

    @Element(name = "Fecha")
    public String fecha;

    @Element(name = "Comision")
    public String comision;

    /**
     * Parsed as an int, so a value such as 1.5 or plain text fails the parse.
     */
    @Element(name = "Tipo")
    public int tipo;

    @Element(name = "Leyenda")
    public String leyenda;

    /*-----GETTERS-----*/
    public String getComentarios() {
        return comentarios;
    }

    public String getComision() {
        return comision;
    }

    public String getDe() {
        return de;
    }

    public String getFecha() {
        return fecha;
    }

    public int getId() {
        return id;
    }

    public String getIp() {
        return ip;
    }

    public String getLeyenda() {
        return leyenda;
    }

    public double getMonto() {
        return monto;
    }

    public String getPara() {
        return para;
    }

    public String getReciveEnvia() {
        return reciveEnvia;
    }

    public int getTipo() {
        return tipo;
    }
    /*-----SETTERS-----*/

    public void setComentarios(String comentarios) {
        this.comentarios = comentarios;
    }

    public void setComision(String comision) {
        this.comision = comision;
    }

    public void setDe(String de) {
        this.de = de;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setLeyenda(String leyenda) {
        this.leyenda = leyenda;
    }

    public void setMonto(double monto) {
        this.monto = monto;
    }

    public void setPara(String para) {
        this.para = para;
    }

    public void setReciveEnvia(String reciveEnvia) {
        this.reciveEnvia = reciveEnvia;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }
}
