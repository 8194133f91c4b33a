/*
 * Signing out runs three steps in order: the stored user is dropped, the login screen is started,
 * and the activity the use case was built with is finished.
 */
package mm.com.blueplanet.showlike.screen.fragment.profileFragment;

import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * Logout is local: the saved session is cleared and login opens in a new task.
 */
public class LogoutUseCase {

    private final UserManager mUserManager;
    private final ScreenNavigationHelper mNavigationHelper;
    private final BaseActivity mActivity;

    public LogoutUseCase(UserManager userManager, ScreenNavigationHelper navigationHelper, BaseActivity activity) {
        mUserManager = userManager;
        mNavigationHelper = navigationHelper;
        mActivity = activity;
    }

    public void logout() {
        mUserManager.logout();
        mNavigationHelper.toLogin();
        // Finishing afterwards takes the signed-out screen off the back stack, so back cannot
        // return to it.
        mActivity.finish();
    }
}
