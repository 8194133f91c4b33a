/*
 * Creates a HomeVerticalAdapter through its three-argument constructor, as a Dagger Factory. Each
 * get call draws a layout inflater, theme helper and user manager from the stored providers and
 * passes them in that order to newHomeVerticalAdapter, which returns a fresh adapter. No field
 * injection follows, so the adapter's category list stays null until setCategories is called.
 */
package mm.com.blueplanet.showlike.screen.fragment;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public final class HomeVerticalAdapter_Factory implements Factory<HomeVerticalAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  public HomeVerticalAdapter_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<UserManager> userManagerProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public HomeVerticalAdapter get() {
    // The providers are asked in argument order, inflater first, and a new adapter results from
    // every call.
    return newHomeVerticalAdapter(layoutInflaterProvider.get(), themeHelperProvider.get(), userManagerProvider.get());
  }

  public static HomeVerticalAdapter_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeHelper> themeHelperProvider,
      Provider<UserManager> userManagerProvider) {
    return new HomeVerticalAdapter_Factory(layoutInflaterProvider, themeHelperProvider, userManagerProvider);
  }

  public static HomeVerticalAdapter newHomeVerticalAdapter(LayoutInflater layoutInflater,
      ThemeHelper themeHelper, UserManager userManager) {
    return new HomeVerticalAdapter(layoutInflater, themeHelper, userManager);
  }
}
