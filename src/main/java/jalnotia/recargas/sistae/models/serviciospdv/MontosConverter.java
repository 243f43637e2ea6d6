/*
 * Lets Room store a Montos as one long column and rebuild it on read by wrapping the value in a
 * new Montos, so a Montos saved as null comes back as a Montos with cantidad 0, not as null.
 */
package jalnotia.recargas.sistae.models.serviciospdv;

import androidx.room.TypeConverter;

public class MontosConverter {

    @TypeConverter
    public static long cantidad(Montos montos){
        // Stores 0 if montos is null.
        if (montos == null) {
            return 0L;
        }
        return montos.getCantidad();
    }

    @TypeConverter
    public static Montos toMontos(long cantidad){
        Montos montos = new Montos();
        montos.setCantidad(cantidad);

        return montos;

    }

}
