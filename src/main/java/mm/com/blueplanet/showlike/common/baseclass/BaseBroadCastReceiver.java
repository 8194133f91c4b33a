/*
 * Declares an abstract BroadcastReceiver base that adds no members.
 */
package mm.com.blueplanet.showlike.common.baseclass;

import android.content.BroadcastReceiver;

public abstract class BaseBroadCastReceiver extends BroadcastReceiver {
}
