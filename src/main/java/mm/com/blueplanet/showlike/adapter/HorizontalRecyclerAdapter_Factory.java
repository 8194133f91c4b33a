/*
 * Supplies HorizontalRecyclerAdapter instances to Dagger. It keeps one Provider for each
 * constructor argument. On each get call it asks every provider for a value and passes the values
 * to the adapter's constructor in this order: theme helper, navigation helper, layout inflater.
 * create wraps the three providers in a new factory, and newHorizontalRecyclerAdapter calls the
 * constructor directly with values already in hand.
 */
package mm.com.blueplanet.showlike.adapter;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public final class HorizontalRecyclerAdapter_Factory implements Factory<HorizontalRecyclerAdapter> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ScreenNavigationHelper> navigationHelperProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public HorizontalRecyclerAdapter_Factory(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ScreenNavigationHelper> navigationHelperProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public HorizontalRecyclerAdapter get() {
    // A new adapter is built on every call. Whether the three arguments are fresh or shared
    // depends on how each provider scopes its own value.
    return new HorizontalRecyclerAdapter(
        themeHelperProvider.get(), navigationHelperProvider.get(), layoutInflaterProvider.get());
  }

  public static HorizontalRecyclerAdapter_Factory create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ScreenNavigationHelper> navigationHelperProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new HorizontalRecyclerAdapter_Factory(
        themeHelperProvider, navigationHelperProvider, layoutInflaterProvider);
  }

  /** Proxies {@link HorizontalRecyclerAdapter#HorizontalRecyclerAdapter} */
  public static HorizontalRecyclerAdapter newHorizontalRecyclerAdapter(
      ThemeHelper themeHelper, ScreenNavigationHelper navigationHelper, LayoutInflater layoutInflater) {
    return new HorizontalRecyclerAdapter(themeHelper, navigationHelper, layoutInflater);
  }
}
