package mm.com.blueplanet.showlike.screen.fragment.profileFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.adapter.CustomProfileListAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.common.baseclass.BaseFragment;
import mm.com.blueplanet.showlike.screen.dialog.CaptureImageDialog;
import mm.com.blueplanet.showlike.screen.dialog.LogoutDialog;
import mm.com.blueplanet.showlike.screen.dialog.ProfileNameEditDialogWrapper;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * The profile tab: the user, the settings list and logout.
 */
public class ProfileFragment extends BaseFragment implements ProfileNameEditDialogWrapper.Listener {

    Context mContext;
    ViewmodelFactory mViewmodelFactory;
    ThemeHelper themeHelper;
    UserManager mUserManager;
    CustomProfileListAdapter mCustomProfileListAdapter;
    CaptureImageDialog mCaptureImageDialog;
    LogoutDialog mLogoutDialog;
    ProfileNameEditDialogWrapper mProfileNameEditDialogWrapper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public void onProfileNameSave(String name) {
    }
}
