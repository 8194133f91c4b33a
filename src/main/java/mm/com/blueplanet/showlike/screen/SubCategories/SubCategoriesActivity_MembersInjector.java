/*
 * Fills the five injectable fields of a SubCategoriesActivity from providers held since
 * construction. injectMembers fetches one value from each provider and hands it to a static
 * setter. The setters are public, so they can also be called one at a time with values obtained
 * elsewhere. The fields are package-private in the activity, which lets this class in the same
 * package assign them directly.
 */
package mm.com.blueplanet.showlike.screen.SubCategories;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public final class SubCategoriesActivity_MembersInjector
    implements MembersInjector<SubCategoriesActivity> {
  private final Provider<MyCustomGridAdapter> customGridAdapterProvider;

  private final Provider<ScreenNavigationHelper> mScreenNavigationHelperProvider;

  private final Provider<ThemeHelper> mThemeHelperProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ViewmodelFactory> mViewmodelFactoryProvider;

  public SubCategoriesActivity_MembersInjector(
      Provider<MyCustomGridAdapter> customGridAdapterProvider,
      Provider<ScreenNavigationHelper> mScreenNavigationHelperProvider,
      Provider<ThemeHelper> mThemeHelperProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ViewmodelFactory> mViewmodelFactoryProvider) {
    this.customGridAdapterProvider = customGridAdapterProvider;
    this.mScreenNavigationHelperProvider = mScreenNavigationHelperProvider;
    this.mThemeHelperProvider = mThemeHelperProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
  }

  /**
   * Static entry point that only forwards the five providers to the constructor, in the same
   * order.
   */
  public static MembersInjector<SubCategoriesActivity> create(
      Provider<MyCustomGridAdapter> customGridAdapterProvider,
      Provider<ScreenNavigationHelper> mScreenNavigationHelperProvider,
      Provider<ThemeHelper> mThemeHelperProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ViewmodelFactory> mViewmodelFactoryProvider) {
    return new SubCategoriesActivity_MembersInjector(
        customGridAdapterProvider,
        mScreenNavigationHelperProvider,
        mThemeHelperProvider,
        mUserManagerProvider,
        mViewmodelFactoryProvider);
  }

  @Override
  public void injectMembers(SubCategoriesActivity instance) {
    // Each provider is queried once per injection, so injecting two activities asks every provider
    // twice.
    injectCustomGridAdapter(instance, customGridAdapterProvider.get());
    injectMScreenNavigationHelper(instance, mScreenNavigationHelperProvider.get());
    injectMThemeHelper(instance, mThemeHelperProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
  }

  public static void injectCustomGridAdapter(
      SubCategoriesActivity instance, Object customGridAdapter) {
    instance.customGridAdapter = (MyCustomGridAdapter) customGridAdapter;
  }

  public static void injectMScreenNavigationHelper(
      SubCategoriesActivity instance, ScreenNavigationHelper mScreenNavigationHelper) {
    // No null check is made; a null helper here surfaces only when the activity first handles a
    // grid tap.
    instance.mScreenNavigationHelper = mScreenNavigationHelper;
  }

  public static void injectMThemeHelper(
      SubCategoriesActivity instance, ThemeHelper mThemeHelper) {
    instance.mThemeHelper = mThemeHelper;
  }

  public static void injectMUserManager(SubCategoriesActivity instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMViewmodelFactory(
      SubCategoriesActivity instance, ViewmodelFactory mViewmodelFactory) {
    // The view model factory must be set before the activity's onCreate looks up its view model,
    // which is why injection runs first there.
    instance.mViewmodelFactory = mViewmodelFactory;
  }
}
