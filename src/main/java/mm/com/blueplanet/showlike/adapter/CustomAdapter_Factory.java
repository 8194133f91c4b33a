/*
 * Dagger factory for CustomAdapter. Each call to get() fetches a layout inflater and a screen
 * navigation helper from their providers and builds a new adapter through newCustomAdapter. create
 * wires the two providers.
 */
package mm.com.blueplanet.showlike.adapter;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;

public final class CustomAdapter_Factory implements Factory<CustomAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ScreenNavigationHelper> navigationHelperProvider;

  public CustomAdapter_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ScreenNavigationHelper> navigationHelperProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  @Override
  public CustomAdapter get() {
    // Each call returns a separate adapter with its own video lists and its own filter.
    return newCustomAdapter(layoutInflaterProvider.get(), navigationHelperProvider.get());
  }

  public static CustomAdapter_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ScreenNavigationHelper> navigationHelperProvider) {
    return new CustomAdapter_Factory(layoutInflaterProvider, navigationHelperProvider);
  }

  public static CustomAdapter newCustomAdapter(
      LayoutInflater layoutInflater, ScreenNavigationHelper navigationHelper) {
    return new CustomAdapter(layoutInflater, navigationHelper);
  }
}
