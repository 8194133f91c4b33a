/*
 * Sets the six injected fields of an existing HomeDynamicFragment. injectMembers takes one value
 * from each provider and passes it to the matching static setter. HomeDynamicFragment_Factory also
 * uses those static setters, so both paths assign the fields the same way. The setters write the
 * fields directly, which requires the fragment's injected fields to be visible in this package
 * rather than private.
 */
package mm.com.blueplanet.showlike.screen.fragment.dynamicHome;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.adapter.VerticalRecyclerAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public final class HomeDynamicFragment_MembersInjector implements MembersInjector<HomeDynamicFragment> {
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewmodelFactory> mViewmodelFactoryProvider;
    private final Provider<ScreenNavigationHelper> mScreenNavigationHelperProvider;
    private final Provider<Context> mContextProvider;
    private final Provider<VerticalRecyclerAdapter> mVerticalRecyclerAdapterProvider;
    private final Provider<SliderAdapter> mSliderAdapterProvider;

    public HomeDynamicFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider, Provider<ViewmodelFactory> mViewmodelFactoryProvider, Provider<ScreenNavigationHelper> mScreenNavigationHelperProvider, Provider<Context> mContextProvider, Provider<VerticalRecyclerAdapter> mVerticalRecyclerAdapterProvider, Provider<SliderAdapter> mSliderAdapterProvider) {
        this.themeHelperProvider = themeHelperProvider;
        this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
        this.mScreenNavigationHelperProvider = mScreenNavigationHelperProvider;
        this.mContextProvider = mContextProvider;
        this.mVerticalRecyclerAdapterProvider = mVerticalRecyclerAdapterProvider;
        this.mSliderAdapterProvider = mSliderAdapterProvider;
    }

    @Override
    public void injectMembers(HomeDynamicFragment instance) {
        injectThemeHelper(instance, themeHelperProvider.get());
        injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
        injectMScreenNavigationHelper(instance, mScreenNavigationHelperProvider.get());
        // The provided Context becomes mContext, which the fragment uses for its layout manager
        // and network check.
        injectMContext(instance, mContextProvider.get());
        injectMVerticalRecyclerAdapter(instance, mVerticalRecyclerAdapterProvider.get());
        injectMSliderAdapter(instance, mSliderAdapterProvider.get());
    }

    /**
     * Captures the providers only; one injector can fill many fragments, each getting its own set
     * of get calls.
     */
    public static MembersInjector<HomeDynamicFragment> create(Provider<ThemeHelper> themeHelperProvider, Provider<ViewmodelFactory> mViewmodelFactoryProvider, Provider<ScreenNavigationHelper> mScreenNavigationHelperProvider, Provider<Context> mContextProvider, Provider<VerticalRecyclerAdapter> mVerticalRecyclerAdapterProvider, Provider<SliderAdapter> mSliderAdapterProvider) {
        return new HomeDynamicFragment_MembersInjector(themeHelperProvider, mViewmodelFactoryProvider, mScreenNavigationHelperProvider, mContextProvider, mVerticalRecyclerAdapterProvider, mSliderAdapterProvider);
    }

    /**
     * Each setter is a single field write with no null check, so a null value from a provider
     * leaves that field null.
     */
    public static void injectThemeHelper(HomeDynamicFragment instance, ThemeHelper themeHelper) {
        instance.themeHelper = themeHelper;
    }

    public static void injectMViewmodelFactory(HomeDynamicFragment instance, ViewmodelFactory mViewmodelFactory) {
        instance.mViewmodelFactory = mViewmodelFactory;
    }

    public static void injectMScreenNavigationHelper(HomeDynamicFragment instance, ScreenNavigationHelper mScreenNavigationHelper) {
        instance.mScreenNavigationHelper = mScreenNavigationHelper;
    }

    public static void injectMContext(HomeDynamicFragment instance, Context mContext) {
        instance.mContext = mContext;
    }

    /**
     * The adapter is handed over as is; the fragment attaches it to its list in onCreateView.
     */
    public static void injectMVerticalRecyclerAdapter(HomeDynamicFragment instance, VerticalRecyclerAdapter mVerticalRecyclerAdapter) {
        instance.mVerticalRecyclerAdapter = mVerticalRecyclerAdapter;
    }

    public static void injectMSliderAdapter(HomeDynamicFragment instance, SliderAdapter mSliderAdapter) {
        instance.mSliderAdapter = mSliderAdapter;
    }
}
