/*
 * An info popup that reuses the shared alert layout with an info icon and the package_expired
 * string. Its OK button closes the popup and calls toBuyPackage on the ScreenNavigationHelper. It
 * extends the raw BaseDialogWrapper and calls no listeners, so navigation is its only outcome.
 */
package mm.com.blueplanet.showlike.screen.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.baseclass.BaseDialogWrapper;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;

public class PackageExpiredDialog extends BaseDialogWrapper {

    private Context mContext;
    private ScreenNavigationHelper mNavigationHelper;

    public PackageExpiredDialog(Context context, ScreenNavigationHelper navigationHelper) {
        mContext = context;
        mNavigationHelper = navigationHelper;
    }

    @Override
    protected Dialog buildDialog() {
        // Each build makes a new Dialog; only the context and navigation helper persist between
        // builds.
        final Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.custom_alert_popup);
        final ImageView image = (ImageView) dialog.findViewById(R.id.popup_image);
        final TextView message = (TextView) dialog.findViewById(R.id.popup_msg);
        final Button okButton = (Button) dialog.findViewById(R.id.dialog_btn_ok);
        image.setImageResource(R.drawable.ic_info);
        message.setText(R.string.package_expired);
        okButton.setOnClickListener(v -> {
            // The popup is closed first, then navigation runs.
            dialog.dismiss();
            mNavigationHelper.toBuyPackage();
        });
        return dialog;
    }
}
