package mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment;

import android.content.Context;

import dagger.internal.c;

import javax.inject.a;

import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * Creates the fragment and sets its five injected fields directly, using each provider once per
 * get().
 */
public final class ViewHistoryFragment_Factory implements c<ViewHistoryFragment> {
  private final a<ThemeHelper> themeHelperProvider;

  private final a<Context> mContextProvider;

  private final a<ViewmodelFactory> mViewmodelFactoryProvider;

  private final a<ViewHistoryAdapter> mViewHistoryAdapterProvider;

  private final a<UserManager> mUserManagerProvider;

  public ViewHistoryFragment_Factory(a<ThemeHelper> themeHelperProvider,
      a<Context> mContextProvider, a<ViewmodelFactory> mViewmodelFactoryProvider,
      a<ViewHistoryAdapter> mViewHistoryAdapterProvider,
      a<UserManager> mUserManagerProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.mContextProvider = mContextProvider;
    this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
    this.mViewHistoryAdapterProvider = mViewHistoryAdapterProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public ViewHistoryFragment get() {
    // Fields are set after construction, so none of them are available in the constructor.
    ViewHistoryFragment instance = newViewHistoryFragment();
    ViewHistoryFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    ViewHistoryFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    ViewHistoryFragment_MembersInjector.injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
    ViewHistoryFragment_MembersInjector.injectMViewHistoryAdapter(instance, mViewHistoryAdapterProvider.get());
    ViewHistoryFragment_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    return instance;
  }

  public static ViewHistoryFragment_Factory create(a<ThemeHelper> themeHelperProvider,
      a<Context> mContextProvider, a<ViewmodelFactory> mViewmodelFactoryProvider,
      a<ViewHistoryAdapter> mViewHistoryAdapterProvider,
      a<UserManager> mUserManagerProvider) {
    return new ViewHistoryFragment_Factory(themeHelperProvider, mContextProvider, mViewmodelFactoryProvider, mViewHistoryAdapterProvider, mUserManagerProvider);
  }

  /**
   * Plain construction; the fields stay null until injected.
   */
  public static ViewHistoryFragment newViewHistoryFragment() {
    return new ViewHistoryFragment();
  }
}
