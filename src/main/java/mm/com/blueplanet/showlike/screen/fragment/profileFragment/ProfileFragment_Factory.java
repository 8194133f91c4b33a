package mm.com.blueplanet.showlike.screen.fragment.profileFragment;

/**
 * Builds a bare ProfileFragment; the component then injects its fields.
 */
public final class ProfileFragment_Factory {
  public static ProfileFragment newProfileFragment() {
    return new ProfileFragment();
  }
}
