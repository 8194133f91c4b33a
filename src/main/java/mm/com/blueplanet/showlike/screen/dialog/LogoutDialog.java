/*
 * A confirmation popup for logging out. build inflates it once, wiring Cancel to close it and
 * Confirm to close it and run LogoutUseCase.logout. show builds on first use, then displays the
 * same Dialog every time.
 */
package mm.com.blueplanet.showlike.screen.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.screen.fragment.profileFragment.LogoutUseCase;

public class LogoutDialog {

    private Dialog mDialog;
    private final BaseActivity mActivity;
    private final LogoutUseCase mLogoutUseCase;

    public LogoutDialog(BaseActivity activity, LogoutUseCase logoutUseCase) {
        mActivity = activity;
        mLogoutUseCase = logoutUseCase;

    }

    public void build() {
        // This guard keeps repeat build calls from inflating a second dialog and replacing the
        // click listeners.
        if (mDialog == null) {
            mDialog = new Dialog(mActivity);
            mDialog.setContentView(R.layout.custom_logout_popup);
            Button btnCancel = mDialog.findViewById(R.id.btn_logout_cancel);
            Button btnConfirm = mDialog.findViewById(R.id.btn_logout_confirm);
            btnCancel.setOnClickListener(view -> mDialog.dismiss());
            btnConfirm.setOnClickListener(view -> {
                // The popup is dismissed first, then the logout use case runs.
                mDialog.dismiss();
                mLogoutUseCase.logout();
            });
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void show() {
        if (mDialog == null) {
            build();
        }
        mDialog.show();
    }
}
