/*
 * Fills the five dependency fields of an existing CategoryGridFragment from Dagger providers.
 * injectMembers pulls one value from each provider and passes it to the matching static setter.
 * The fragment factory reuses those same setters right after constructing a fragment. Each setter
 * is a plain assignment that overwrites any earlier value, so injecting twice replaces the
 * dependencies with whatever the providers return at that moment. The setters write the fields
 * directly, which compiles because this class shares the fragment's package and the fields have no
 * access modifier.
 */
package mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public final class CategoryGridFragment_MembersInjector implements MembersInjector<CategoryGridFragment> {
  private final Provider<MyCustomGridAdapter> customGridAdapterProvider;

  private final Provider<ScreenNavigationHelper> mScreenNavigationHelperProvider;

  private final Provider<ThemeHelper> mThemeHelperProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<ViewmodelFactory> mViewmodelFactoryProvider;

  public CategoryGridFragment_MembersInjector(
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
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<CategoryGridFragment> create(
      Provider<MyCustomGridAdapter> customGridAdapterProvider,
      Provider<ScreenNavigationHelper> mScreenNavigationHelperProvider,
      Provider<ThemeHelper> mThemeHelperProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<ViewmodelFactory> mViewmodelFactoryProvider) {
    return new CategoryGridFragment_MembersInjector(customGridAdapterProvider, mScreenNavigationHelperProvider, mThemeHelperProvider, mUserManagerProvider, mViewmodelFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryGridFragment instance) {
    // Fields are set in declaration order. No setter reads another field, so the order carries no
    // dependency between them.
    injectCustomGridAdapter(instance, customGridAdapterProvider.get());
    injectMScreenNavigationHelper(instance, mScreenNavigationHelperProvider.get());
    injectMThemeHelper(instance, mThemeHelperProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
  }

  /**
   * Takes Object and casts it. Anything other than a MyCustomGridAdapter therefore fails here with
   * a ClassCastException, not at compile time. A null passes the cast and leaves the field null.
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
