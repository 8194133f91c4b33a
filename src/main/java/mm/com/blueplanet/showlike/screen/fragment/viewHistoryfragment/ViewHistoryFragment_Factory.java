/*
 * Creates ViewHistoryFragment instances for Dagger with their fields already filled. get() makes
 * the fragment through the no-argument constructor, then hands each provider's current value to
 * the matching ViewHistoryFragment_MembersInjector setter, so the fragment receives whatever the
 * providers return at that moment. create only stores the providers, and newViewHistoryFragment
 * returns a bare fragment with no fields set.
 */
package mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public final class ViewHistoryFragment_Factory implements Factory<ViewHistoryFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ViewmodelFactory> mViewmodelFactoryProvider;

  private final Provider<ViewHistoryAdapter> mViewHistoryAdapterProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public ViewHistoryFragment_Factory(Provider<ThemeHelper> themeHelperProvider,
      Provider<Context> mContextProvider, Provider<ViewmodelFactory> mViewmodelFactoryProvider,
      Provider<ViewHistoryAdapter> mViewHistoryAdapterProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.mContextProvider = mContextProvider;
    this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
    this.mViewHistoryAdapterProvider = mViewHistoryAdapterProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public ViewHistoryFragment get() {
    // The fragment has no injecting constructor, so construction and field assignment are separate
    // steps; a new injected field in the fragment needs a provider here and a matching inject call
    // below.
    ViewHistoryFragment instance = newViewHistoryFragment();
    ViewHistoryFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    ViewHistoryFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    ViewHistoryFragment_MembersInjector.injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
    ViewHistoryFragment_MembersInjector.injectMViewHistoryAdapter(instance, mViewHistoryAdapterProvider.get());
    ViewHistoryFragment_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    return instance;
  }

  public static ViewHistoryFragment_Factory create(Provider<ThemeHelper> themeHelperProvider,
      Provider<Context> mContextProvider, Provider<ViewmodelFactory> mViewmodelFactoryProvider,
      Provider<ViewHistoryAdapter> mViewHistoryAdapterProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new ViewHistoryFragment_Factory(themeHelperProvider, mContextProvider, mViewmodelFactoryProvider, mViewHistoryAdapterProvider, mUserManagerProvider);
  }

  /**
   * A fragment from here has null fields until injected; its onCreate injects itself through the
   * activity component before reading mViewmodelFactory and mUserManager.
   */
  public static ViewHistoryFragment newViewHistoryFragment() {
    return new ViewHistoryFragment();
  }
}
