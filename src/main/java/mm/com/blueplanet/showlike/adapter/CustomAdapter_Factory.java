package mm.com.blueplanet.showlike.adapter;

import android.view.LayoutInflater;

import dagger.internal.c;

import javax.inject.a;

import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;

/**
 * Builds a search adapter from an inflater and a navigation helper provider.
 */
public final class CustomAdapter_Factory implements c<CustomAdapter> {
  private final a<LayoutInflater> layoutInflaterProvider;

  private final a<ScreenNavigationHelper> navigationHelperProvider;

  public CustomAdapter_Factory(
      a<LayoutInflater> layoutInflaterProvider, a<ScreenNavigationHelper> navigationHelperProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  @Override
  public CustomAdapter get() {
    // Resolves both providers on each call, giving a new adapter every time.
    return newCustomAdapter(layoutInflaterProvider.get(), navigationHelperProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get is called.
   */
  public static CustomAdapter_Factory create(
      a<LayoutInflater> layoutInflaterProvider,
      a<ScreenNavigationHelper> navigationHelperProvider) {
    return new CustomAdapter_Factory(layoutInflaterProvider, navigationHelperProvider);
  }

  /**
   * Builds an adapter directly from ready values.
   */
  public static CustomAdapter newCustomAdapter(
      LayoutInflater layoutInflater, ScreenNavigationHelper navigationHelper) {
    return new CustomAdapter(layoutInflater, navigationHelper);
  }
}
