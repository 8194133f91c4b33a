package mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment;

import dagger.b;

import javax.inject.a;

import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * Sets the fragment's package-visible fields. Used when the system, not Dagger, creates the
 * fragment and it injects itself.
 */
public final class LikeHistoryFragment_MembersInjector implements b<LikeHistoryFragment> {
  private final a<ViewmodelFactory> mViewmodelFactoryProvider;

  private final a<LikeHistoryAdapter> likeHistoryAdapterProvider;

  private final a<ThemeHelper> mThemeHelperProvider;

  private final a<UserManager> mUserManagerProvider;

  public LikeHistoryFragment_MembersInjector(
      a<ViewmodelFactory> mViewmodelFactoryProvider,
      a<LikeHistoryAdapter> likeHistoryAdapterProvider,
      a<ThemeHelper> mThemeHelperProvider,
      a<UserManager> mUserManagerProvider) {
    this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
    this.likeHistoryAdapterProvider = likeHistoryAdapterProvider;
    this.mThemeHelperProvider = mThemeHelperProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static b<LikeHistoryFragment> create(
      a<ViewmodelFactory> mViewmodelFactoryProvider,
      a<LikeHistoryAdapter> likeHistoryAdapterProvider,
      a<ThemeHelper> mThemeHelperProvider,
      a<UserManager> mUserManagerProvider) {
    return new LikeHistoryFragment_MembersInjector(
        mViewmodelFactoryProvider,
        likeHistoryAdapterProvider,
        mThemeHelperProvider,
        mUserManagerProvider);
  }

  /**
   * Each call fetches fresh values from the providers, so a second injection can replace the
   * adapter and the helpers.
   */
  @Override
  public void injectMembers(LikeHistoryFragment instance) {
    injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
    injectLikeHistoryAdapter(instance, likeHistoryAdapterProvider.get());
    injectMThemeHelper(instance, mThemeHelperProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Writes straight to the field, which only works while the field stays package-visible.
   */
  public static void injectMViewmodelFactory(
      LikeHistoryFragment instance, ViewmodelFactory mViewmodelFactory) {
    instance.mViewmodelFactory = mViewmodelFactory;
  }

  public static void injectLikeHistoryAdapter(
      LikeHistoryFragment instance, LikeHistoryAdapter likeHistoryAdapter) {
    instance.likeHistoryAdapter = likeHistoryAdapter;
  }

  public static void injectMThemeHelper(LikeHistoryFragment instance, ThemeHelper mThemeHelper) {
    instance.mThemeHelper = mThemeHelper;
  }

  public static void injectMUserManager(LikeHistoryFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
