/*
 * Builds LikeHistoryAdapter instances for Dagger from five providers: context, theme helper,
 * navigation helper, layout inflater and user manager. The providers are stored at construction
 * and only queried inside get. Each get call therefore asks every provider once and returns a new
 * adapter built from those values. The static create method wraps providers in a new factory, and
 * newLikeHistoryAdapter builds an adapter directly from instances already at hand.
 */
package mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public final class LikeHistoryAdapter_Factory implements Factory<LikeHistoryAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<ScreenNavigationHelper> screenNavigationHelperProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until get.
   */
  public LikeHistoryAdapter_Factory(
      Provider<Context> mContextProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ScreenNavigationHelper> screenNavigationHelperProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<UserManager> userManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.screenNavigationHelperProvider = screenNavigationHelperProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Provider values are passed in the adapter constructor's order: context, theme helper,
   * navigation helper, inflater, user manager.
   */
  @Override
  public LikeHistoryAdapter get() {
    return new LikeHistoryAdapter(
        mContextProvider.get(),
        themeHelperProvider.get(),
        screenNavigationHelperProvider.get(),
        layoutInflaterProvider.get(),
        userManagerProvider.get());
  }

  public static LikeHistoryAdapter_Factory create(
      Provider<Context> mContextProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<ScreenNavigationHelper> screenNavigationHelperProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<UserManager> userManagerProvider) {
    return new LikeHistoryAdapter_Factory(
      mContextProvider, themeHelperProvider, screenNavigationHelperProvider, layoutInflaterProvider, userManagerProvider);
  }

  /**
   * Skips providers entirely; callers supply ready instances in the same order as the constructor.
   */
  public static LikeHistoryAdapter newLikeHistoryAdapter(
      Context mContext,
      ThemeHelper themeHelper,
      ScreenNavigationHelper screenNavigationHelper,
      LayoutInflater layoutInflater,
      UserManager userManager) {
    return new LikeHistoryAdapter(
        mContext, themeHelper, screenNavigationHelper, layoutInflater, userManager);
  }
}
