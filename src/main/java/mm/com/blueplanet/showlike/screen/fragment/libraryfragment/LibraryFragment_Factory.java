/*
 * Dagger factory that builds a LibraryFragment and fills its six injectable fields. get() creates
 * the fragment with the no-argument constructor. It then assigns each field from its provider
 * through the static setters of LibraryFragment_MembersInjector, in the same order that class
 * uses. newLibraryFragment returns a bare instance with no fields set.
 */
package mm.com.blueplanet.showlike.screen.fragment.libraryfragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.screen.fragment.downloadfragment.DownloadFragment;
import mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment.LikeHistoryFragment;
import mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment.ViewHistoryFragment;
import mm.com.blueplanet.showlike.util.PreferenceUtil;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public final class LibraryFragment_Factory implements Factory<LibraryFragment> {
  private final Provider<PreferenceUtil> sPProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<LibraryPagerAdapter> mPagerAdapterProvider;

  private final Provider<LikeHistoryFragment> mLikeHistoryFragmentProvider;

  private final Provider<ViewHistoryFragment> mViewHistoryFragmentProvider;

  private final Provider<DownloadFragment> mDownloadFragmentProvider;

  /**
   * Providers are only stored here; no object is drawn from them until get() runs.
   */
  public LibraryFragment_Factory(Provider<PreferenceUtil> sPProvider, Provider<ThemeHelper> themeHelperProvider, Provider<LibraryPagerAdapter> mPagerAdapterProvider, Provider<LikeHistoryFragment> mLikeHistoryFragmentProvider, Provider<ViewHistoryFragment> mViewHistoryFragmentProvider, Provider<DownloadFragment> mDownloadFragmentProvider) {
    this.sPProvider = sPProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
    this.mLikeHistoryFragmentProvider = mLikeHistoryFragmentProvider;
    this.mViewHistoryFragmentProvider = mViewHistoryFragmentProvider;
    this.mDownloadFragmentProvider = mDownloadFragmentProvider;
  }

  public static LibraryFragment_Factory create(Provider<PreferenceUtil> sPProvider, Provider<ThemeHelper> themeHelperProvider, Provider<LibraryPagerAdapter> mPagerAdapterProvider, Provider<LikeHistoryFragment> mLikeHistoryFragmentProvider, Provider<ViewHistoryFragment> mViewHistoryFragmentProvider, Provider<DownloadFragment> mDownloadFragmentProvider) {
    return new LibraryFragment_Factory(sPProvider, themeHelperProvider, mPagerAdapterProvider, mLikeHistoryFragmentProvider, mViewHistoryFragmentProvider, mDownloadFragmentProvider);
  }

  /**
   * Unlike get(), this sets no fields. They must be assigned before onCreateView, which
   * dereferences the pager adapter and theme helper.
   */
  public static LibraryFragment newLibraryFragment() {
    return new LibraryFragment();
  }

  @Override
  public LibraryFragment get() {
    // The fields are set after construction because LibraryFragment takes no constructor
    // arguments.
    LibraryFragment instance = new LibraryFragment();
    // Each provider is called once per built fragment, so every fragment receives whatever its
    // binding scope yields, possibly a new adapter and new child fragments each time.
    LibraryFragment_MembersInjector.injectSP(instance, sPProvider.get());
    LibraryFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    LibraryFragment_MembersInjector.injectMPagerAdapter(instance, mPagerAdapterProvider.get());
    LibraryFragment_MembersInjector.injectMLikeHistoryFragment(instance, mLikeHistoryFragmentProvider.get());
    LibraryFragment_MembersInjector.injectMViewHistoryFragment(instance, mViewHistoryFragmentProvider.get());
    LibraryFragment_MembersInjector.injectMDownloadFragment(instance, mDownloadFragmentProvider.get());
    return instance;
  }
}
