package mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment;

import dagger.b;

import javax.inject.a;

import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * Fills the package-visible fields of an existing fragment; those fields must stay non-private for
 * these assignments to compile.
 */
public final class CategoryGridFragment_MembersInjector implements b<CategoryGridFragment> {
  private final a<MyCustomGridAdapter> customGridAdapterProvider;

  private final a<ScreenNavigationHelper> mScreenNavigationHelperProvider;

  private final a<ThemeHelper> mThemeHelperProvider;

  private final a<UserManager> mUserManagerProvider;

  private final a<ViewmodelFactory> mViewmodelFactoryProvider;

  public CategoryGridFragment_MembersInjector(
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

  public static b<CategoryGridFragment> create(
      a<MyCustomGridAdapter> customGridAdapterProvider,
      a<ScreenNavigationHelper> mScreenNavigationHelperProvider,
      a<ThemeHelper> mThemeHelperProvider,
      a<UserManager> mUserManagerProvider,
      a<ViewmodelFactory> mViewmodelFactoryProvider) {
    return new CategoryGridFragment_MembersInjector(customGridAdapterProvider, mScreenNavigationHelperProvider, mThemeHelperProvider, mUserManagerProvider, mViewmodelFactoryProvider);
  }

  /**
   * Fields are set in declaration order; each provider is queried once per injection.
   */
  @Override
  public void injectMembers(CategoryGridFragment instance) {
    injectCustomGridAdapter(instance, customGridAdapterProvider.get());
    injectMScreenNavigationHelper(instance, mScreenNavigationHelperProvider.get());
    injectMThemeHelper(instance, mThemeHelperProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
  }

  /**
   * Takes Object and casts, so a value of any other type fails here with a ClassCastException
   * rather than at the call site.
   */
  public static void injectCustomGridAdapter(CategoryGridFragment instance,
      Object customGridAdapter) {
    instance.customGridAdapter = (MyCustomGridAdapter) customGridAdapter;
  }

  public static void injectMScreenNavigationHelper(CategoryGridFragment instance,
      ScreenNavigationHelper mScreenNavigationHelper) {
    instance.mScreenNavigationHelper = mScreenNavigationHelper;
  }

  public static void injectMThemeHelper(CategoryGridFragment instance, ThemeHelper mThemeHelper) {
    instance.mThemeHelper = mThemeHelper;
  }

  public static void injectMUserManager(CategoryGridFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMViewmodelFactory(CategoryGridFragment instance,
      ViewmodelFactory mViewmodelFactory) {
    instance.mViewmodelFactory = mViewmodelFactory;
  }
}
