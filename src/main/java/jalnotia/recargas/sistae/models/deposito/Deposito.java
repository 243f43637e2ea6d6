/*
 * Deposit report written to XML under a Deposito root, carrying credentials, method, folio, date,
 * channel, optional file fields and numeric details. Required elements need a value when written,
 * and the numeric fields start at -1 so they are present even if never set.
 */
package jalnotia.recargas.sistae.models.deposito;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Deposito", strict = false)
public class Deposito {

    /**
     * metodo, usuario, pass, folio and fecha have no default and are required, so each must be set
     * before serializing or writing fails.
     */
    @Element(name = "Metodo")
    public String metodo;

    @Element(name = "Usuario")
    public String usuario;

    @Element(name = "Passwd")
    public String pass;

    @Element(name = "Folio")
    public String folio;

    @Element(name = "Fecha")
    public String fecha;

    /**
     * medio has no default either; a null here makes writing this required element fail, so
     * PojoHelper would return null.
     */
    @Element(name = "Medio")
    public Integer medio;

    /**
     * The three Ficha fields and rfc are optional and are left out of the XML while null.
     */
    @Element(name = "FichaNombre", required = false)
    public String fichaNombre;

    @Element(name = "FichaMIME", required = false)
    public String fichaMime;

    @Element(name = "FichaData", required = false)
    public String fichaData;

    @Element(name = "RFC", required = false)
    public String rfc;

    /**
     * -1 marks a value not yet chosen; it is still written, because the element is required.
     */
    @Element(name = "Servicios")
    public Integer servicios = -1;

    @Element(name = "Banco")
    public Integer banco = -1;

    /**
     * The default is written as -1.0, since the value is a Float.
     */
    @Element(name = "Cantidad")
    public Float cantidad = -1f;

    @Element(name = "Hora")
    public Integer hora = -1;

    @Element(name = "Minuto")
    public Integer minuto = -1;

    public Integer getBanco(){ return banco; }

    public Float getCantidad(){ return cantidad; }

    public String getFecha(){ return fecha; }

    public String getFichaData(){ return fichaData; }

    public String getFichaMime(){ return fichaMime; }

    public String getFichaNombre(){ return fichaNombre; }

    public String getFolio(){ return folio; }

    public Integer getHora(){ return hora; }

    public Integer getMedio() {
        return medio;
    }

    public String getMetodo(){ return metodo; }

    public Integer getMinuto(){ return minuto; }

    public String getPass() {
        return pass;
    }

    public String getRfc(){ return rfc; }

    public Integer getServicios(){ return servicios; }

    public String getUsuario() {
        return usuario;
    }

    public void setBanco(Integer banco){ this.banco = banco; }

    public void setCantidad(Float cantidad){ this.cantidad = cantidad; }

    public void setFecha(String fecha){ this.fecha = fecha; }

    public void setFichaData(String fichaData){ this.fichaData = fichaData; }

    public void setFichaMime(String fichaMime){ this.fichaMime = fichaMime; }

    public void setFichaNombre(String fichaNombre){ this.fichaNombre = fichaNombre; }

    public void setFolio(String folio){ this.folio = folio; }

    public void setHora(Integer hora){ this.hora = hora; }

    public void setMedio(Integer medio) {
        this.medio = medio;
    }

    public void setMetodo(String metodo){ this.metodo = metodo; }

    public void setMinuto(Integer minuto){ this.minuto = minuto; }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public void setRfc(String rfc){ this.rfc = rfc; }

    public void setServicios(Integer servicios){ this.servicios = servicios; }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
}
