/*
 * Builds an info popup from the shared alert layout with an info icon and the
 * open_internet_to_sync text. Its one OK button closes the popup and then calls
 * onCheckUserStatusPositiveButtonClick on every Listener from the inherited getListeners().
 */
package mm.com.blueplanet.showlike.screen.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.baseclass.BaseDialogWrapper;

public class CheckUserStatusUserWrapper extends BaseDialogWrapper<CheckUserStatusUserWrapper.Listener> {

    private Context mContext;


    public CheckUserStatusUserWrapper(Context context) {
        mContext = context;
    }

    @Override
    protected Dialog buildDialog() {
        // Each call makes a new Dialog, so nothing from an earlier build carries over.
        final Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.custom_alert_popup);
        final ImageView image = (ImageView) dialog.findViewById(R.id.popup_image);
        final TextView message = (TextView) dialog.findViewById(R.id.popup_msg);
        final Button okButton = (Button) dialog.findViewById(R.id.dialog_btn_ok);
        image.setImageResource(R.drawable.ic_info);
        message.setText(R.string.open_internet_to_sync);
        // The popup is closed before the loop, then each listener returned by getListeners() at
        // click time is told the button was pressed.
        okButton.setOnClickListener(v -> {
          dialog.dismiss();
          for (Listener listener : getListeners()){
              listener.onCheckUserStatusPositiveButtonClick();
          }
        });
        return dialog;
    }

    public interface Listener {
        void onCheckUserStatusPositiveButtonClick();
    }
}
