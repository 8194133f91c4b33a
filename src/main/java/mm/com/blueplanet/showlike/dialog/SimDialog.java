/*
 * Shows a Yes/No confirmation alert built from the stored context. SimDialogShow forwards to
 * confirm_start, which creates and shows a separate AlertDialog instead of this instance; No
 * dismisses that alert, and back or outside taps can cancel it.
 */
package mm.com.blueplanet.showlike.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

public class SimDialog  extends AlertDialog {
    /**
     * Context given to the constructor and used by confirm_start to build the alert.
     */
    Context mContext;
    public SimDialog(Context context) {
        super(context);
        mContext = context;
    }

    public void SimDialogShow()
    {
        confirm_start();
    }

    public void confirm_start()
    {
        AlertDialog alertbox = new AlertDialog.Builder(mContext)
                .setMessage("Are you sure to do?")
                .setCancelable(true)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                    }
                })

                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                })
                .show();

        // These lookups come after show() because the alert's views are created only once it is
        // shown.
        TextView messageText = alertbox.findViewById(android.R.id.message);

        TextView yesButton = alertbox.findViewById(android.R.id.button1);

        TextView noButton = alertbox.findViewById(android.R.id.button2);

    }
}
