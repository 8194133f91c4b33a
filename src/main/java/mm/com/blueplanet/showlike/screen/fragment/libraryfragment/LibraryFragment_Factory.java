package mm.com.blueplanet.showlike.screen.fragment.libraryfragment;

import dagger.internal.c;

import javax.inject.a;

import mm.com.blueplanet.showlike.screen.fragment.downloadfragment.DownloadFragment;
import mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment.LikeHistoryFragment;
import mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment.ViewHistoryFragment;
import mm.com.blueplanet.showlike.util.PreferenceUtil;
import mm.com.blueplanet.showlike.util.ThemeHelper;

/**
 * Builds LibraryFragment instances and fills every injected field from its provider.
 */
public final class LibraryFragment_Factory implements c<LibraryFragment> {
  private final a<PreferenceUtil> sPProvider;

  private final a<ThemeHelper> themeHelperProvider;

  private final a<LibraryPagerAdapter> mPagerAdapterProvider;

  private final a<LikeHistoryFragment> mLikeHistoryFragmentProvider;

  private final a<ViewHistoryFragment> mViewHistoryFragmentProvider;

  private final a<DownloadFragment> mDownloadFragmentProvider;

  public LibraryFragment_Factory(a<PreferenceUtil> sPProvider, a<ThemeHelper> themeHelperProvider, a<LibraryPagerAdapter> mPagerAdapterProvider, a<LikeHistoryFragment> mLikeHistoryFragmentProvider, a<ViewHistoryFragment> mViewHistoryFragmentProvider, a<DownloadFragment> mDownloadFragmentProvider) {
    this.sPProvider = sPProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
    this.mLikeHistoryFragmentProvider = mLikeHistoryFragmentProvider;
    this.mViewHistoryFragmentProvider = mViewHistoryFragmentProvider;
    this.mDownloadFragmentProvider = mDownloadFragmentProvider;
  }

  public static LibraryFragment_Factory create(a<PreferenceUtil> sPProvider, a<ThemeHelper> themeHelperProvider, a<LibraryPagerAdapter> mPagerAdapterProvider, a<LikeHistoryFragment> mLikeHistoryFragmentProvider, a<ViewHistoryFragment> mViewHistoryFragmentProvider, a<DownloadFragment> mDownloadFragmentProvider) {
    return new LibraryFragment_Factory(sPProvider, themeHelperProvider, mPagerAdapterProvider, mLikeHistoryFragmentProvider, mViewHistoryFragmentProvider, mDownloadFragmentProvider);
  }

  /**
   * Returns a bare fragment with no fields injected; the caller must inject them before the view
   * is created.
   */
  public static LibraryFragment newLibraryFragment() {
    return new LibraryFragment();
  }

  @Override
  public LibraryFragment get() {
    // The fragment is created with its no-argument constructor and then populated field by field,
    // since its members are not constructor parameters.
    LibraryFragment instance = new LibraryFragment();
    LibraryFragment_MembersInjector.injectSP(instance, sPProvider.get());
    LibraryFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    // Each get draws a fresh value from every provider, so whether two fragments share an adapter
    // or child fragments depends on the providers' scope.
    LibraryFragment_MembersInjector.injectMPagerAdapter(instance, mPagerAdapterProvider.get());
    LibraryFragment_MembersInjector.injectMLikeHistoryFragment(instance, mLikeHistoryFragmentProvider.get());
    LibraryFragment_MembersInjector.injectMViewHistoryFragment(instance, mViewHistoryFragmentProvider.get());
    LibraryFragment_MembersInjector.injectMDownloadFragment(instance, mDownloadFragmentProvider.get());
    return instance;
  }
}
