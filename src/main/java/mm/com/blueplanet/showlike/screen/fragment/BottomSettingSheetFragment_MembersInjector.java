package mm.com.blueplanet.showlike.screen.fragment;

import mm.com.blueplanet.showlike.common.ViewmodelFactory;

/**
 * Sets the injected fields of an existing BottomSettingSheetFragment.
 */
public final class BottomSettingSheetFragment_MembersInjector {
  /**
   * Stores the given factory itself; until this runs the field is null.
   */
  public static void injectMViewmodelFactory(BottomSettingSheetFragment instance, ViewmodelFactory mViewmodelFactory) {
    instance.mViewmodelFactory = mViewmodelFactory;
  }
}
