/*
 * Shows a dialog that back and outside touches cannot close; tapping its single button opens the
 * given update URL in whatever app handles it.
 */
package mm.com.blueplanet.showlike.screen.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import javax.inject.Inject;

public class UpdateNeedDialog {
    private final Context mContext;

    @Inject
    public UpdateNeedDialog(Context context) {
        mContext = context;
    }

    private void redirectStore(String updateUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(updateUrl));
        // The new-task flag lets startActivity work when the injected context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    public void showDialog(final String updateUrl) {
        // With no negative button and cancelling disabled, the button is the only way out, and
        // tapping it also dismisses the dialog.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(mContext)
                .setCancelable(false)
                .setTitle("New Version Available")
                .setMessage("Please update your app to continue")
                .setPositiveButton("Update Now", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        redirectStore(updateUrl);
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
