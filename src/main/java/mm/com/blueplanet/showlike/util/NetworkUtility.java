package mm.com.blueplanet.showlike.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * Connectivity checks on the active network. Needs the ACCESS_NETWORK_STATE permission.
 */
public final class NetworkUtility {

    private NetworkUtility() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return hasActiveTransport(context, -1);
    }

    public static boolean isWifiConnection(Context context) {
        return hasActiveTransport(context, NetworkCapabilities.TRANSPORT_WIFI);
    }

    /**
     * True when the active network is connected and, unless transport is -1, uses that transport.
     */
    @SuppressWarnings("deprecation")
    private static boolean hasActiveTransport(Context context, int transport) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = manager.getActiveNetwork();
            NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
            return capabilities != null
                    && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && (transport == -1 || capabilities.hasTransport(transport));
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected()
                && (transport == -1 || info.getType() == ConnectivityManager.TYPE_WIFI);
    }
}
