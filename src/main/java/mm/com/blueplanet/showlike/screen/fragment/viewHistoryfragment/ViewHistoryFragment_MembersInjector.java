/*
 * Fills the package-visible fields of a ViewHistoryFragment from five providers: theme helper,
 * context, view-model factory, adapter and user manager. injectMembers reads each provider once
 * and assigns through the static inject methods, which the fragment factory also calls directly.
 * These plain assignments need the fragment's fields to be non-private and in this package.
 */
package mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public final class ViewHistoryFragment_MembersInjector implements MembersInjector<ViewHistoryFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ViewmodelFactory> mViewmodelFactoryProvider;

  private final Provider<ViewHistoryAdapter> mViewHistoryAdapterProvider;

  private final Provider<UserManager> mUserManagerProvider;

  public ViewHistoryFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider,
      Provider<Context> mContextProvider, Provider<ViewmodelFactory> mViewmodelFactoryProvider,
      Provider<ViewHistoryAdapter> mViewHistoryAdapterProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.mContextProvider = mContextProvider;
    this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
    this.mViewHistoryAdapterProvider = mViewHistoryAdapterProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<ViewHistoryFragment> create(Provider<ThemeHelper> themeHelperProvider,
      Provider<Context> mContextProvider, Provider<ViewmodelFactory> mViewmodelFactoryProvider,
      Provider<ViewHistoryAdapter> mViewHistoryAdapterProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new ViewHistoryFragment_MembersInjector(themeHelperProvider, mContextProvider, mViewmodelFactoryProvider, mViewHistoryAdapterProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(ViewHistoryFragment instance) {
    injectThemeHelper(instance, themeHelperProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
    injectMViewHistoryAdapter(instance, mViewHistoryAdapterProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Static so the fragment factory can set one field at a time without building an injector.
   */
  public static void injectThemeHelper(ViewHistoryFragment instance, ThemeHelper themeHelper) {
    instance.themeHelper = themeHelper;
  }

  /**
   * This context is what the fragment passes to its LinearLayoutManager.
   */
  public static void injectMContext(ViewHistoryFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMViewmodelFactory(ViewHistoryFragment instance,
      ViewmodelFactory mViewmodelFactory) {
    instance.mViewmodelFactory = mViewmodelFactory;
  }

  /**
   * Must be set before onCreateView, which attaches this adapter to the RecyclerView.
   */
  public static void injectMViewHistoryAdapter(ViewHistoryFragment instance,
      ViewHistoryAdapter mViewHistoryAdapter) {
    instance.mViewHistoryAdapter = mViewHistoryAdapter;
  }

  /**
   * The user manager supplies the user whose id every history load uses.
   */
  public static void injectMUserManager(ViewHistoryFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
