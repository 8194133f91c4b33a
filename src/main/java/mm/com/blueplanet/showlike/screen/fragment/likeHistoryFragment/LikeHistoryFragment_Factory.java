/*
 * Builds LikeHistoryFragment instances for Dagger. get creates the fragment through its
 * no-argument constructor, then assigns its four fields one by one through the static helpers of
 * LikeHistoryFragment_MembersInjector. Each provider is asked once per call, so the fragment is
 * fully populated before get returns.
 */
package mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public final class LikeHistoryFragment_Factory implements Factory<LikeHistoryFragment> {
  private final Provider<ViewmodelFactory> mViewmodelFactoryProvider;

  private final Provider<LikeHistoryAdapter> likeHistoryAdapterProvider;

  private final Provider<ThemeHelper> mThemeHelperProvider;

  private final Provider<UserManager> mUserManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until get.
   */
  public LikeHistoryFragment_Factory(
      Provider<ViewmodelFactory> mViewmodelFactoryProvider,
      Provider<LikeHistoryAdapter> likeHistoryAdapterProvider,
      Provider<ThemeHelper> mThemeHelperProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
    this.likeHistoryAdapterProvider = likeHistoryAdapterProvider;
    this.mThemeHelperProvider = mThemeHelperProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public LikeHistoryFragment get() {
    // The field order below matches the injector's own injectMembers order.
    LikeHistoryFragment instance = newLikeHistoryFragment();
    LikeHistoryFragment_MembersInjector.injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
    LikeHistoryFragment_MembersInjector.injectLikeHistoryAdapter(instance, likeHistoryAdapterProvider.get());
    LikeHistoryFragment_MembersInjector.injectMThemeHelper(instance, mThemeHelperProvider.get());
    LikeHistoryFragment_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to calling the constructor with the same four providers.
   */
  public static LikeHistoryFragment_Factory create(
      Provider<ViewmodelFactory> mViewmodelFactoryProvider,
      Provider<LikeHistoryAdapter> likeHistoryAdapterProvider,
      Provider<ThemeHelper> mThemeHelperProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new LikeHistoryFragment_Factory(
        mViewmodelFactoryProvider,
        likeHistoryAdapterProvider,
        mThemeHelperProvider,
        mUserManagerProvider);
  }

  /**
   * Uses the public empty constructor, which Android also needs when it recreates fragments.
   */
  public static LikeHistoryFragment newLikeHistoryFragment() {
    return new LikeHistoryFragment();
  }
}
