/*
 * Dagger factory that builds UpNextAdapter from five providers: activity, theme helper, navigation
 * helper, layout inflater and user manager. get() reads every provider and constructs a new
 * adapter each time, with no caching here. The static create wraps the providers, and
 * newUpNextAdapter builds an adapter directly from ready instances.
 */
package mm.com.blueplanet.showlike.adapter;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public final class UpNextAdapter_Factory implements Factory<UpNextAdapter> {
  /**
   * Supplies the BaseActivity passed to the adapter's context parameter.
   */
  private final Provider<BaseActivity> contextProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ScreenNavigationHelper> navigationHelperProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<UserManager> userManagerProvider;

  public UpNextAdapter_Factory(Provider<BaseActivity> contextProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ScreenNavigationHelper> navigationHelperProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UpNextAdapter get() {
    // Arguments follow the constructor's order: activity, theme helper, navigation helper,
    // inflater, then user manager. Passing them in another order would not compile where the types
    // differ.
    return new UpNextAdapter(contextProvider.get(), themeHelperProvider.get(), navigationHelperProvider.get(), layoutInflaterProvider.get(), userManagerProvider.get());
  }

  public static UpNextAdapter_Factory create(Provider<BaseActivity> contextProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<ScreenNavigationHelper> navigationHelperProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<UserManager> userManagerProvider) {
    return new UpNextAdapter_Factory(contextProvider, themeHelperProvider, navigationHelperProvider, layoutInflaterProvider, userManagerProvider);
  }

  /**
   * Builds the adapter from the given instances without going through any provider.
   */
  public static UpNextAdapter newUpNextAdapter(BaseActivity context, ThemeHelper themeHelper,
      ScreenNavigationHelper navigationHelper, LayoutInflater layoutInflater,
      UserManager userManager) {
    return new UpNextAdapter(context, themeHelper, navigationHelper, layoutInflater, userManager);
  }
}
