/*
 * Creates HomeDynamicFragment instances with their six injected fields already set. get constructs
 * the fragment through its no-argument constructor, then calls each
 * HomeDynamicFragment_MembersInjector setter with a value from the matching provider. The field
 * assignment therefore lives in one place, shared with member injection, and any new injected
 * field needs a provider, a constructor parameter and a setter call here.
 */
package mm.com.blueplanet.showlike.screen.fragment.dynamicHome;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.adapter.VerticalRecyclerAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public final class HomeDynamicFragment_Factory implements Factory<HomeDynamicFragment> {
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewmodelFactory> mViewmodelFactoryProvider;
    private final Provider<ScreenNavigationHelper> mScreenNavigationHelperProvider;
    private final Provider<Context> mContextProvider;
    private final Provider<VerticalRecyclerAdapter> mVerticalRecyclerAdapterProvider;
    private final Provider<SliderAdapter> mSliderAdapterProvider;

    public HomeDynamicFragment_Factory(Provider<ThemeHelper> themeHelperProvider, Provider<ViewmodelFactory> mViewmodelFactoryProvider, Provider<ScreenNavigationHelper> mScreenNavigationHelperProvider, Provider<Context> mContextProvider, Provider<VerticalRecyclerAdapter> mVerticalRecyclerAdapterProvider, Provider<SliderAdapter> mSliderAdapterProvider) {
        this.themeHelperProvider = themeHelperProvider;
        this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
        this.mScreenNavigationHelperProvider = mScreenNavigationHelperProvider;
        this.mContextProvider = mContextProvider;
        this.mVerticalRecyclerAdapterProvider = mVerticalRecyclerAdapterProvider;
        this.mSliderAdapterProvider = mSliderAdapterProvider;
    }

    @Override
    public HomeDynamicFragment get() {
        // The fragment is built first and filled afterwards, so its constructor cannot use any
        // injected field; only onCreate and later lifecycle methods may.
        HomeDynamicFragment instance = newHomeDynamicFragment();
        // Each provider is called once per fragment; whether two fragments share an adapter
        // depends on how that provider is scoped.
        HomeDynamicFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
        HomeDynamicFragment_MembersInjector.injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
        HomeDynamicFragment_MembersInjector.injectMScreenNavigationHelper(instance, mScreenNavigationHelperProvider.get());
        HomeDynamicFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
        HomeDynamicFragment_MembersInjector.injectMVerticalRecyclerAdapter(instance, mVerticalRecyclerAdapterProvider.get());
        HomeDynamicFragment_MembersInjector.injectMSliderAdapter(instance, mSliderAdapterProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is provided until get runs.
     */
    public static HomeDynamicFragment_Factory create(Provider<ThemeHelper> themeHelperProvider, Provider<ViewmodelFactory> mViewmodelFactoryProvider, Provider<ScreenNavigationHelper> mScreenNavigationHelperProvider, Provider<Context> mContextProvider, Provider<VerticalRecyclerAdapter> mVerticalRecyclerAdapterProvider, Provider<SliderAdapter> mSliderAdapterProvider) {
        return new HomeDynamicFragment_Factory(themeHelperProvider, mViewmodelFactoryProvider, mScreenNavigationHelperProvider, mContextProvider, mVerticalRecyclerAdapterProvider, mSliderAdapterProvider);
    }

    /**
     * Returns a fragment whose injected fields are all still null.
     */
    public static HomeDynamicFragment newHomeDynamicFragment() {
        return new HomeDynamicFragment();
    }
}
