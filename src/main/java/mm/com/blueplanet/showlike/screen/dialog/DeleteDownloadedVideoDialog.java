/*
 * Wraps an alert whose positive button runs the listener the caller passes in. The negative button
 * has no listener and only closes the dialog.
 */
package mm.com.blueplanet.showlike.screen.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import javax.inject.Inject;

import mm.com.blueplanet.showlike.R;

/**
 * Asks before a downloaded video is deleted; built again for each row with that row's action.
 */
public class DeleteDownloadedVideoDialog {

    private final Context mContext;
    private AlertDialog mDialog;

    @Inject
    public DeleteDownloadedVideoDialog(Context context) {
        mContext = context;
    }

    /**
     * Each call replaces the dialog built before, so showDialog always shows the one built last,
     * with that call's listener.
     */
    public void build(DialogInterface.OnClickListener onConfirm) {
        mDialog = new AlertDialog.Builder(mContext)
                .setMessage(R.string.delete_download_message)
                .setPositiveButton(R.string.delete_download_confirm, onConfirm)
                .setNegativeButton(R.string.delete_download_cancel, null)
                .create();
    }

    /**
     * build must run first, because mDialog stays null until it does.
     */
    public void showDialog() {
        mDialog.show();
    }
}
