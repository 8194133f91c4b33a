/*
 * Builds the alert lazily on the first show and keeps it afterwards. Repeated session failures
 * therefore show the same dialog instance instead of creating new ones.
 */
package mm.com.blueplanet.showlike.screen.dialog;

import androidx.appcompat.app.AlertDialog;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.screen.fragment.profileFragment.LogoutUseCase;

/**
 * Shown when the server no longer accepts the session; it cannot be dismissed, and its only button
 * logs out.
 */
public class SessionExpiredDialog {

    private AlertDialog mDialog;
    private final BaseActivity mActivity;
    private final LogoutUseCase mLogoutUseCase;

    public SessionExpiredDialog(BaseActivity activity, LogoutUseCase logoutUseCase) {
        mActivity = activity;
        mLogoutUseCase = logoutUseCase;
    }

    public void show() {
        // The dialog is built only once; later calls just show the kept dialog again.
        if (mDialog == null) {
            // setCancelable(false) blocks both the back key and outside taps, which leaves the
            // logout button as the only way to close the dialog.
            mDialog = new AlertDialog.Builder(mActivity)
                    .setTitle(R.string.session_expired_title)
                    .setMessage(R.string.session_expired_message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.session_expired_login, (dialog, which) -> mLogoutUseCase.logout())
                    .create();
        }
        mDialog.show();
    }
}
