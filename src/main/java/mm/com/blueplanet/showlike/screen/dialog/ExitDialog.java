/*
 * Wraps an exit confirmation popup with a transparent window background. It is fully assembled in
 * the constructor and reused by each showDialog call. Confirm sends onExit and Cancel sends
 * onCancelExit to every Callback, closing the popup first. Back press or an outside touch also
 * ends in onCancelExit through the cancel listener.
 */
package mm.com.blueplanet.showlike.screen.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.baseclass.BaseListener;

public class ExitDialog extends BaseListener<ExitDialog.Callback>{

    private final Dialog mDialog;

    public ExitDialog(Context context) {
        mDialog = new Dialog(context);
        mDialog.setContentView(R.layout.custom_exit_popup);
        // Clears the window's default background so only the layout itself is drawn.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnCancel = mDialog.findViewById(R.id.btn_exit_cancel);
        Button btnConfirm = mDialog.findViewById(R.id.btn_exit_ok);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mDialog.dismiss();
                for (Callback callback: getListeners()){
                    callback.onCancelExit();
                }
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                for (Callback callback : getListeners()) {
                    callback.onExit();
                }
            }
        });

        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
        // Back press and outside touch cancel the dialog; the buttons only dismiss it, so each
        // closing reaches listeners once.
        mDialog.setOnCancelListener(dialog -> {
            for (Callback callback: getListeners()){
                callback.onCancelExit();
            }
        });
    }


    /**
     * Shows the Dialog built in the constructor. Listeners are read at click time, so callbacks
     * registered any time before a click still receive it.
     */
    public void showDialog(){
        mDialog.show();
    }

    public interface Callback {
        void onCancelExit();
        void onExit();
    }
}
