/*
 * Builds NotificationAdapter instances for Dagger dependency injection. The constructor stores
 * four providers. get() asks each provider for a value at call time and passes the values, in
 * constructor order, to newNotificationAdapter, which calls the adapter constructor directly.
 * create() is the static way to wrap the providers in a factory, so a component can hold one
 * factory and get a new adapter from every get() call unless the providers return shared
 * instances.
 */
package mm.com.blueplanet.showlike.adapter;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public final class NotificationAdapter_Factory implements Factory<NotificationAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ScreenNavigationHelper> navigationHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  public NotificationAdapter_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ScreenNavigationHelper> navigationHelperProvider,
      Provider<UserManager> userManagerProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * The providers are resolved on every call rather than cached, so each call yields a separate
   * adapter. The argument order must match the NotificationAdapter constructor.
   */
  @Override
  public NotificationAdapter get() {
    return newNotificationAdapter(
        layoutInflaterProvider.get(),
        themeHelperProvider.get(),
        navigationHelperProvider.get(),
        userManagerProvider.get());
  }

  public static NotificationAdapter_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ScreenNavigationHelper> navigationHelperProvider,
      Provider<UserManager> userManagerProvider) {
    return new NotificationAdapter_Factory(
        layoutInflaterProvider,
        themeHelperProvider,
        navigationHelperProvider,
        userManagerProvider);
  }

  public static NotificationAdapter newNotificationAdapter(
      LayoutInflater layoutInflater,
      ThemeHelper themeHelper,
      ScreenNavigationHelper navigationHelper,
      UserManager userManager) {
    return new NotificationAdapter(layoutInflater, themeHelper, navigationHelper, userManager);
  }
}
