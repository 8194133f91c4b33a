/*
 * Keeps a set of listeners for subclasses to notify.
 */
package mm.com.blueplanet.showlike.common.baseclass;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BaseListener<ListenerType>{

    /**
     * Backed by ConcurrentHashMap, so the set can change while another thread iterates it.
     * Duplicates are ignored, and a null listener throws NullPointerException.
     */
    private final Set<ListenerType> mListeners = Collections.newSetFromMap(new ConcurrentHashMap<ListenerType, Boolean>(1));

    public Set<ListenerType> getListeners() {
        // Returns a read-only view of the set, not a copy.
        return Collections.unmodifiableSet(mListeners);
    }

    public void registerListener(ListenerType aListener) {
        mListeners.add(aListener);
    }

    public void unRegisterListener(ListenerType aListener) {
        mListeners.remove(aListener);
    }

}
