/*
 * One static setter per injected ProfileFragment field, each assigning the value straight to the
 * package-private field with no check. All eight must be set when onCreate continues past its
 * inject call, since the next line reads the view model factory and the view callbacks read the
 * rest.
 */
package mm.com.blueplanet.showlike.screen.fragment.profileFragment;

import android.content.Context;
import mm.com.blueplanet.showlike.adapter.CustomProfileListAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.screen.dialog.CaptureImageDialog;
import mm.com.blueplanet.showlike.screen.dialog.LogoutDialog;
import mm.com.blueplanet.showlike.screen.dialog.ProfileNameEditDialogWrapper;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * Sets the injected fields of an existing ProfileFragment.
 */
public final class ProfileFragment_MembersInjector {
  /**
   * The context that later gives the cache directory and the content resolver for a picked
   * picture.
   */
  public static void injectMContext(ProfileFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMViewmodelFactory(ProfileFragment instance, ViewmodelFactory mViewmodelFactory) {
    instance.mViewmodelFactory = mViewmodelFactory;
  }

  public static void injectThemeHelper(ProfileFragment instance, ThemeHelper themeHelper) {
    instance.themeHelper = themeHelper;
  }

  public static void injectMUserManager(ProfileFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMCustomProfileListAdapter(ProfileFragment instance, CustomProfileListAdapter mCustomProfileListAdapter) {
    instance.mCustomProfileListAdapter = mCustomProfileListAdapter;
  }

  public static void injectMCaptureImageDialog(ProfileFragment instance, CaptureImageDialog mCaptureImageDialog) {
    instance.mCaptureImageDialog = mCaptureImageDialog;
  }

  public static void injectMLogoutDialog(ProfileFragment instance, LogoutDialog mLogoutDialog) {
    instance.mLogoutDialog = mLogoutDialog;
  }

  /**
   * The wrapper the fragment registers itself with in onStart and removes itself from in onStop.
   */
  public static void injectMProfileNameEditDialogWrapper(ProfileFragment instance, ProfileNameEditDialogWrapper mProfileNameEditDialogWrapper) {
    instance.mProfileNameEditDialogWrapper = mProfileNameEditDialogWrapper;
  }
}
