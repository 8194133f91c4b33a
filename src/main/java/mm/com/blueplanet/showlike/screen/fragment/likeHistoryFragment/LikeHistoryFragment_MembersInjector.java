/*
 * Fills the fields of an already constructed LikeHistoryFragment from four providers.
 * injectMembers asks each provider once and passes the value to a matching static helper, in this
 * order: view model factory, adapter, theme helper, user manager. Each static helper assigns one
 * package-private field, so it must sit in the fragment's package. LikeHistoryFragment_Factory
 * calls these helpers directly with its own providers.
 */
package mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public final class LikeHistoryFragment_MembersInjector implements MembersInjector<LikeHistoryFragment> {
  private final Provider<ViewmodelFactory> mViewmodelFactoryProvider;

  private final Provider<LikeHistoryAdapter> likeHistoryAdapterProvider;

  private final Provider<ThemeHelper> mThemeHelperProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public LikeHistoryFragment_MembersInjector(
      Provider<ViewmodelFactory> mViewmodelFactoryProvider,
      Provider<LikeHistoryAdapter> likeHistoryAdapterProvider,
      Provider<ThemeHelper> mThemeHelperProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
    this.likeHistoryAdapterProvider = likeHistoryAdapterProvider;
    this.mThemeHelperProvider = mThemeHelperProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Returns a new injector typed as the MembersInjector interface.
   */
  public static MembersInjector<LikeHistoryFragment> create(
      Provider<ViewmodelFactory> mViewmodelFactoryProvider,
      Provider<LikeHistoryAdapter> likeHistoryAdapterProvider,
      Provider<ThemeHelper> mThemeHelperProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new LikeHistoryFragment_MembersInjector(
        mViewmodelFactoryProvider,
        likeHistoryAdapterProvider,
        mThemeHelperProvider,
        mUserManagerProvider);
  }

  /**
   * Every call asks every provider again, so injecting the same fragment twice replaces each field
   * with whatever the providers return then.
   */
  @Override
  public void injectMembers(LikeHistoryFragment instance) {
    injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
    injectLikeHistoryAdapter(instance, likeHistoryAdapterProvider.get());
    injectMThemeHelper(instance, mThemeHelperProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Each helper assigns one field with no checks; a null argument leaves that field null.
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
