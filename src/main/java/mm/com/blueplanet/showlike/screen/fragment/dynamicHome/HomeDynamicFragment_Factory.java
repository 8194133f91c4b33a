package mm.com.blueplanet.showlike.screen.fragment.dynamicHome;

import android.content.Context;

import dagger.internal.c;

import javax.inject.a;

import mm.com.blueplanet.showlike.adapter.VerticalRecyclerAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;

/**
 * Creates a fragment and fills its six injected fields from the providers.
 */
public final class HomeDynamicFragment_Factory implements c<HomeDynamicFragment> {
    private final a<ThemeHelper> themeHelperProvider;
    private final a<ViewmodelFactory> mViewmodelFactoryProvider;
    private final a<ScreenNavigationHelper> mScreenNavigationHelperProvider;
    private final a<Context> mContextProvider;
    private final a<VerticalRecyclerAdapter> mVerticalRecyclerAdapterProvider;
    private final a<SliderAdapter> mSliderAdapterProvider;

    public HomeDynamicFragment_Factory(a<ThemeHelper> themeHelperProvider, a<ViewmodelFactory> mViewmodelFactoryProvider, a<ScreenNavigationHelper> mScreenNavigationHelperProvider, a<Context> mContextProvider, a<VerticalRecyclerAdapter> mVerticalRecyclerAdapterProvider, a<SliderAdapter> mSliderAdapterProvider) {
        this.themeHelperProvider = themeHelperProvider;
        this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
        this.mScreenNavigationHelperProvider = mScreenNavigationHelperProvider;
        this.mContextProvider = mContextProvider;
        this.mVerticalRecyclerAdapterProvider = mVerticalRecyclerAdapterProvider;
        this.mSliderAdapterProvider = mSliderAdapterProvider;
    }

    @Override
    public HomeDynamicFragment get() {
        // The fragment is created first and its fields are set afterwards, because they are field
        // injections rather than constructor arguments.
        HomeDynamicFragment instance = newHomeDynamicFragment();
        // Each provider is queried once per get call, so every new fragment receives whatever
        // instance its provider returns at that moment.
        HomeDynamicFragment_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
        HomeDynamicFragment_MembersInjector.injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
        HomeDynamicFragment_MembersInjector.injectMScreenNavigationHelper(instance, mScreenNavigationHelperProvider.get());
        HomeDynamicFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
        HomeDynamicFragment_MembersInjector.injectMVerticalRecyclerAdapter(instance, mVerticalRecyclerAdapterProvider.get());
        HomeDynamicFragment_MembersInjector.injectMSliderAdapter(instance, mSliderAdapterProvider.get());
        return instance;
    }

    /**
     * Static entry point that stores the six providers without calling them.
     */
    public static HomeDynamicFragment_Factory create(a<ThemeHelper> themeHelperProvider, a<ViewmodelFactory> mViewmodelFactoryProvider, a<ScreenNavigationHelper> mScreenNavigationHelperProvider, a<Context> mContextProvider, a<VerticalRecyclerAdapter> mVerticalRecyclerAdapterProvider, a<SliderAdapter> mSliderAdapterProvider) {
        return new HomeDynamicFragment_Factory(themeHelperProvider, mViewmodelFactoryProvider, mScreenNavigationHelperProvider, mContextProvider, mVerticalRecyclerAdapterProvider, mSliderAdapterProvider);
    }

    /**
     * Plain no-argument construction; the fragment's own onCreate still requests injection through
     * the activity component.
     */
    public static HomeDynamicFragment newHomeDynamicFragment() {
        return new HomeDynamicFragment();
    }
}
