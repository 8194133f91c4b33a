/*
 * Adds to BroadcastReceiver a registry of listeners that outside code registers and unregisters.
 * The registry is a concurrent set, so iteration and changes can overlap.
 */
package mm.com.blueplanet.showlike.common.baseclass;

import android.content.BroadcastReceiver;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseObservableBroadcastReceiver<ListenerType> extends BroadcastReceiver {

    /**
     * Registering the same listener twice keeps one entry, and a null listener throws
     * NullPointerException.
     */
    private final Set<ListenerType> mListeners = Collections.newSetFromMap(new ConcurrentHashMap<ListenerType, Boolean>(1));

    // CALL FROM Outer
    public Set<ListenerType> getListeners() {
        // Callers get a read-only view that reflects later changes.
        return Collections.unmodifiableSet(mListeners);
    }

    // CALL FROM Outer
    public void registerListener(ListenerType aListener) {
        mListeners.add(aListener);
    }

    // CALL FROM Outer
    public void unRegisterListener(ListenerType aListener) {
        mListeners.remove(aListener);
    }

}
