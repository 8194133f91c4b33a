package mm.com.blueplanet.showlike.screen.fragment;

/**
 * Builds a bare BottomSettingSheetFragment; the component then injects its fields.
 */
public final class BottomSettingSheetFragment_Factory {
  /**
   * The fragment comes back with mViewmodelFactory still null until injection.
   */
  public static BottomSettingSheetFragment newBottomSettingSheetFragment() {
    return new BottomSettingSheetFragment();
  }
}
