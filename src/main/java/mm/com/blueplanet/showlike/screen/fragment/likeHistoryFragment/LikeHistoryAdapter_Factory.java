package mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.c;

import javax.inject.a;

import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * Dagger factory that builds a fresh LikeHistoryAdapter on every get, pulling each dependency from
 * its provider at that moment.
 */
public final class LikeHistoryAdapter_Factory implements c<LikeHistoryAdapter> {
  private final a<Context> mContextProvider;

  private final a<ThemeHelper> themeHelperProvider;

  private final a<ScreenNavigationHelper> screenNavigationHelperProvider;

  private final a<LayoutInflater> layoutInflaterProvider;

  private final a<UserManager> userManagerProvider;

  /**
   * The providers are kept, not their values, so each get can receive different instances if the
   * providers are unscoped.
   */
  public LikeHistoryAdapter_Factory(
      a<Context> mContextProvider,
      a<ThemeHelper> themeHelperProvider,
      a<ScreenNavigationHelper> screenNavigationHelperProvider,
      a<LayoutInflater> layoutInflaterProvider,
      a<UserManager> userManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.screenNavigationHelperProvider = screenNavigationHelperProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public LikeHistoryAdapter get() {
    // Arguments must stay in the adapter constructor's order: context, theme, navigation,
    // inflater, user manager.
    return new LikeHistoryAdapter(
        mContextProvider.get(),
        themeHelperProvider.get(),
        screenNavigationHelperProvider.get(),
        layoutInflaterProvider.get(),
        userManagerProvider.get());
  }

  /**
   * Static entry point used by the component to wire the five providers.
   */
  public static LikeHistoryAdapter_Factory create(
      a<Context> mContextProvider,
      a<ThemeHelper> themeHelperProvider,
      a<ScreenNavigationHelper> screenNavigationHelperProvider,
      a<LayoutInflater> layoutInflaterProvider,
      a<UserManager> userManagerProvider) {
    return new LikeHistoryAdapter_Factory(
      mContextProvider, themeHelperProvider, screenNavigationHelperProvider, layoutInflaterProvider, userManagerProvider);
  }

  /**
   * Builds an adapter directly from ready instances, bypassing the providers.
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
