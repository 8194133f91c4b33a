/*
 * Dagger factory that builds SimilarVideosAdapter from three providers: layout inflater, theme
 * helper and navigation helper. get() asks each provider for a value and constructs a new adapter
 * on every call, with no caching here. create wraps the providers, and newSimilarVideosAdapter
 * builds an adapter straight from ready instances.
 */
package mm.com.blueplanet.showlike.adapter;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public final class SimilarVideosAdapter_Factory implements Factory<SimilarVideosAdapter> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ScreenNavigationHelper> screenNavigationHelperProvider;

  public SimilarVideosAdapter_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ScreenNavigationHelper> screenNavigationHelperProvider) {
    this.inflaterProvider = inflaterProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.screenNavigationHelperProvider = screenNavigationHelperProvider;
  }

  @Override
  public SimilarVideosAdapter get() {
    // Providers are read in constructor parameter order: inflater, theme helper, then navigation
    // helper. Each call returns a separate adapter.
    return new SimilarVideosAdapter(inflaterProvider.get(), themeHelperProvider.get(), screenNavigationHelperProvider.get());
  }

  public static SimilarVideosAdapter_Factory create(Provider<LayoutInflater> inflaterProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ScreenNavigationHelper> screenNavigationHelperProvider) {
    return new SimilarVideosAdapter_Factory(inflaterProvider, themeHelperProvider, screenNavigationHelperProvider);
  }

  /**
   * Skips the providers entirely and passes the given instances straight to the constructor.
   */
  public static SimilarVideosAdapter newSimilarVideosAdapter(LayoutInflater inflater,
      ThemeHelper themeHelper, ScreenNavigationHelper screenNavigationHelper) {
    return new SimilarVideosAdapter(inflater, themeHelper, screenNavigationHelper);
  }
}
