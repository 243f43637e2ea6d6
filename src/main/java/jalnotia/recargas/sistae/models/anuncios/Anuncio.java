/*
 * Announcement that is parsed from server XML and also stored as a Room row in the anuncios table.
 */
package jalnotia.recargas.sistae.models.anuncios;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * strict = false lets unknown child elements of each Anuncio be ignored during parsing.
 */
@Root(name = "Anuncio", strict = false)
@Entity(tableName = "anuncios")
public class Anuncio {

    /**
     * id has no XML mapping, so parsing leaves it 0; it must be assigned before the row is stored,
     * since it is the key.
     */
    @PrimaryKey
    public int id;

    /**
     * Filled from the text of a nested Mensajetitulo element; when that element is absent the
     * field stays null.
     */
    @Text(required = false)
    @Path("Mensajetitulo")
    public String titulo;

    @Text(required = false)
    @Path("Mensaje")
    public String mensaje;

    /**
     * Not mapped from XML; it is set only through its setter and kept in the table.
     */
    public long lastUpdate;

    public int getId(){ return id; }

    public long getLastUpdate() { return lastUpdate; }

    public String getMensaje(){ return mensaje; }

    public String getTitulo(){ return titulo; }

    public void setId(int id){ this.id = id; }

    public void setLastUpdate(long lastUpdate) { this.lastUpdate = lastUpdate; }

    public void setMensaje(String mensaje){ this.mensaje = mensaje; }

    public void setTitulo(String titulo){ this.titulo = titulo; }
}
