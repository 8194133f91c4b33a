package mm.com.blueplanet.showlike.common.errorhandler;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows the message of an ErrorType as a short toast.
 */
public final class MyErrorHandler {

    private MyErrorHandler() {
    }

    /**
     * Does nothing when context is null, e.g. getActivity() of a detached fragment.
     */
    public static void showToast(Context context, ErrorType errorType) {
        // A null errorType is also ignored, so callers may pass an unset error straight through.
        if (context == null || errorType == null) {
            return;
        }
        Toast.makeText(context, errorType.getStringResId(), Toast.LENGTH_SHORT).show();
    }
}
