package mm.com.blueplanet.showlike.screen.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.baseclass.BaseListener;

/**
 * The dialog is built once in the constructor and shown again on each showDialog call.
 */
public class ExitDialog extends BaseListener<ExitDialog.Callback>{

    private final Dialog epicLogoutDialog;

    public ExitDialog(Context context) {
        epicLogoutDialog = new Dialog(context);
        epicLogoutDialog.setContentView(R.layout.custom_exit_popup);
        // A clear window background lets the rounded shapes in the layout show without a square
        // frame.
        epicLogoutDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnCancel = (Button) epicLogoutDialog.findViewById(R.id.btn_exit_cancel);
        Button btnConfirm = (Button) epicLogoutDialog.findViewById(R.id.btn_exit_ok);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                epicLogoutDialog.dismiss();
                for (Callback callback: getListeners()){
                    callback.onCancelExit();
                }
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                epicLogoutDialog.dismiss();
                for (Callback callback : getListeners()) {
                    callback.onExit();
                }
            }
        });

        epicLogoutDialog.setCancelable(true);
        epicLogoutDialog.setCanceledOnTouchOutside(true);
        // Back press and outside touch cancel the dialog; the buttons only dismiss it, so each
        // closing reaches listeners once.
        epicLogoutDialog.setOnCancelListener(dialog -> {
            for (Callback callback: getListeners()){
                callback.onCancelExit();
            }
        });
    }


    public void showDialog(){
        epicLogoutDialog.show();
    }

    public interface Callback {
        void onCancelExit();
        void onExit();
    }
}
