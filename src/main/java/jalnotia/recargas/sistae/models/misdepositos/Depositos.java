/*
 * Describes one deposit, parsed from a Deposito XML element and also stored as a Room row in table
 * deposito. Eight elements are required (Cantidad, Status, Fecha, Folio, FechaAlta, Facturar,
 * Logo, Tipodecompra), and a missing one fails the parse. The fields id, img and lastUpdate have
 * no XML mapping, so they keep their zero defaults after parsing until the caller sets them.
 */
package jalnotia.recargas.sistae.models.misdepositos;

import androidx.annotation.IntegerRes;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict set to false, elements not mapped here are ignored.
 */
@Root(name = "Deposito", strict = false)
@Entity(tableName = "deposito")
public class Depositos {
    /**
     * Parsed as a double, so a value such as 150.50 is stored in binary floating point and not as
     * an exact decimal.
     */
    @Element(name = "Cantidad")
    public double cantidad;
    @Element(name = "Status")
    public String status;
    @Element(name = "Fecha")
    public String fecha;
    @Element(name = "Folio")
    public String folio;
    @Element(name = "FechaAlta")
    public String fechaAlta;
    @Element(name = "Facturar")
    public String facturar;
    /**
     * This field is not read from the XML, so every freshly parsed deposit has id 0. Deposits with
     * equal id collide on this primary key unless distinct values are set first.
     */
    @PrimaryKey
    public int id;
    /**
     * Name, Name2, Type, Type2 and Banco are optional, and each stays null when its element is
     * absent.
     */
    @Element(name = "Name", required = false)
    public String name;
    @Element(name = "Name2", required = false)
    public String name2;
    @Element(name = "Type", required = false)
    public String type;
    @Element(name = "Type2", required = false)
    public String type2;
    @IntegerRes
    public int img;
    @Element(name = "Banco", required = false)
    public String banco = null;
    /**
     * Required and parsed as int, so a missing or non-numeric Logo fails the whole parse.
     */
    @Element(name = "Logo")
    public int logo;
    @Element(name = "Tipodecompra")
    public String tipoCompra;

    /**
     * This field has no XML mapping but, being public and not ignored, Room persists it. It stays
     * 0 until setLastUpdate is called.
     */
    public long lastUpdate;

    public String getBanco() {
        return banco;
    }

    public double getCantidad() {
        return cantidad;
    }

    public String getFacturar() {
        return facturar;
    }

    public String getFecha() {
        return fecha;
    }

    public String getFechaAlta() {
        return fechaAlta;
    }

    public String getFolio() {
        return folio;
    }

    public int getId() {
        return id;
    }

    public int getImg() {
        return img;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public int getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getName2() {
        return name2;
    }

    public String getStatus() {
        return status;
    }

    public String getTipoCompra() {
        return tipoCompra;
    }

    public String getType() {
        return type;
    }

    public String getType2() {
        return type2;
    }

    public void setBanco(String banco) {
        this.banco = banco;
    }

    public void setCantidad(double cantidad) {
        this.cantidad = cantidad;
    }

    public void setFacturar(String facturar) {
        this.facturar = facturar;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public void setFechaAlta(String fechaAlta) {
        this.fechaAlta = fechaAlta;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTipoCompra(String tipoCompra) {
        this.tipoCompra = tipoCompra;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setType2(String type2) {
        this.type2 = type2;
    }
}
