/*
 * Reads and writes two values in the private SharedPreferences file "MyPreference": a boolean flag
 * and the favourite printer's MAC string. The class holds no state, so each call opens the file by
 * name through the given Context.
 */
package jalnotia.recargas.sistae.old;

import android.content.Context;
import android.content.SharedPreferences;

public class MySharedPreferences {

    public void setTicketStatus (Context context, boolean checked){
        SharedPreferences sp = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor myEdit = sp.edit();
        myEdit.putBoolean("statusTicket", checked);
        // apply writes to disk asynchronously, but the in-memory value is updated at once, so a
        // following get in the same process sees it.
        myEdit.apply();
    }

    public boolean getTicketStatus(Context context){
        SharedPreferences sp = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        // Defaults to false when the flag was never written.
        return sp.getBoolean("statusTicket", false);
    }

    public void setFavoritePrinter (Context context, String macAddress){
        SharedPreferences sp = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor myEdit = sp.edit();
        myEdit.putString("myFavoritePrinterByMacAddress", macAddress);
        myEdit.apply();
    }

    public String getFavoritePrinter(Context context){
        SharedPreferences sp = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        // Returns an empty string when nothing is stored, which PrinterAdapter's constructor and
        // getDataFavoritePrinter treat as no favourite.
        return sp.getString("myFavoritePrinterByMacAddress", "");
    }
}
