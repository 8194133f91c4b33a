/*
 * Fills the dependency fields of a HomeActivity from thirteen providers held by one injector
 * object. The constructor, or create, captures the providers once. injectMembers then calls get on
 * each provider and hands the result to a matching static setter, which writes straight into a
 * field of the activity. These fields are set by direct assignment from this class, so they must
 * stay non-private members of HomeActivity in this package.
 */
package mm.com.blueplanet.showlike.screen.home;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.adapter.CustomAdapter;
import mm.com.blueplanet.showlike.adapter.NotificationAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.screen.dialog.ExitDialog;
import mm.com.blueplanet.showlike.screen.dialog.SessionExpiredDialog;
import mm.com.blueplanet.showlike.screen.dialog.SpecialPromotionDialogWrapper;
import mm.com.blueplanet.showlike.usecase.CheckSuspectedUser;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Each field keeps the provider, not a resolved value, so every injectMembers call asks the
   * provider again. Whether that gives a new object or a shared one depends on how the binding was
   * set up.
   */
  private final Provider<CustomAdapter> adapterProvider;

  private final Provider<NotificationAdapter> mNotificationAdapterProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ExitDialog> mExitDialogProvider;

  private final Provider<SessionExpiredDialog> mSessionExpiredDialogProvider;

  private final Provider<UpdateNeedDialog> mUpdateNeedDialogProvider;

  private final Provider<ViewmodelFactory> mViewmodelFactoryProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * If this provider builds a new listener, that listener's constructor commits a fragment
   * transaction. So obtaining it has effects beyond creating an object.
   */
  private final Provider<MyBottomNavigationListener> mBottomNavigationListenerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<SimpleDateFormat> mSimpleDateFormatProvider;

  private final Provider<SpecialPromotionDialogWrapper> mSpecialPromotionDialogWrapperProvider;

  private final Provider<CheckSuspectedUser> mCheckSuspectedUserProvider;

  /**
   * The parameters follow the same order as the fields and as the arguments create forwards. Every
   * Provider type here is distinct, so a swapped argument fails to compile rather than wiring the
   * wrong field.
   */
  public HomeActivity_MembersInjector(Provider<CustomAdapter> adapterProvider,
      Provider<NotificationAdapter> mNotificationAdapterProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ExitDialog> mExitDialogProvider,
      Provider<SessionExpiredDialog> mSessionExpiredDialogProvider,
      Provider<UpdateNeedDialog> mUpdateNeedDialogProvider,
      Provider<ViewmodelFactory> mViewmodelFactoryProvider, Provider<UserManager> mUserManagerProvider,
      Provider<MyBottomNavigationListener> mBottomNavigationListenerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<SimpleDateFormat> mSimpleDateFormatProvider,
      Provider<SpecialPromotionDialogWrapper> mSpecialPromotionDialogWrapperProvider,
      Provider<CheckSuspectedUser> mCheckSuspectedUserProvider) {
    this.adapterProvider = adapterProvider;
    this.mNotificationAdapterProvider = mNotificationAdapterProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.mExitDialogProvider = mExitDialogProvider;
    this.mSessionExpiredDialogProvider = mSessionExpiredDialogProvider;
    this.mUpdateNeedDialogProvider = mUpdateNeedDialogProvider;
    this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mBottomNavigationListenerProvider = mBottomNavigationListenerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mSimpleDateFormatProvider = mSimpleDateFormatProvider;
    this.mSpecialPromotionDialogWrapperProvider = mSpecialPromotionDialogWrapperProvider;
    this.mCheckSuspectedUserProvider = mCheckSuspectedUserProvider;
  }

  /**
   * Returns the injector as its interface type, so callers depend only on
   * MembersInjector<HomeActivity>. It does nothing beyond forwarding the thirteen providers to the
   * constructor.
   */
  public static MembersInjector<HomeActivity> create(Provider<CustomAdapter> adapterProvider,
      Provider<NotificationAdapter> mNotificationAdapterProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ExitDialog> mExitDialogProvider,
      Provider<SessionExpiredDialog> mSessionExpiredDialogProvider,
      Provider<UpdateNeedDialog> mUpdateNeedDialogProvider,
      Provider<ViewmodelFactory> mViewmodelFactoryProvider, Provider<UserManager> mUserManagerProvider,
      Provider<MyBottomNavigationListener> mBottomNavigationListenerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<SimpleDateFormat> mSimpleDateFormatProvider,
      Provider<SpecialPromotionDialogWrapper> mSpecialPromotionDialogWrapperProvider,
      Provider<CheckSuspectedUser> mCheckSuspectedUserProvider) {
    return new HomeActivity_MembersInjector(adapterProvider, mNotificationAdapterProvider, themeHelperProvider, mExitDialogProvider, mSessionExpiredDialogProvider, mUpdateNeedDialogProvider, mViewmodelFactoryProvider, mUserManagerProvider, mBottomNavigationListenerProvider, mSharedPreferencesProvider, mSimpleDateFormatProvider, mSpecialPromotionDialogWrapperProvider, mCheckSuspectedUserProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Fields are set one at a time in this fixed order, and each get call runs just before its own
    // assignment. If a provider throws, the fields earlier in the list are already written and the
    // later ones stay unset.
    injectAdapter(instance, adapterProvider.get());
    injectMNotificationAdapter(instance, mNotificationAdapterProvider.get());
    injectThemeHelper(instance, themeHelperProvider.get());
    injectMExitDialog(instance, mExitDialogProvider.get());
    injectMSessionExpiredDialog(instance, mSessionExpiredDialogProvider.get());
    injectMUpdateNeedDialog(instance, mUpdateNeedDialogProvider.get());
    injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMBottomNavigationListener(instance, mBottomNavigationListenerProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMSimpleDateFormat(instance, mSimpleDateFormatProvider.get());
    injectMSpecialPromotionDialogWrapper(instance, mSpecialPromotionDialogWrapperProvider.get());
    injectMCheckSuspectedUser(instance, mCheckSuspectedUserProvider.get());
  }

  /**
   * Each static setter assigns one field with no checks, so a null argument is stored as null. The
   * setters let a caller set a single dependency, for example a replacement in a test, without
   * running the whole injector.
   */
  public static void injectAdapter(HomeActivity instance, CustomAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMNotificationAdapter(HomeActivity instance,
      NotificationAdapter mNotificationAdapter) {
    instance.mNotificationAdapter = mNotificationAdapter;
  }

  public static void injectThemeHelper(HomeActivity instance, ThemeHelper themeHelper) {
    instance.themeHelper = themeHelper;
  }

  public static void injectMExitDialog(HomeActivity instance, ExitDialog mExitDialog) {
    instance.mExitDialog = mExitDialog;
  }

  public static void injectMSessionExpiredDialog(HomeActivity instance,
      SessionExpiredDialog mSessionExpiredDialog) {
    instance.mSessionExpiredDialog = mSessionExpiredDialog;
  }

  public static void injectMUpdateNeedDialog(HomeActivity instance,
      UpdateNeedDialog mUpdateNeedDialog) {
    instance.mUpdateNeedDialog = mUpdateNeedDialog;
  }

  public static void injectMViewmodelFactory(HomeActivity instance,
      ViewmodelFactory mViewmodelFactory) {
    instance.mViewmodelFactory = mViewmodelFactory;
  }

  public static void injectMUserManager(HomeActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  /**
   * The listener object holds its own record of which fragment is showing. Replacing it on a
   * running activity therefore also replaces that record.
   */
  public static void injectMBottomNavigationListener(HomeActivity instance,
      MyBottomNavigationListener mBottomNavigationListener) {
    instance.mBottomNavigationListener = mBottomNavigationListener;
  }

  public static void injectMSharedPreferences(HomeActivity instance,
      SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  public static void injectMSimpleDateFormat(HomeActivity instance,
      SimpleDateFormat mSimpleDateFormat) {
    instance.mSimpleDateFormat = mSimpleDateFormat;
  }

  public static void injectMSpecialPromotionDialogWrapper(HomeActivity instance,
      SpecialPromotionDialogWrapper mSpecialPromotionDialogWrapper) {
    instance.mSpecialPromotionDialogWrapper = mSpecialPromotionDialogWrapper;
  }

  public static void injectMCheckSuspectedUser(HomeActivity instance,
      CheckSuspectedUser mCheckSuspectedUser) {
    instance.mCheckSuspectedUser = mCheckSuspectedUser;
  }
}
