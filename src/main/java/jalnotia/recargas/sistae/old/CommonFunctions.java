/*
 * Context-bound helpers: a current local timestamp string, and a long toast that replaces the one
 * this instance showed before.
 */
package jalnotia.recargas.sistae.old;

import android.content.Context;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CommonFunctions {

    public Context context;
    public Toast toast;

    public CommonFunctions(Context context){
        this.context = context;
    }

    public String getFechaHoraHoy(){
        // The pattern gives 24-hour, zero-padded fields, and the default locale decides the digits
        // used.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }

    public void showToast(String msg){
        // Cancelling the previous toast keeps rapid calls from queuing messages; only the last
        // toast created by this instance is tracked.
        if (this.toast != null) {
            this.toast.cancel();
        }

        this.toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        this.toast.show();
    }
}
