/*
 * Builds a CategoryGridFragment for Dagger. It calls the fragment's no-argument constructor, then
 * fills its five dependency fields from the providers held here. The fields are filled through the
 * static setters of CategoryGridFragment_MembersInjector, so this factory and the injector write
 * the same fields. Each call to get asks every provider once, so whether two fragments share an
 * adapter or helper depends only on what those providers return.
 */
package mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public final class CategoryGridFragment_Factory implements Factory<CategoryGridFragment> {
  /**
   * One provider per injected field. None of them is called until get runs.
   */
  private final Provider<MyCustomGridAdapter> customGridAdapterProvider;

  private final Provider<ScreenNavigationHelper> mScreenNavigationHelperProvider;

  private final Provider<ThemeHelper> mThemeHelperProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ViewmodelFactory> mViewmodelFactoryProvider;

  public CategoryGridFragment_Factory(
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

  @Override
  public CategoryGridFragment get() {
    // The fragment has no dependencies until the five calls below finish. The adapter is set first
    // and the view model factory last.
    CategoryGridFragment instance = newCategoryGridFragment();
    CategoryGridFragment_MembersInjector.injectCustomGridAdapter(instance, customGridAdapterProvider.get());
    CategoryGridFragment_MembersInjector.injectMScreenNavigationHelper(instance, mScreenNavigationHelperProvider.get());
    CategoryGridFragment_MembersInjector.injectMThemeHelper(instance, mThemeHelperProvider.get());
    CategoryGridFragment_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    CategoryGridFragment_MembersInjector.injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
    return instance;
  }

  public static CategoryGridFragment_Factory create(
      Provider<MyCustomGridAdapter> customGridAdapterProvider,
      Provider<ScreenNavigationHelper> mScreenNavigationHelperProvider,
      Provider<ThemeHelper> mThemeHelperProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ViewmodelFactory> mViewmodelFactoryProvider) {
    return new CategoryGridFragment_Factory(customGridAdapterProvider, mScreenNavigationHelperProvider, mThemeHelperProvider, mUserManagerProvider, mViewmodelFactoryProvider);
  }

  /**
   * Returns a fragment with all five fields null. A caller using it directly must inject it before
   * onCreate, which reads mViewmodelFactory and mUserManager.
   */
  public static CategoryGridFragment newCategoryGridFragment() {
    return new CategoryGridFragment();
  }
}
