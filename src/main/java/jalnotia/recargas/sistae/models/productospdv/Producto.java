/*
 * Maps a Producto XML element to Nombre, Montos and Tipo, and stores it in the Room table
 * producto. The owner id and the key are not in the XML and must be assigned after parsing.
 */
package jalnotia.recargas.sistae.models.productospdv;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Producto", strict = false)
@Entity(tableName = "producto")
public class Producto {

    @Element(name = "Nombre")
    public String nombre;

    /**
     * Parsed as a whole number; a value with decimals or letters fails the read.
     */
    @Element(name = "Montos")
    public long montos;

    @Element(name = "Tipo")
    public String tipo;

    /**
     * Absent from the XML, so it stays 0 until code sets it.
     */
    public int companyOwnerId;

    /**
     * Initialized so the non-null key is never null before a caller assigns a real one. Every row
     * needs its own value because this is the primary key.
     */
    @PrimaryKey
    @NonNull
    public String productoId = "";

    public Producto() {
    }

    public int getCompanyOwnerId() {
        return companyOwnerId;
    }

    public long getMontos() {
        return montos;
    }

    public String getNombre() {
        return nombre;
    }

    @NonNull
    public String getProductoId() {
        return productoId;
    }

    public String getTipo() {
        return tipo;
    }

    public void setCompanyOwnerId(int companyOwnerId) {
        this.companyOwnerId = companyOwnerId;
    }

    public void setMontos(long montos) {
        this.montos = montos;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setProductoId(@NonNull String productoId) {
        this.productoId = productoId;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }
}
