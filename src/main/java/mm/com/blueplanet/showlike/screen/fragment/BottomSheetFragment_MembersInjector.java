/*
 * Each static method writes one package-private field of the given BottomSheetFragment directly,
 * with no check on the value.
 */
package mm.com.blueplanet.showlike.screen.fragment;

import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * Sets the injected fields of an existing BottomSheetFragment.
 */
public final class BottomSheetFragment_MembersInjector {
  /**
   * The user whose id goes with every posted comment.
   */
  public static void injectMUserManager(BottomSheetFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMViewmodelFactory(BottomSheetFragment instance, ViewmodelFactory mViewmodelFactory) {
    instance.mViewmodelFactory = mViewmodelFactory;
  }
}
