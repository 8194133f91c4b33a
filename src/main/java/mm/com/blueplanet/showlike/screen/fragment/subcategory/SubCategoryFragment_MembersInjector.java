/*
 * Fills the five injected fields of a SubCategoryFragment: the ViewModel factory, navigation
 * helper, theme helper, context and videos adapter. create stores one provider per field, and
 * injectMembers asks each provider once and hands the values to the static inject methods.
 * SubCategoryFragment_Factory also calls those methods directly. Because the fields are assigned
 * directly, they must stay non-private and this class must stay in the fragment's package.
 */
package mm.com.blueplanet.showlike.screen.fragment.subcategory;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.adapter.VideosAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public final class SubCategoryFragment_MembersInjector implements MembersInjector<SubCategoryFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again.
   */
  private final Provider<ViewmodelFactory> mViewmodelFactoryProvider;

  private final Provider<ScreenNavigationHelper> mNavigationHelperProvider;

  private final Provider<ThemeHelper> mThemeHelperProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<VideosAdapter> mVideosAdapterProvider;

  public SubCategoryFragment_MembersInjector(Provider<ViewmodelFactory> mViewmodelFactoryProvider,
      Provider<ScreenNavigationHelper> mNavigationHelperProvider,
      Provider<ThemeHelper> mThemeHelperProvider,
      Provider<Context> mContextProvider,
      Provider<VideosAdapter> mVideosAdapterProvider) {
    this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
    this.mNavigationHelperProvider = mNavigationHelperProvider;
    this.mThemeHelperProvider = mThemeHelperProvider;
    this.mContextProvider = mContextProvider;
    this.mVideosAdapterProvider = mVideosAdapterProvider;
  }

  public static MembersInjector<SubCategoryFragment> create(
      Provider<ViewmodelFactory> mViewmodelFactoryProvider,
      Provider<ScreenNavigationHelper> mNavigationHelperProvider,
      Provider<ThemeHelper> mThemeHelperProvider,
      Provider<Context> mContextProvider,
      Provider<VideosAdapter> mVideosAdapterProvider) {
    return new SubCategoryFragment_MembersInjector(mViewmodelFactoryProvider, mNavigationHelperProvider, mThemeHelperProvider, mContextProvider, mVideosAdapterProvider);
  }

  /**
   * Each static setter only assigns and makes no null check, so a null value from a provider
   * reaches the fragment unchanged.
   */
  public static void injectMContext(SubCategoryFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNavigationHelper(SubCategoryFragment instance,
      ScreenNavigationHelper mNavigationHelper) {
    instance.mNavigationHelper = mNavigationHelper;
  }

  public static void injectMThemeHelper(SubCategoryFragment instance, ThemeHelper mThemeHelper) {
    instance.mThemeHelper = mThemeHelper;
  }

  public static void injectMVideosAdapter(SubCategoryFragment instance, VideosAdapter mVideosAdapter) {
    instance.mVideosAdapter = mVideosAdapter;
  }

  public static void injectMViewmodelFactory(SubCategoryFragment instance,
      ViewmodelFactory mViewmodelFactory) {
    instance.mViewmodelFactory = mViewmodelFactory;
  }

  /**
   * Uses the same order as SubCategoryFragment_Factory.get. All five fields are replaced on each
   * call, so injecting twice swaps in fresh provider values.
   */
  @Override
  public void injectMembers(SubCategoryFragment instance) {
    injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
    injectMNavigationHelper(instance, mNavigationHelperProvider.get());
    injectMThemeHelper(instance, mThemeHelperProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMVideosAdapter(instance, mVideosAdapterProvider.get());
  }
}
