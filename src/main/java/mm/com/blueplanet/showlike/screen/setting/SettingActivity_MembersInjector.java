/*
 * Assigns each dependency to the matching field of an already created SettingActivity, one static
 * method per field; each method sets only its own field, so the fields stay null until these are
 * called, and they can be called in any order.
 */
package mm.com.blueplanet.showlike.screen.setting;

import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.PreferenceUtil;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * Sets the injected fields of an existing SettingActivity.
 */
public final class SettingActivity_MembersInjector {
  public static void injectThemeHelper(SettingActivity instance, ThemeHelper themeHelper) {
    instance.themeHelper = themeHelper;
  }

  public static void injectSP(SettingActivity instance, PreferenceUtil SP) {
    instance.SP = SP;
  }

  public static void injectMNavigationHelper(SettingActivity instance, ScreenNavigationHelper mNavigationHelper) {
    instance.mNavigationHelper = mNavigationHelper;
  }

  public static void injectMUserManager(SettingActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
