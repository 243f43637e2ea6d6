/*
 * Plain holder for part of the deposit values, namely method, folio, date, bank, amount, time and
 * services, with no XML or Room mapping. All fields are boxed and start null, unlike Deposito's -1
 * defaults, so copying unset values into Deposito puts null into its required elements.
 */
package jalnotia.recargas.sistae.models.deposito.datos;

public class DepositoDatos {

    public String metodo;
    public String folio;
    public String fecha;
    public Integer banco;
    public Float cantidad;
    /**
     * hora and minuto are stored as given, with no range check here.
     */
    public Integer hora;
    public Integer minuto;
    public Integer servicios;

    public Integer getBanco(){ return banco; }

    public Float getCantidad(){ return cantidad; }

    public String getFecha(){ return fecha; }

    public String getFolio(){ return folio; }

    public Integer getHora(){ return hora; }

    public String getMetodo(){ return metodo; }

    public Integer getMinuto(){ return minuto; }

    public Integer getServicios(){ return servicios; }

    public void setBanco(Integer banco){ this.banco = banco; }

    public void setCantidad(Float cantidad){ this.cantidad = cantidad; }

    public void setFecha(String fecha){ this.fecha = fecha; }

    public void setFolio(String folio){ this.folio = folio; }

    public void setHora(Integer hora){ this.hora = hora; }

    public void setMetodo(String metodo){ this.metodo = metodo; }

    public void setMinuto(Integer minuto){ this.minuto = minuto; }

    public void setServicios(Integer servicios){ this.servicios = servicios; }
}
