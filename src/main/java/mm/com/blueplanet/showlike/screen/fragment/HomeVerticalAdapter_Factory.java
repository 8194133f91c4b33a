package mm.com.blueplanet.showlike.screen.fragment;

import android.view.LayoutInflater;

import dagger.internal.c;

import javax.inject.a;

import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * Builds a new HomeVerticalAdapter on every get(), from its three providers.
 */
public final class HomeVerticalAdapter_Factory implements c<HomeVerticalAdapter> {
  private final a<LayoutInflater> layoutInflaterProvider;

  private final a<ThemeHelper> themeHelperProvider;

  private final a<UserManager> userManagerProvider;

  public HomeVerticalAdapter_Factory(
      a<LayoutInflater> layoutInflaterProvider,
      a<ThemeHelper> themeHelperProvider,
      a<UserManager> userManagerProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public HomeVerticalAdapter get() {
    // Each call asks every provider again, so each adapter gets its own inflater, theme helper and
    // user manager as the providers supply them.
    return newHomeVerticalAdapter(layoutInflaterProvider.get(), themeHelperProvider.get(), userManagerProvider.get());
  }

  public static HomeVerticalAdapter_Factory create(
      a<LayoutInflater> layoutInflaterProvider, a<ThemeHelper> themeHelperProvider,
      a<UserManager> userManagerProvider) {
    return new HomeVerticalAdapter_Factory(layoutInflaterProvider, themeHelperProvider, userManagerProvider);
  }

  /**
   * Calls the constructor directly. Arguments are passed in the order inflater, theme helper, user
   * manager.
   */
  public static HomeVerticalAdapter newHomeVerticalAdapter(LayoutInflater layoutInflater,
      ThemeHelper themeHelper, UserManager userManager) {
    return new HomeVerticalAdapter(layoutInflater, themeHelper, userManager);
  }
}
