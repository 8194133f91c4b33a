/*
 * Creates fully injected DownloadFragment instances for Dagger by constructing the fragment and
 * then assigning its six dependencies through the static setters of
 * DownloadFragment_MembersInjector. Each get() call produces a new fragment and pulls one value
 * from each provider.
 */
package mm.com.blueplanet.showlike.screen.fragment.downloadfragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.adapter.DownloadListAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.screen.dialog.CheckUserStatusUserWrapper;
import mm.com.blueplanet.showlike.screen.dialog.PackageExpiredDialog;
import mm.com.blueplanet.showlike.usecase.CheckSuspectedUser;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public final class DownloadFragment_Factory implements Factory<DownloadFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ViewmodelFactory> mViewmodelFactoryProvider;

  private final Provider<DownloadListAdapter> mAdapterProvider;

  private final Provider<CheckSuspectedUser> mCheckSuspectedUserProvider;

  private final Provider<CheckUserStatusUserWrapper> mCheckUserStatusUserWrapperProvider;

  private final Provider<PackageExpiredDialog> mPackageExpiredDialogProvider;

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public DownloadFragment_Factory(Provider<ThemeHelper> themeHelperProvider,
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

  @Override
  public DownloadFragment get() {
    // The fragment is built with its no-argument constructor first, then each field is set; all
    // six are assigned before the instance is returned, so onCreate can use mViewmodelFactory.
    DownloadFragment instance = new DownloadFragment();
    DownloadFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    DownloadFragment_MembersInjector.injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
    DownloadFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    DownloadFragment_MembersInjector.injectMCheckSuspectedUser(instance, mCheckSuspectedUserProvider.get());
    DownloadFragment_MembersInjector.injectMCheckUserStatusUserWrapper(instance, mCheckUserStatusUserWrapperProvider.get());
    DownloadFragment_MembersInjector.injectMPackageExpiredDialog(instance, mPackageExpiredDialogProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers in a new factory.
   */
  public static DownloadFragment_Factory create(Provider<ThemeHelper> themeHelperProvider,
      Provider<ViewmodelFactory> mViewmodelFactoryProvider, Provider<DownloadListAdapter> mAdapterProvider,
      Provider<CheckSuspectedUser> mCheckSuspectedUserProvider,
      Provider<CheckUserStatusUserWrapper> mCheckUserStatusUserWrapperProvider,
      Provider<PackageExpiredDialog> mPackageExpiredDialogProvider) {
    return new DownloadFragment_Factory(themeHelperProvider, mViewmodelFactoryProvider, mAdapterProvider, mCheckSuspectedUserProvider, mCheckUserStatusUserWrapperProvider, mPackageExpiredDialogProvider);
  }

  /**
   * Returns a bare fragment with every injected field still null; the caller must inject it before
   * onCreate reads mViewmodelFactory.
   */
  public static DownloadFragment newDownloadFragment() {
    return new DownloadFragment();
  }
}
