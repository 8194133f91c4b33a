package mm.com.blueplanet.showlike.screen.fragment.subcategory;

import android.content.Context;

import dagger.internal.c;

import javax.inject.a;

import mm.com.blueplanet.showlike.adapter.VideosAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;

/**
 * Creates the fragment and fills its injected fields. It does not use a constructor.
 */
public final class SubCategoryFragment_Factory implements c<SubCategoryFragment> {
  private final a<ViewmodelFactory> mViewmodelFactoryProvider;

  private final a<ScreenNavigationHelper> mNavigationHelperProvider;

  private final a<ThemeHelper> mThemeHelperProvider;

  private final a<Context> mContextProvider;

  private final a<VideosAdapter> mVideosAdapterProvider;

  public SubCategoryFragment_Factory(a<ViewmodelFactory> mViewmodelFactoryProvider,
      a<ScreenNavigationHelper> mNavigationHelperProvider,
      a<ThemeHelper> mThemeHelperProvider,
      a<Context> mContextProvider,
      a<VideosAdapter> mVideosAdapterProvider) {
    this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
    this.mNavigationHelperProvider = mNavigationHelperProvider;
    this.mThemeHelperProvider = mThemeHelperProvider;
    this.mContextProvider = mContextProvider;
    this.mVideosAdapterProvider = mVideosAdapterProvider;
  }

  public static SubCategoryFragment_Factory create(a<ViewmodelFactory> mViewmodelFactoryProvider,
      a<ScreenNavigationHelper> mNavigationHelperProvider,
      a<ThemeHelper> mThemeHelperProvider,
      a<Context> mContextProvider,
      a<VideosAdapter> mVideosAdapterProvider) {
    return new SubCategoryFragment_Factory(mViewmodelFactoryProvider, mNavigationHelperProvider, mThemeHelperProvider, mContextProvider, mVideosAdapterProvider);
  }

  /**
   * This returns a bare fragment. Its fields stay null until they are injected.
   */
  public static SubCategoryFragment newSubCategoryFragment() {
    return new SubCategoryFragment();
  }

  @Override
  public SubCategoryFragment get() {
    // Fields are set one at a time after construction. The fragment needs them all before onCreate
    // runs.
    SubCategoryFragment instance = new SubCategoryFragment();
    SubCategoryFragment_MembersInjector.injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
    SubCategoryFragment_MembersInjector.injectMNavigationHelper(instance, mNavigationHelperProvider.get());
    SubCategoryFragment_MembersInjector.injectMThemeHelper(instance, mThemeHelperProvider.get());
    SubCategoryFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    SubCategoryFragment_MembersInjector.injectMVideosAdapter(instance, mVideosAdapterProvider.get());
    return instance;
  }
}
