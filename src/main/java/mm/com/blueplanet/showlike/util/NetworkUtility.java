/*
 * Reports whether the active network is connected, and whether it is Wi-Fi, both through one
 * ConnectivityManager lookup that yields null for a null context or a missing service, which each
 * check treats as not connected.
 */
package mm.com.blueplanet.showlike.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity checks on the active network. Needs the ACCESS_NETWORK_STATE permission.
 */
public final class NetworkUtility {

    private NetworkUtility() {
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnection(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        // A null context makes both checks return false instead of throwing.
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
