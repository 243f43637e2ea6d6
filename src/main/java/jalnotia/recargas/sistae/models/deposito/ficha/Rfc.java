/*
 * Reads each CuentasFiscales XML element into an Id and Rfc pair with Simple XML, and also serves
 * as the Room entity for table rfc.
 */
package jalnotia.recargas.sistae.models.deposito.ficha;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Because strict is false, unknown child elements are skipped instead of failing the parse.
 */
@Root(name = "CuentasFiscales", strict = false)
@Entity(tableName = "rfc")
public class Rfc {

    /**
     * The Id from the XML also serves as the primary key, so entries with equal Id address the
     * same row.
     */
    @PrimaryKey
    @Element(name = "Id")
    public long id;

    @Element(name = "Rfc")
    public String rfc;

    public long getId() {
        return id;
    }

    public String getRfc() {
        return rfc;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setRfc(String rfc) {
        this.rfc = rfc;
    }
}
