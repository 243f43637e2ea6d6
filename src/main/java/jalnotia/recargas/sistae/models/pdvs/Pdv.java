/*
 * Maps a Usuario XML element and also serves as the Room table pdv, so one object both carries the
 * parsed reply and is stored as a row. Every mapped element except Mail is required. Saldo and
 * Saldoservicios must parse as numbers or the read fails. The lastUpdate field has no XML mapping
 * and is filled in by code before storing.
 */
package jalnotia.recargas.sistae.models.pdvs;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Strict is false, so extra elements inside Usuario are ignored.
 */
@Root(name = "Usuario", strict = false)
@Entity(tableName = "pdv")
public class Pdv {

    /**
     * The server's Id doubles as the Room primary key, so each parsed user maps to exactly one row
     * identity.
     */
    @Element(name = "Id")
    @PrimaryKey
    public long id;

    @Element(name = "Mail", required = false)
    public String mail;

    @Element(name = "Razon")
    public String razon;

    @Element(name = "Nombre")
    public String nombre;

    @Element(name = "Saldo")
    public double saldo;

    @Element(name = "Saldoservicios")
    public double saldoServicios;

    /**
     * The license date is kept as the raw string, with no date parsing.
     */
    @Element(name = "Fecha_licencia")
    public String fechaLicencia;

    /**
     * Not read from XML, so a freshly parsed object holds 0 here until a caller sets it. Room
     * still stores it as a column.
     */
    public long lastUpdate;

    public Pdv() {
    }

    public String getFechaLicencia() {
        return fechaLicencia;
    }

    public long getId() {
        return id;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public String getMail() {
        return mail;
    }

    public String getNombre() {
        return nombre;
    }

    public String getRazon() {
        return razon;
    }

    public double getSaldo() {
        return saldo;
    }

    public double getSaldoServicios() {
        return saldoServicios;
    }

    public void setFechaLicencia(String fechaLicencia) {
        this.fechaLicencia = fechaLicencia;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setRazon(String razon) {
        this.razon = razon;
    }

    public void setSaldo(double saldo) {
        this.saldo = saldo;
    }

    public void setSaldoServicios(double saldoServicios) {
        this.saldoServicios = saldoServicios;
    }
}
