package mm.com.blueplanet.showlike.screen.fragment.dynamicHome;

import android.content.Context;

import dagger.b;

import javax.inject.a;

import mm.com.blueplanet.showlike.adapter.VerticalRecyclerAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public final class HomeDynamicFragment_MembersInjector implements b<HomeDynamicFragment> {
    private final a<ThemeHelper> themeHelperProvider;
    private final a<ViewmodelFactory> mViewmodelFactoryProvider;
    private final a<ScreenNavigationHelper> mScreenNavigationHelperProvider;
    private final a<Context> mContextProvider;
    private final a<VerticalRecyclerAdapter> mVerticalRecyclerAdapterProvider;
    private final a<SliderAdapter> mSliderAdapterProvider;

    public HomeDynamicFragment_MembersInjector(a<ThemeHelper> themeHelperProvider, a<ViewmodelFactory> mViewmodelFactoryProvider, a<ScreenNavigationHelper> mScreenNavigationHelperProvider, a<Context> mContextProvider, a<VerticalRecyclerAdapter> mVerticalRecyclerAdapterProvider, a<SliderAdapter> mSliderAdapterProvider) {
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
        // The injected Context is used for the layout manager and the network check, in place of
        // the fragment's own context.
        injectMContext(instance, mContextProvider.get());
        injectMVerticalRecyclerAdapter(instance, mVerticalRecyclerAdapterProvider.get());
        // The slider adapter is set last, but the assignments do not depend on one another, so
        // their order does not matter.
        injectMSliderAdapter(instance, mSliderAdapterProvider.get());
    }

    /**
     * Returns the injector typed by its interface so callers depend only on injectMembers.
     */
    public static b<HomeDynamicFragment> create(a<ThemeHelper> themeHelperProvider, a<ViewmodelFactory> mViewmodelFactoryProvider, a<ScreenNavigationHelper> mScreenNavigationHelperProvider, a<Context> mContextProvider, a<VerticalRecyclerAdapter> mVerticalRecyclerAdapterProvider, a<SliderAdapter> mSliderAdapterProvider) {
        return new HomeDynamicFragment_MembersInjector(themeHelperProvider, mViewmodelFactoryProvider, mScreenNavigationHelperProvider, mContextProvider, mVerticalRecyclerAdapterProvider, mSliderAdapterProvider);
    }

    /**
     * Each setter only stores the value; a null provider result is stored as null.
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

    public static void injectMVerticalRecyclerAdapter(HomeDynamicFragment instance, VerticalRecyclerAdapter mVerticalRecyclerAdapter) {
        instance.mVerticalRecyclerAdapter = mVerticalRecyclerAdapter;
    }

    public static void injectMSliderAdapter(HomeDynamicFragment instance, SliderAdapter mSliderAdapter) {
        instance.mSliderAdapter = mSliderAdapter;
    }
}
