package mm.com.blueplanet.showlike.screen.fragment;

/**
 * Builds a bare BottomSheetFragment; the component then injects its fields.
 */
public final class BottomSheetFragment_Factory {
  /**
   * The fragment comes back with mUserManager and mViewmodelFactory still null.
   */
  public static BottomSheetFragment newBottomSheetFragment() {
    return new BottomSheetFragment();
  }
}
