/*
 * A non-cancelable confirmation popup that shows text supplied by the caller and, on OK, closes
 * itself and notifies every Listener. show(String) makes sure the text view exists before writing
 * into it, then calls the inherited showDialog.
 */
package mm.com.blueplanet.showlike.screen.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.baseclass.BaseDialogWrapper;

public class PackageConfirmDialog extends
        BaseDialogWrapper<PackageConfirmDialog.Listener> {

    private final Context mContext;
    private TextView mTextView;

    public PackageConfirmDialog(Context context) {
        mContext = context;
    }

    @Override
    protected Dialog buildDialog() {
        final Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.dialog_package_confirm);
        // Stored so show can set the text. It stays null until buildDialog has run.
        mTextView = (TextView) dialog.findViewById(R.id.package_info_text);
        Button okButton = (Button) dialog.findViewById(R.id.dialog_btn_ok);
        okButton.setOnClickListener(view -> {
            dialog.dismiss();
            for (Listener listener : getListeners()) {
                listener.onPositiveButtonClick();
            }
        });

        // Back press and outside touches are ignored, so OK is the only way to close the popup.
        dialog.setCancelable(false);
        return dialog;
    }


    public void show(String s) {
        if (getDialog() == null) {
            buildDialog();
        }
        mTextView.setText(s);
        showDialog();
    }

    public interface Listener {
        void onPositiveButtonClick();
    }
}
