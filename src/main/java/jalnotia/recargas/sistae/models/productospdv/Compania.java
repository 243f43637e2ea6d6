/*
 * A Room-only entity for table compania; nothing here is parsed from XML. Code assigns the key,
 * title and update time before saving.
 */
package jalnotia.recargas.sistae.models.productospdv;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "compania")
public class Compania {

    /**
     * Assigned by code rather than generated by Room, so two objects with the same value share one
     * row key.
     */
    @PrimaryKey
    public int companyId;
    public String titulo;

    public long lastUpdate;

    public Compania() {
    }

    public int getCompanyId() {
        return companyId;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }
}
