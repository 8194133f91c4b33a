/*
 * Recomputes the Wi-Fi state on each broadcast and hands that one value to every listener
 * registered through the base class.
 */
package mm.com.blueplanet.showlike.core;

import android.content.Context;
import android.content.Intent;

import mm.com.blueplanet.showlike.common.baseclass.BaseObservableBroadcastReceiver;
import mm.com.blueplanet.showlike.util.NetworkUtility;

/**
 * Tells its listeners, on every connectivity change, whether the phone is now on Wi-Fi.
 */
public class ConnectionReceiver extends BaseObservableBroadcastReceiver<ConnectionReceiver.Listener> {

    public interface Listener {
        void onWifiConnected(boolean isWifi);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Read once per broadcast, so every listener gets the same value even if the network
        // changes during the loop.
        boolean isWifi = NetworkUtility.isWifiConnection(context);
        for (Listener listener : getListeners()) {
            listener.onWifiConnected(isWifi);
        }
    }
}
