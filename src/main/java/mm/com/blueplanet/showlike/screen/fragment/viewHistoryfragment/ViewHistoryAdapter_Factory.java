/*
 * Supplies ViewHistoryAdapter instances for Dagger by holding one provider for each constructor
 * argument: context, theme helper, navigation helper and user manager. get() asks every provider
 * for a value at call time and builds a new adapter, so whether those values are shared is decided
 * by the providers, not here. create only wraps the providers, and newViewHistoryAdapter builds an
 * adapter from values already in hand.
 */
package mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public final class ViewHistoryAdapter_Factory implements Factory<ViewHistoryAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ScreenNavigationHelper> screenNavigationHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  public ViewHistoryAdapter_Factory(Provider<Context> mContextProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ScreenNavigationHelper> screenNavigationHelperProvider,
      Provider<UserManager> userManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.screenNavigationHelperProvider = screenNavigationHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ViewHistoryAdapter get() {
    // Arguments are passed in the adapter's constructor order; reordering those parameters
    // requires the same change here.
    return new ViewHistoryAdapter(mContextProvider.get(), themeHelperProvider.get(), screenNavigationHelperProvider.get(), userManagerProvider.get());
  }

  public static ViewHistoryAdapter_Factory create(Provider<Context> mContextProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ScreenNavigationHelper> screenNavigationHelperProvider,
      Provider<UserManager> userManagerProvider) {
    return new ViewHistoryAdapter_Factory(mContextProvider, themeHelperProvider, screenNavigationHelperProvider, userManagerProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold all four dependencies.
   */
  public static ViewHistoryAdapter newViewHistoryAdapter(Context context, ThemeHelper themeHelper,
      ScreenNavigationHelper screenNavigationHelper, UserManager userManager) {
    return new ViewHistoryAdapter(context, themeHelper, screenNavigationHelper, userManager);
  }
}
