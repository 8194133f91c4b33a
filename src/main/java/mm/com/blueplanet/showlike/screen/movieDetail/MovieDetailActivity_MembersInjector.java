/*
 * Assigns the activity's six injected fields from Dagger providers. injectMembers asks each
 * provider for one value and hands it to a static setter that writes the field directly, which is
 * why those fields in MovieDetailActivity are package-visible rather than private. Each static
 * setter can also be called on its own to set a single field.
 */
package mm.com.blueplanet.showlike.screen.movieDetail;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.adapter.CastAdapter;
import mm.com.blueplanet.showlike.adapter.SimilarVideosAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public final class MovieDetailActivity_MembersInjector implements MembersInjector<MovieDetailActivity> {
  private final Provider<ViewmodelFactory> mViewmodelFactoryProvider;

  private final Provider<ScreenNavigationHelper> mScreenNavigationHelperProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<CastAdapter> mCastAdapterProvider;

  private final Provider<SimilarVideosAdapter> mSimilarVideosAdapterProvider;

  /**
   * Holds only the providers. Nothing is fetched until injectMembers runs.
   */
  public MovieDetailActivity_MembersInjector(Provider<ViewmodelFactory> mViewmodelFactoryProvider,
      Provider<ScreenNavigationHelper> mScreenNavigationHelperProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<Context> mContextProvider,
      Provider<CastAdapter> mCastAdapterProvider,
      Provider<SimilarVideosAdapter> mSimilarVideosAdapterProvider) {
    this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
    this.mScreenNavigationHelperProvider = mScreenNavigationHelperProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.mContextProvider = mContextProvider;
    this.mCastAdapterProvider = mCastAdapterProvider;
    this.mSimilarVideosAdapterProvider = mSimilarVideosAdapterProvider;
  }

  public static MembersInjector<MovieDetailActivity> create(Provider<ViewmodelFactory> mViewmodelFactoryProvider,
      Provider<ScreenNavigationHelper> mScreenNavigationHelperProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<Context> mContextProvider,
      Provider<CastAdapter> mCastAdapterProvider,
      Provider<SimilarVideosAdapter> mSimilarVideosAdapterProvider) {
    return new MovieDetailActivity_MembersInjector(mViewmodelFactoryProvider, mScreenNavigationHelperProvider, themeHelperProvider, mContextProvider, mCastAdapterProvider, mSimilarVideosAdapterProvider);
  }

  /**
   * Fills every injected field in one pass. Each call asks each provider for a value, and the
   * provider's own scoping decides whether that is a shared instance or a new one.
   */
  @Override
  public void injectMembers(MovieDetailActivity instance) {
    injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
    injectMScreenNavigationHelper(instance, mScreenNavigationHelperProvider.get());
    injectThemeHelper(instance, themeHelperProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMCastAdapter(instance, mCastAdapterProvider.get());
    injectMSimilarVideosAdapter(instance, mSimilarVideosAdapterProvider.get());
  }

  public static void injectMViewmodelFactory(MovieDetailActivity instance,
      ViewmodelFactory mViewmodelFactory) {
    instance.mViewmodelFactory = mViewmodelFactory;
  }

  public static void injectMScreenNavigationHelper(MovieDetailActivity instance,
      ScreenNavigationHelper mScreenNavigationHelper) {
    instance.mScreenNavigationHelper = mScreenNavigationHelper;
  }

  public static void injectThemeHelper(MovieDetailActivity instance, ThemeHelper themeHelper) {
    instance.themeHelper = themeHelper;
  }

  /**
   * This Context is what the activity passes to its two horizontal layout managers.
   */
  public static void injectMContext(MovieDetailActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMCastAdapter(MovieDetailActivity instance, CastAdapter mCastAdapter) {
    instance.mCastAdapter = mCastAdapter;
  }

  public static void injectMSimilarVideosAdapter(MovieDetailActivity instance,
      SimilarVideosAdapter mSimilarVideosAdapter) {
    instance.mSimilarVideosAdapter = mSimilarVideosAdapter;
  }
}
