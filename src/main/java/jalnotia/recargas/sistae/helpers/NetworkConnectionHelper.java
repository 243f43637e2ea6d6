/*
 * Reports whether the device has a network. Before Lollipop it uses the active network's connected
 * state; from Lollipop on it checks whether any known network offers a cellular or Wi-Fi
 * transport. A missing connectivity service yields false.
 */
package jalnotia.recargas.sistae.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class NetworkConnectionHelper{

    public Context context;

    public NetworkConnectionHelper(Context context){
        this.context = context;
    }

    public boolean hasNetworkConnection(){
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connectedWifi = false;
        boolean connectedMobile = false;
        if(connectivityManager != null) {
            // Below API 21 the active-network check decides alone and returns directly, so the two
            // flags play no part on that path.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
                @SuppressWarnings("deprecation") NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                return networkInfo != null && networkInfo.isConnected();
            }else{
                Network[] networks = connectivityManager.getAllNetworks();
                // Only the transport type is tested, so a network counts as soon as it has a
                // cellular or Wi-Fi transport; other transports leave both flags false.
                for(Network network : networks){
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                    // A network can report null capabilities, for example after it is lost between
                    // the two calls; such entries are skipped.
                    if(networkCapabilities != null){
                        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)){
                            connectedMobile = true;
                        }
                        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)){
                            connectedWifi = true;
                        }
                    }
                }
            }
        }
        return connectedMobile || connectedWifi;
    }
}
