/*
 * A reusable message popup with one close button. show puts the given text into the popup_msg view
 * of a dialog built once and displays it, so one instance can present different messages in turn.
 */
package mm.com.blueplanet.showlike.screen.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import mm.com.blueplanet.showlike.R;

public class MessageDialogWrapper {

    private Dialog mDialog;
    private final Context mContext;

    public MessageDialogWrapper(Context context) {
        mContext = context;
    }

    public void build() {
        if (mDialog == null) {
            mDialog = new Dialog(mContext);
            mDialog.setContentView(R.layout.ussd_popup);
            Button btnCancel = mDialog.findViewById(R.id.btn_close);
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mDialog.dismiss();
                }
            });
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * show or build must have run first; until then mDialog is null.
     */
    public void dismiss(){
        mDialog.dismiss();
    }

    public void show(String messageBody) {
        if (mDialog == null) {
            build();
        }
        // The text view is looked up and set on every call, replacing the previous message.
        TextView messageTextView = mDialog.findViewById(R.id.popup_msg);
        messageTextView.setText(messageBody);
        mDialog.show();
    }
}
