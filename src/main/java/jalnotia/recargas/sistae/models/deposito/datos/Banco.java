/*
 * Bank account record parsed from Banco XML elements and stored as a Room entity keyed by the
 * server's Id. It also supplies a loadFoto binding adapter that loads a drawable resource id into
 * an ImageView through Picasso.
 */
package jalnotia.recargas.sistae.models.deposito.datos;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.annotation.IntegerRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.squareup.picasso.Picasso;

import jalnotia.recargas.sistae.R;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Banco", strict = false)
@Entity
public class Banco {
    /**
     * The same Id serves as the XML value and the Room primary key, so a bank's key comes straight
     * from the server.
     */
    @PrimaryKey
    @Element(name = "Id")
    public int id;

    /**
     * Field names differ from element names: Entidad fills nombre, while Nombre fills concepto.
     */
    @Element(name = "Entidad")
    public String nombre;

    @Element(name = "Cuenta")
    public String cuenta;

    @Element(name = "Nombre")
    public String concepto;

    @Element(name = "Clabe")
    public String clabe;

    @Element(name = "Horarios")
    public String horario;

    @Element(name = "Nota", required = false)
    public String nota;

    /**
     * resourceId and lastUpdate have no XML mapping; parsing leaves them 0, and they change only
     * through their setters.
     */
    public int resourceId;

    public long lastUpdate;

    public String getClabe(){ return clabe; }

    public String getConcepto(){ return concepto; }

    public String getCuenta(){ return cuenta; }

    public String getHorario(){ return horario; }

    public int getId(){ return id; }

    public long getLastUpdate() { return lastUpdate; }

    public String getNombre(){ return nombre; }

    public String getNota(){ return nota; }

    public int getResourceId(){ return resourceId; }

    public void setClabe(String clabe){ this.clabe = clabe; }

    public void setConcepto(String concepto){ this.concepto = concepto; }

    public void setCuenta(String cuenta){ this.cuenta = cuenta; }

    public void setHorario(String horario){ this.horario = horario; }

    public void setId(int id){ this.id = id; }

    public void setLastUpdate(long lastUpdate) { this.lastUpdate = lastUpdate; }

    public void setNombre(String nombre){ this.nombre = nombre; }

    public void setNota(String nota){ this.nota = nota; }

    public void setResourceId(int resourceId){ this.resourceId = resourceId; }

    /**
     * Shares the loadFoto attribute with Imagen's adapter; data binding picks this one when the
     * bound value is an int rather than a Bitmap.
     */
    @SuppressWarnings("unused")
    @BindingAdapter("loadFoto")
    public static void loadFoto(ImageView imageView, @IntegerRes int imageDrawable){
        // Zero means no resource, so nothing is loaded and the view keeps whatever image it had.
        if(imageDrawable != 0) {
            imageView.post(() -> {
                Context context = imageView.getContext();
                // The solid placeholder color shows while Picasso decodes the resource into the
                // view.
                ColorDrawable[] color = {new ColorDrawable(ContextCompat.getColor(context, R.color.image_placeholder_background_color))};
                Picasso.with(context).load(imageDrawable).placeholder(color[0]).into(imageView);
            });
        }
    }
}
