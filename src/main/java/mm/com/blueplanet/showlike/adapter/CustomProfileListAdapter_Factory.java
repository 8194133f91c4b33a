package mm.com.blueplanet.showlike.adapter;

import android.view.LayoutInflater;

import dagger.internal.c;

import javax.inject.a;

import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;

/**
 * Builds a profile list adapter from three providers.
 */
public final class CustomProfileListAdapter_Factory implements c<CustomProfileListAdapter> {
  private final a<LayoutInflater> layoutInflaterProvider;

  private final a<ThemeHelper> themeHelperProvider;

  private final a<ScreenNavigationHelper> navigationHelperProvider;

  public CustomProfileListAdapter_Factory(
      a<LayoutInflater> layoutInflaterProvider,
      a<ThemeHelper> themeHelperProvider,
      a<ScreenNavigationHelper> navigationHelperProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  @Override
  public CustomProfileListAdapter get() {
    // Each call resolves the providers and returns a new adapter.
    return newCustomProfileListAdapter(
        layoutInflaterProvider.get(), themeHelperProvider.get(), navigationHelperProvider.get());
  }

  /**
   * Keeps the providers without resolving them; get does the lookup.
   */
  public static CustomProfileListAdapter_Factory create(
      a<LayoutInflater> layoutInflaterProvider,
      a<ThemeHelper> themeHelperProvider,
      a<ScreenNavigationHelper> navigationHelperProvider) {
    return new CustomProfileListAdapter_Factory(
        layoutInflaterProvider, themeHelperProvider, navigationHelperProvider);
  }

  /**
   * Builds an adapter directly from ready values, with no providers involved.
   */
  public static CustomProfileListAdapter newCustomProfileListAdapter(
      LayoutInflater layoutInflater,
      ThemeHelper themeHelper,
      ScreenNavigationHelper navigationHelper) {
    return new CustomProfileListAdapter(layoutInflater, themeHelper, navigationHelper);
  }
}
