/*
 * Fills the injected fields of a PackageActivity from eight providers. injectMembers asks each
 * provider for an instance and assigns it through one static helper per field. PackageActivity
 * requests injection in onCreate before it reads any of these fields. The helpers write the fields
 * directly, which compiles because the activity declares them package-private and this class is in
 * the same package.
 */
package mm.com.blueplanet.showlike.screen.buyPackage;

import dagger.MembersInjector;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.adapter.PackageAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.screen.dialog.PackageConfirmDialog;
import mm.com.blueplanet.showlike.usecase.CheckSuspectedUser;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public final class PackageActivity_MembersInjector implements MembersInjector<PackageActivity> {
  /**
   * One provider per injected field; each is queried again on every injectMembers call, so whether
   * instances are shared depends on how each provider is scoped.
   */
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ScreenNavigationHelper> mNavigationHelperProvider;

  private final Provider<ViewmodelFactory> mViewmodelFactoryProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<PackageAdapter> mPackageAdapterProvider;

  private final Provider<PackageConfirmDialog> mPackageConfirmDialogProvider;

  private final Provider<SimpleDateFormat> mSimpleDateFormatProvider;

  private final Provider<CheckSuspectedUser> mCheckSuspectedUserProvider;

  /**
   * Stores the providers without calling them; no instance is created until injectMembers runs.
   */
  public PackageActivity_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<ScreenNavigationHelper> mNavigationHelperProvider,
      Provider<ViewmodelFactory> mViewmodelFactoryProvider, Provider<UserManager> mUserManagerProvider,
      Provider<PackageAdapter> mPackageAdapterProvider,
      Provider<PackageConfirmDialog> mPackageConfirmDialogProvider,
      Provider<SimpleDateFormat> mSimpleDateFormatProvider,
      Provider<CheckSuspectedUser> mCheckSuspectedUserProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.mNavigationHelperProvider = mNavigationHelperProvider;
    this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mPackageAdapterProvider = mPackageAdapterProvider;
    this.mPackageConfirmDialogProvider = mPackageConfirmDialogProvider;
    this.mSimpleDateFormatProvider = mSimpleDateFormatProvider;
    this.mCheckSuspectedUserProvider = mCheckSuspectedUserProvider;
  }

  /**
   * Static entry point taking the same eight providers in the same order as the constructor,
   * returned as a MembersInjector so callers depend only on that interface.
   */
  public static MembersInjector<PackageActivity> create(Provider<ThemeHelper> themeHelperProvider,
      Provider<ScreenNavigationHelper> mNavigationHelperProvider,
      Provider<ViewmodelFactory> mViewmodelFactoryProvider, Provider<UserManager> mUserManagerProvider,
      Provider<PackageAdapter> mPackageAdapterProvider,
      Provider<PackageConfirmDialog> mPackageConfirmDialogProvider,
      Provider<SimpleDateFormat> mSimpleDateFormatProvider,
      Provider<CheckSuspectedUser> mCheckSuspectedUserProvider) {
    return new PackageActivity_MembersInjector(themeHelperProvider, mNavigationHelperProvider, mViewmodelFactoryProvider, mUserManagerProvider, mPackageAdapterProvider, mPackageConfirmDialogProvider, mSimpleDateFormatProvider, mCheckSuspectedUserProvider);
  }

  @Override
  public void injectMembers(PackageActivity instance) {
    // Each provider's get is called once per injection in this order, and its result is written at
    // once; a provider that throws leaves the fields after it unset.
    injectThemeHelper(instance, themeHelperProvider.get());
    injectMNavigationHelper(instance, mNavigationHelperProvider.get());
    injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMPackageAdapter(instance, mPackageAdapterProvider.get());
    // This dialog is the one the activity registers itself with in onStart and unregisters from in
    // onStop.
    injectMPackageConfirmDialog(instance, mPackageConfirmDialogProvider.get());
    injectMSimpleDateFormat(instance, mSimpleDateFormatProvider.get());
    injectMCheckSuspectedUser(instance, mCheckSuspectedUserProvider.get());
  }

  /**
   * Static setters need no injector instance; each one overwrites its field unconditionally, null
   * included.
   */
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

  /**
   * Sets the ThemeHelper that updateTheme reads for the toolbar, backgrounds and progress
   * drawables.
   */
  public static void injectThemeHelper(PackageActivity instance, ThemeHelper themeHelper) {
    instance.themeHelper = themeHelper;
  }
}
