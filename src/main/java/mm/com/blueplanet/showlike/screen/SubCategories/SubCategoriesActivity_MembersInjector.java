package mm.com.blueplanet.showlike.screen.SubCategories;

import dagger.b;

import javax.inject.a;

import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * Fills the activity's package-visible fields; the activity calls inject before reading any of
 * them.
 */
public final class SubCategoriesActivity_MembersInjector
    implements b<SubCategoriesActivity> {
  private final a<MyCustomGridAdapter> customGridAdapterProvider;

  private final a<ScreenNavigationHelper> mScreenNavigationHelperProvider;

  private final a<ThemeHelper> mThemeHelperProvider;

  private final a<UserManager> mUserManagerProvider;

  private final a<ViewmodelFactory> mViewmodelFactoryProvider;

  public SubCategoriesActivity_MembersInjector(
      a<MyCustomGridAdapter> customGridAdapterProvider,
      a<ScreenNavigationHelper> mScreenNavigationHelperProvider,
      a<ThemeHelper> mThemeHelperProvider,
      a<UserManager> mUserManagerProvider,
      a<ViewmodelFactory> mViewmodelFactoryProvider) {
    this.customGridAdapterProvider = customGridAdapterProvider;
    this.mScreenNavigationHelperProvider = mScreenNavigationHelperProvider;
    this.mThemeHelperProvider = mThemeHelperProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
  }

  public static b<SubCategoriesActivity> create(
      a<MyCustomGridAdapter> customGridAdapterProvider,
      a<ScreenNavigationHelper> mScreenNavigationHelperProvider,
      a<ThemeHelper> mThemeHelperProvider,
      a<UserManager> mUserManagerProvider,
      a<ViewmodelFactory> mViewmodelFactoryProvider) {
    return new SubCategoriesActivity_MembersInjector(
        customGridAdapterProvider,
        mScreenNavigationHelperProvider,
        mThemeHelperProvider,
        mUserManagerProvider,
        mViewmodelFactoryProvider);
  }

  /**
   * Order has no effect here, since each field is set independently from its own provider.
   */
  @Override
  public void injectMembers(SubCategoriesActivity instance) {
    injectCustomGridAdapter(instance, customGridAdapterProvider.get());
    injectMScreenNavigationHelper(instance, mScreenNavigationHelperProvider.get());
    injectMThemeHelper(instance, mThemeHelperProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
  }

  /**
   * Accepts Object and casts, so passing anything other than MyCustomGridAdapter throws
   * ClassCastException at injection time.
   */
  public static void injectCustomGridAdapter(
      SubCategoriesActivity instance, Object customGridAdapter) {
    instance.customGridAdapter = (MyCustomGridAdapter) customGridAdapter;
  }

  /**
   * Each static setter lets a component inject a single field without building the whole injector.
   */
  public static void injectMScreenNavigationHelper(
      SubCategoriesActivity instance, ScreenNavigationHelper mScreenNavigationHelper) {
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
    instance.mViewmodelFactory = mViewmodelFactory;
  }
}
