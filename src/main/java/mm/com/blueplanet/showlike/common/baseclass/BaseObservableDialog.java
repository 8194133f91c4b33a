/*
 * A Dialog that also keeps a set of listeners, which outside code can register, unregister and
 * read through a read-only view, so that subclasses can report dialog events to them. The set is
 * backed by ConcurrentHashMap, so it can change while it is being iterated.
 */
package mm.com.blueplanet.showlike.common.baseclass;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BaseObservableDialog<ListenerType> extends Dialog {

    // To get rid of the Runtime exception (Concurrent Access)
    private final Set<ListenerType> mListeners = Collections.newSetFromMap(new ConcurrentHashMap<ListenerType, Boolean>(1));

    /**
     * Each constructor passes its arguments straight to the matching Dialog constructor, such as a
     * theme id or cancel settings.
     */
    public BaseObservableDialog(Context context) {
        super(context);
    }

    public BaseObservableDialog(Context context, int themeId) {
        super(context, themeId);
    }

    public BaseObservableDialog(Context context,boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    // Responsibility 1 (INTERNAL) : Observable Interface for EXTERNAL
    // CALL BY EXTERNAL
    public Set<ListenerType> getListeners() {
        return Collections.unmodifiableSet(mListeners);
    }

    public void registerListener(ListenerType aListener) {
        // Set semantics apply: registering twice keeps one entry, removing an unknown listener
        // does nothing, and the backing map rejects null.
        mListeners.add(aListener);
    }

    public void unRegisterListener(ListenerType aListener) {
        mListeners.remove(aListener);
    }



}
