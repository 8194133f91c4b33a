package mm.com.blueplanet.showlike.screen.buyPackage;

import dagger.b;

import java.text.SimpleDateFormat;

import javax.inject.a;

import mm.com.blueplanet.showlike.adapter.PackageAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.screen.dialog.PackageConfirmDialog;
import mm.com.blueplanet.showlike.usecase.CheckSuspectedUser;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * Injects each field of PackageActivity from its provider, reading every provider once per
 * injectMembers call.
 */
public final class PackageActivity_MembersInjector implements b<PackageActivity> {
  private final a<ThemeHelper> themeHelperProvider;

  private final a<ScreenNavigationHelper> mNavigationHelperProvider;

  private final a<ViewmodelFactory> mViewmodelFactoryProvider;

  private final a<UserManager> mUserManagerProvider;

  private final a<PackageAdapter> mPackageAdapterProvider;

  private final a<PackageConfirmDialog> mPackageConfirmDialogProvider;

  private final a<SimpleDateFormat> mSimpleDateFormatProvider;

  private final a<CheckSuspectedUser> mCheckSuspectedUserProvider;

  /**
   * Keeps the providers as given; no values are read until injectMembers runs.
   */
  public PackageActivity_MembersInjector(a<ThemeHelper> themeHelperProvider,
      a<ScreenNavigationHelper> mNavigationHelperProvider,
      a<ViewmodelFactory> mViewmodelFactoryProvider, a<UserManager> mUserManagerProvider,
      a<PackageAdapter> mPackageAdapterProvider,
      a<PackageConfirmDialog> mPackageConfirmDialogProvider,
      a<SimpleDateFormat> mSimpleDateFormatProvider,
      a<CheckSuspectedUser> mCheckSuspectedUserProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.mNavigationHelperProvider = mNavigationHelperProvider;
    this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mPackageAdapterProvider = mPackageAdapterProvider;
    this.mPackageConfirmDialogProvider = mPackageConfirmDialogProvider;
    this.mSimpleDateFormatProvider = mSimpleDateFormatProvider;
    this.mCheckSuspectedUserProvider = mCheckSuspectedUserProvider;
  }

  public static b<PackageActivity> create(a<ThemeHelper> themeHelperProvider,
      a<ScreenNavigationHelper> mNavigationHelperProvider,
      a<ViewmodelFactory> mViewmodelFactoryProvider, a<UserManager> mUserManagerProvider,
      a<PackageAdapter> mPackageAdapterProvider,
      a<PackageConfirmDialog> mPackageConfirmDialogProvider,
      a<SimpleDateFormat> mSimpleDateFormatProvider,
      a<CheckSuspectedUser> mCheckSuspectedUserProvider) {
    return new PackageActivity_MembersInjector(themeHelperProvider, mNavigationHelperProvider, mViewmodelFactoryProvider, mUserManagerProvider, mPackageAdapterProvider, mPackageConfirmDialogProvider, mSimpleDateFormatProvider, mCheckSuspectedUserProvider);
  }

  @Override
  public void injectMembers(PackageActivity instance) {
    // Each field is set directly on the instance, so the fields must stay non-private and keep
    // these names.
    injectThemeHelper(instance, themeHelperProvider.get());
    injectMNavigationHelper(instance, mNavigationHelperProvider.get());
    injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMPackageAdapter(instance, mPackageAdapterProvider.get());
    injectMPackageConfirmDialog(instance, mPackageConfirmDialogProvider.get());
    injectMSimpleDateFormat(instance, mSimpleDateFormatProvider.get());
    injectMCheckSuspectedUser(instance, mCheckSuspectedUserProvider.get());
  }

  public static void injectMNavigationHelper(PackageActivity instance,
      ScreenNavigationHelper mNavigationHelper) {
    instance.mNavigationHelper = mNavigationHelper;
  }

  public static void injectMViewmodelFactory(PackageActivity instance,
      ViewmodelFactory mViewmodelFactory) {
    instance.mViewmodelFactory = mViewmodelFactory;
  }

  public static void injectMUserManager(PackageActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMPackageAdapter(PackageActivity instance,
      PackageAdapter mPackageAdapter) {
    instance.mPackageAdapter = mPackageAdapter;
  }

  public static void injectMPackageConfirmDialog(PackageActivity instance,
      PackageConfirmDialog mPackageConfirmDialog) {
    instance.mPackageConfirmDialog = mPackageConfirmDialog;
  }

  public static void injectMSimpleDateFormat(PackageActivity instance,
      SimpleDateFormat mSimpleDateFormat) {
    instance.mSimpleDateFormat = mSimpleDateFormat;
  }

  public static void injectMCheckSuspectedUser(PackageActivity instance,
      CheckSuspectedUser mCheckSuspectedUser) {
    instance.mCheckSuspectedUser = mCheckSuspectedUser;
  }

  public static void injectThemeHelper(PackageActivity instance, ThemeHelper themeHelper) {
    instance.themeHelper = themeHelper;
  }
}
