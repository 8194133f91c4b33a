/*
 * Dagger members injector that assigns LibraryFragment's six package-private fields on an existing
 * instance. injectMembers draws one value from each provider and passes it to that field's static
 * setter. LibraryFragment_Factory calls the same setters, so both paths write the fields the same
 * way. The setters overwrite whatever the field held, so injecting twice replaces the adapter and
 * child fragments with the providers' new results.
 */
package mm.com.blueplanet.showlike.screen.fragment.libraryfragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.screen.fragment.downloadfragment.DownloadFragment;
import mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment.LikeHistoryFragment;
import mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment.ViewHistoryFragment;
import mm.com.blueplanet.showlike.util.PreferenceUtil;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  /**
   * Providers are kept for the injector's lifetime and queried again on every injectMembers call.
   */
  private final Provider<PreferenceUtil> sPProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<LibraryPagerAdapter> mPagerAdapterProvider;

  private final Provider<LikeHistoryFragment> mLikeHistoryFragmentProvider;

  private final Provider<ViewHistoryFragment> mViewHistoryFragmentProvider;

  private final Provider<DownloadFragment> mDownloadFragmentProvider;

  public LibraryFragment_MembersInjector(Provider<PreferenceUtil> sPProvider, Provider<ThemeHelper> themeHelperProvider, Provider<LibraryPagerAdapter> mPagerAdapterProvider, Provider<LikeHistoryFragment> mLikeHistoryFragmentProvider, Provider<ViewHistoryFragment> mViewHistoryFragmentProvider, Provider<DownloadFragment> mDownloadFragmentProvider) {
    this.sPProvider = sPProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
    this.mLikeHistoryFragmentProvider = mLikeHistoryFragmentProvider;
    this.mViewHistoryFragmentProvider = mViewHistoryFragmentProvider;
    this.mDownloadFragmentProvider = mDownloadFragmentProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<LibraryFragment> create(Provider<PreferenceUtil> sPProvider, Provider<ThemeHelper> themeHelperProvider, Provider<LibraryPagerAdapter> mPagerAdapterProvider, Provider<LikeHistoryFragment> mLikeHistoryFragmentProvider, Provider<ViewHistoryFragment> mViewHistoryFragmentProvider, Provider<DownloadFragment> mDownloadFragmentProvider) {
    return new LibraryFragment_MembersInjector(sPProvider, themeHelperProvider, mPagerAdapterProvider, mLikeHistoryFragmentProvider, mViewHistoryFragmentProvider, mDownloadFragmentProvider);
  }

  /**
   * Static setters take the value directly, so the factory can inject without holding an injector
   * instance.
   */
  public static void injectMDownloadFragment(LibraryFragment instance, DownloadFragment mDownloadFragment) {
    instance.mDownloadFragment = mDownloadFragment;
  }

  public static void injectMLikeHistoryFragment(LibraryFragment instance, LikeHistoryFragment mLikeHistoryFragment) {
    instance.mLikeHistoryFragment = mLikeHistoryFragment;
  }

  public static void injectMPagerAdapter(LibraryFragment instance, LibraryPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }

  public static void injectMViewHistoryFragment(LibraryFragment instance, ViewHistoryFragment mViewHistoryFragment) {
    instance.mViewHistoryFragment = mViewHistoryFragment;
  }

  public static void injectSP(LibraryFragment instance, PreferenceUtil SP) {
    instance.SP = SP;
  }

  public static void injectThemeHelper(LibraryFragment instance, ThemeHelper themeHelper) {
    instance.themeHelper = themeHelper;
  }

  /**
   * The order of these calls does not change the outcome, since no setter reads another field.
   */
  @Override
  public void injectMembers(LibraryFragment instance) {
    injectSP(instance, sPProvider.get());
    injectThemeHelper(instance, themeHelperProvider.get());
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
    injectMLikeHistoryFragment(instance, mLikeHistoryFragmentProvider.get());
    injectMViewHistoryFragment(instance, mViewHistoryFragmentProvider.get());
    injectMDownloadFragment(instance, mDownloadFragmentProvider.get());
  }
}
