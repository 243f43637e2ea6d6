/*
 * Describes one sellable service product, serving both as the target of a Producto XML element and
 * as a row of the Room table servicio. Concepto, Servicio and Nombre must be present in the XML;
 * the other elements are optional, and montos is kept in one column through MontosConverter. Three
 * static binding adapters pick an EditText keyboard from a label text, each following the same
 * order: phone check first, then number check, then plain text.
 */
package jalnotia.recargas.sistae.models.serviciospdv;

import android.text.InputType;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Producto", strict = false)
@Entity(tableName = "servicio")
public class Servicio {

    /**
     * Room key with no XML annotation, so the parser leaves it at 0 until setId is called; Room
     * does not generate it because autoGenerate is not set.
     */
    @PrimaryKey
    public int id;

    @Element(name = "Concepto")
    public String concepto;

    @Element(name = "Concepto1", required = false)
    public String concepto1;

    @Element(name = "Concepto2", required = false)
    public String concepto2;

    @Element(name = "Servicio")
    public String servicio;

    @Element(name = "Nombre")
    public String nombre;

    /**
     * Stored through MontosConverter as a long. A missing Montos element is stored as 0, which
     * leaves the amount editable.
     */
    @Element(name = "Montos", required = false)
    @TypeConverters(MontosConverter.class)
    public Montos montos;

    /**
     * Optional; a missing Cantidad leaves 0.
     */
    @Element(name = "Cantidad", required = false)
    public int cantidad;

    /**
     * Not mapped from XML, so it stays 0 after parsing until set; Room stores it as its own
     * column.
     */
    public long lastUpdate;

    /*-----GETTERS-----*/
    public int getCantidad() {
        return cantidad;

    }

    public String getConcepto() {
        return concepto;
    }

    public String getConcepto1() {
        return concepto1;
    }

    public String getConcepto2() {
        return concepto2;
    }

    public int getId() {
        return id;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public Montos getMontos() {
        return montos;
    }

    public String getNombre() {
        return nombre;
    }

    public String getServicio() {
        return servicio;
    }

    /**
     * Joins the fields with dashes in a fixed order; null strings appear as the text null.
     */
    @NonNull
    @Override
    public String toString() {
        return getNombre()+"-"+getConcepto()+"-"+getConcepto1()+"-"+getConcepto2()+"-"+getServicio()+"-"+getCantidad()+"-"+getMontos();
    }

    /*-----SETTERS-----*/
    public void setCantidad(int cantidad) {
        this.cantidad = cantidad;
    }

    public void setConcepto(String concepto) {
        this.concepto = concepto;
    }

    public void setConcepto1(String concepto1) {
        this.concepto1 = concepto1;
    }

    public void setConcepto2(String concepto2) {
        this.concepto2 = concepto2;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setMontos(Montos montos) {
        this.montos = montos;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setServicio(String servicio) {
        this.servicio = servicio;
    }

    /**
     * Called by data binding for the inputType1 attribute. Matching is case-sensitive: a label
     * such as "Telefono celular" gives a phone keyboard and returns before the number check,
     * "Numero de cuenta" matches "Num" and gives digits, and anything else gives text. A null
     * label leaves the layout's input type unchanged.
     */
    @BindingAdapter("inputType1")
    public static void inputType1(EditText editText, String data){
        if (data == null){
            return;
        }

        if (data.contains("Telefono") || data.contains("Teléfono")|| data.contains("celular") || data.contains("Celular")){
           editText.setInputType(InputType.TYPE_CLASS_PHONE);
           return;
        }

        if (data.contains("Digito") || data.contains("Dígito") || data.contains("Referencia") || data.contains("Num")){
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    /**
     * Same order as inputType1, but the word lists differ: it also matches lowercase "telefono"
     * and "digito", and does not match "Teléfono" or an unaccented capital "Digito".
     */
    @BindingAdapter("inputType2")
    public static void inputType2(EditText editText, String data){
        if (data == null){
            return;
        }

        if (data.contains("Telefono") || data.contains("telefono")|| data.contains("celular") || data.contains("Celular")){
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
            return;
        }

        if (data.contains("digito") || data.contains("dígito") || data.contains("Dígito") || data.contains("Referencia") || data.contains("Num")){
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    /**
     * Same checks as inputType2, word for word, applied where a layout uses the inputType3
     * attribute.
     */
    @BindingAdapter("inputType3")
    public static void inputType3(EditText editText, String data){
        if (data == null){
            return;
        }

        if (data.contains("Telefono") || data.contains("telefono")|| data.contains("celular") || data.contains("Celular")){
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
            return;
        }

        if (data.contains("digito") || data.contains("dígito") || data.contains("Dígito") || data.contains("Referencia") || data.contains("Num")){
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }
}
