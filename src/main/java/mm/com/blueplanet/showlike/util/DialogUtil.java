package mm.com.blueplanet.showlike.util;

import android.app.ProgressDialog;
import android.content.Context;

import mm.com.blueplanet.showlike.R;

/**
 * Dialogs that several screens build the same way.
 */
public final class DialogUtil {

    private DialogUtil() {
    }

    /**
     * A "please wait" dialog that the user cannot dismiss; the caller shows and dismisses it.
     */
    public static ProgressDialog myProgressDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(context.getString(R.string.please_wait));
        // Not cancelable also blocks the back key and outside taps, so every path that shows it
        // must dismiss it.
        dialog.setCancelable(false);
        return dialog;
    }
}
