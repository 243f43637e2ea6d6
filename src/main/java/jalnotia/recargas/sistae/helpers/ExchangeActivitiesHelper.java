/*
 * Starts the given activity and finishes the current one so it is replaced on the back stack; the
 * context must be an Activity or the cast throws.
 */
package jalnotia.recargas.sistae.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ExchangeActivitiesHelper {

    public static void initActivity(Context context, Class<?> classActivity){
        ((Activity)context).startActivity(new Intent(context, classActivity));
        ((Activity)context).finish();
    }

}
