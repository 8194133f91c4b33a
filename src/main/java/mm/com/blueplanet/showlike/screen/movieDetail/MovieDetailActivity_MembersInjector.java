package mm.com.blueplanet.showlike.screen.movieDetail;

import android.content.Context;

import dagger.b;

import javax.inject.a;

import mm.com.blueplanet.showlike.adapter.CastAdapter;
import mm.com.blueplanet.showlike.adapter.SimilarVideosAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;

/**
 * Copies each provider's value into the matching field of MovieDetailActivity.
 */
public final class MovieDetailActivity_MembersInjector implements b<MovieDetailActivity> {
  private final a<ViewmodelFactory> mViewmodelFactoryProvider;

  private final a<ScreenNavigationHelper> mScreenNavigationHelperProvider;

  private final a<ThemeHelper> themeHelperProvider;

  private final a<Context> mContextProvider;

  private final a<CastAdapter> mCastAdapterProvider;

  private final a<SimilarVideosAdapter> mSimilarVideosAdapterProvider;

  public MovieDetailActivity_MembersInjector(a<ViewmodelFactory> mViewmodelFactoryProvider,
      a<ScreenNavigationHelper> mScreenNavigationHelperProvider,
      a<ThemeHelper> themeHelperProvider, a<Context> mContextProvider,
      a<CastAdapter> mCastAdapterProvider,
      a<SimilarVideosAdapter> mSimilarVideosAdapterProvider) {
    this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
    this.mScreenNavigationHelperProvider = mScreenNavigationHelperProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.mContextProvider = mContextProvider;
    this.mCastAdapterProvider = mCastAdapterProvider;
    this.mSimilarVideosAdapterProvider = mSimilarVideosAdapterProvider;
  }

  public static b<MovieDetailActivity> create(a<ViewmodelFactory> mViewmodelFactoryProvider,
      a<ScreenNavigationHelper> mScreenNavigationHelperProvider,
      a<ThemeHelper> themeHelperProvider, a<Context> mContextProvider,
      a<CastAdapter> mCastAdapterProvider,
      a<SimilarVideosAdapter> mSimilarVideosAdapterProvider) {
    return new MovieDetailActivity_MembersInjector(mViewmodelFactoryProvider, mScreenNavigationHelperProvider, themeHelperProvider, mContextProvider, mCastAdapterProvider, mSimilarVideosAdapterProvider);
  }

  @Override
  public void injectMembers(MovieDetailActivity instance) {
    // Every provider is queried once per injection, so each activity gets whatever its provider
    // returns at that moment.
    injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
    injectMScreenNavigationHelper(instance, mScreenNavigationHelperProvider.get());
    injectThemeHelper(instance, themeHelperProvider.get());
    // The injected Context is the one onCreate passes to the layout managers.
    injectMContext(instance, mContextProvider.get());
    injectMCastAdapter(instance, mCastAdapterProvider.get());
    injectMSimilarVideosAdapter(instance, mSimilarVideosAdapterProvider.get());
  }

  /**
   * The static injectors write package-visible fields directly, which is why this class lives in
   * the same package.
   */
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
