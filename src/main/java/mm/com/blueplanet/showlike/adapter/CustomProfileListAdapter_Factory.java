/*
 * Dagger factory that assembles a CustomProfileListAdapter. Each call to get() reads an inflater,
 * a theme helper and a navigation helper from their providers and passes them, in constructor
 * order, through newCustomProfileListAdapter. create builds the factory from the three providers.
 */
package mm.com.blueplanet.showlike.adapter;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public final class CustomProfileListAdapter_Factory implements Factory<CustomProfileListAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ScreenNavigationHelper> navigationHelperProvider;

  public CustomProfileListAdapter_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ScreenNavigationHelper> navigationHelperProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  @Override
  public CustomProfileListAdapter get() {
    // The providers are called here, when get() runs, not when the factory is created. Each
    // adapter receives whatever the providers return at that moment.
    return newCustomProfileListAdapter(
        layoutInflaterProvider.get(), themeHelperProvider.get(), navigationHelperProvider.get());
  }

  public static CustomProfileListAdapter_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ScreenNavigationHelper> navigationHelperProvider) {
    return new CustomProfileListAdapter_Factory(
        layoutInflaterProvider, themeHelperProvider, navigationHelperProvider);
  }

  public static CustomProfileListAdapter newCustomProfileListAdapter(
      LayoutInflater layoutInflater,
      ThemeHelper themeHelper,
      ScreenNavigationHelper navigationHelper) {
    return new CustomProfileListAdapter(layoutInflater, themeHelper, navigationHelper);
  }
}
