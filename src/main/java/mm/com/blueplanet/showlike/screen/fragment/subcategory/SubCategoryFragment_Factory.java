/*
 * Builds SubCategoryFragment instances with five dependencies taken from providers. create wraps
 * the providers, and get constructs a fragment and fills its fields through the static setters of
 * SubCategoryFragment_MembersInjector. newSubCategoryFragment returns a fragment with none of
 * those fields filled.
 */
package mm.com.blueplanet.showlike.screen.fragment.subcategory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.adapter.VideosAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public final class SubCategoryFragment_Factory implements Factory<SubCategoryFragment> {
  /**
   * Holds one provider per injected field of the fragment; each is asked once per get.
   */
  private final Provider<ViewmodelFactory> mViewmodelFactoryProvider;

  private final Provider<ScreenNavigationHelper> mNavigationHelperProvider;

  private final Provider<ThemeHelper> mThemeHelperProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<VideosAdapter> mVideosAdapterProvider;

  public SubCategoryFragment_Factory(Provider<ViewmodelFactory> mViewmodelFactoryProvider,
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

  public static SubCategoryFragment_Factory create(Provider<ViewmodelFactory> mViewmodelFactoryProvider,
      Provider<ScreenNavigationHelper> mNavigationHelperProvider,
      Provider<ThemeHelper> mThemeHelperProvider,
      Provider<Context> mContextProvider,
      Provider<VideosAdapter> mVideosAdapterProvider) {
    return new SubCategoryFragment_Factory(mViewmodelFactoryProvider, mNavigationHelperProvider, mThemeHelperProvider, mContextProvider, mVideosAdapterProvider);
  }

  /**
   * The returned fragment keeps mViewmodelFactory, mVideosAdapter and the other injected fields
   * null until something injects them. onCreate needs mViewmodelFactory and onCreateView needs
   * mVideosAdapter.
   */
  public static SubCategoryFragment newSubCategoryFragment() {
    return new SubCategoryFragment();
  }

  @Override
  public SubCategoryFragment get() {
    // Each call builds a new fragment and asks every provider again; whether the values are shared
    // depends on the providers.
    SubCategoryFragment instance = new SubCategoryFragment();
    SubCategoryFragment_MembersInjector.injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
    SubCategoryFragment_MembersInjector.injectMNavigationHelper(instance, mNavigationHelperProvider.get());
    SubCategoryFragment_MembersInjector.injectMThemeHelper(instance, mThemeHelperProvider.get());
    SubCategoryFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    SubCategoryFragment_MembersInjector.injectMVideosAdapter(instance, mVideosAdapterProvider.get());
    return instance;
  }
}
