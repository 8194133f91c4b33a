/*
 * Injects dependencies into an existing DownloadFragment by writing its package-visible fields
 * directly. The instance method pulls one value from each of six providers and applies them
 * through static setters, which DownloadFragment_Factory also calls when it builds a fragment
 * itself.
 */
package mm.com.blueplanet.showlike.screen.fragment.downloadfragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.adapter.DownloadListAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.screen.dialog.CheckUserStatusUserWrapper;
import mm.com.blueplanet.showlike.screen.dialog.PackageExpiredDialog;
import mm.com.blueplanet.showlike.usecase.CheckSuspectedUser;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public final class DownloadFragment_MembersInjector implements MembersInjector<DownloadFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewmodelFactory> mViewmodelFactoryProvider;

  private final Provider<DownloadListAdapter> mAdapterProvider;

  private final Provider<CheckSuspectedUser> mCheckSuspectedUserProvider;

  private final Provider<CheckUserStatusUserWrapper> mCheckUserStatusUserWrapperProvider;

  private final Provider<PackageExpiredDialog> mPackageExpiredDialogProvider;

  /**
   * Keeps the six providers so each injectMembers call can draw fresh values from them.
   */
  public DownloadFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewmodelFactory> mViewmodelFactoryProvider, Provider<DownloadListAdapter> mAdapterProvider,
      Provider<CheckSuspectedUser> mCheckSuspectedUserProvider,
      Provider<CheckUserStatusUserWrapper> mCheckUserStatusUserWrapperProvider,
      Provider<PackageExpiredDialog> mPackageExpiredDialogProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mCheckSuspectedUserProvider = mCheckSuspectedUserProvider;
    this.mCheckUserStatusUserWrapperProvider = mCheckUserStatusUserWrapperProvider;
    this.mPackageExpiredDialogProvider = mPackageExpiredDialogProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<DownloadFragment> create(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewmodelFactory> mViewmodelFactoryProvider, Provider<DownloadListAdapter> mAdapterProvider,
      Provider<CheckSuspectedUser> mCheckSuspectedUserProvider,
      Provider<CheckUserStatusUserWrapper> mCheckUserStatusUserWrapperProvider,
      Provider<PackageExpiredDialog> mPackageExpiredDialogProvider) {
    return new DownloadFragment_MembersInjector(themeHelperProvider, mViewmodelFactoryProvider, mAdapterProvider, mCheckSuspectedUserProvider, mCheckUserStatusUserWrapperProvider, mPackageExpiredDialogProvider);
  }

  /**
   * Each call overwrites all six fields, so injecting the same fragment twice replaces every
   * earlier value with new ones from the providers.
   */
  @Override
  public void injectMembers(DownloadFragment instance) {
    injectThemeHelper(instance, themeHelperProvider.get());
    injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMCheckSuspectedUser(instance, mCheckSuspectedUserProvider.get());
    injectMCheckUserStatusUserWrapper(instance, mCheckUserStatusUserWrapperProvider.get());
    injectMPackageExpiredDialog(instance, mPackageExpiredDialogProvider.get());
  }

  /**
   * These static setters assign the field with no null check; they are the reason the matching
   * fragment fields cannot be private.
   */
  public static void injectThemeHelper(DownloadFragment instance, ThemeHelper themeHelper) {
    instance.themeHelper = themeHelper;
  }

  public static void injectMViewmodelFactory(DownloadFragment instance,
      ViewmodelFactory mViewmodelFactory) {
    instance.mViewmodelFactory = mViewmodelFactory;
  }

  /**
   * Gives the fragment the adapter it fills with videos and registers itself with in onStart.
   */
  public static void injectMAdapter(DownloadFragment instance, DownloadListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMCheckSuspectedUser(DownloadFragment instance,
      CheckSuspectedUser mCheckSuspectedUser) {
    instance.mCheckSuspectedUser = mCheckSuspectedUser;
  }

  /**
   * Supplies the wrapper the fragment listens to between onStart and onStop and whose dialog it
   * shows for suspected users.
   */
  public static void injectMCheckUserStatusUserWrapper(DownloadFragment instance,
      CheckUserStatusUserWrapper mCheckUserStatusUserWrapper) {
    instance.mCheckUserStatusUserWrapper = mCheckUserStatusUserWrapper;
  }

  public static void injectMPackageExpiredDialog(DownloadFragment instance,
      PackageExpiredDialog mPackageExpiredDialog) {
    instance.mPackageExpiredDialog = mPackageExpiredDialog;
  }
}
