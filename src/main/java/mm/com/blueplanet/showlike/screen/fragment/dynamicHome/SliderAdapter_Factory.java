/*
 * Builds SliderAdapter instances for Dagger from providers of its four constructor arguments. The
 * constructor and create only store the providers; get resolves each one at call time and hands
 * the values, in constructor order, to newSliderAdapter.
 */
package mm.com.blueplanet.showlike.screen.fragment.dynamicHome;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.MyImageManager;
import mm.com.blueplanet.showlike.util.UserManager;

public final class SliderAdapter_Factory implements Factory<SliderAdapter> {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ScreenNavigationHelper> navigationHelperProvider;

    private final Provider<MyImageManager> imageManagerProvider;

    private final Provider<UserManager> userManagerProvider;

    public SliderAdapter_Factory(
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ScreenNavigationHelper> navigationHelperProvider,
            Provider<MyImageManager> imageManagerProvider,
            Provider<UserManager> userManagerProvider) {
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.navigationHelperProvider = navigationHelperProvider;
        this.imageManagerProvider = imageManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Every call constructs a new SliderAdapter, so each screen that injects one gets its own
     * slide list and holders; whether the injected helpers are shared depends on their providers.
     */
    @Override
    public SliderAdapter get() {
        return newSliderAdapter(
                layoutInflaterProvider.get(),
                navigationHelperProvider.get(),
                imageManagerProvider.get(),
                userManagerProvider.get());
    }

    /**
     * Static counterpart of the constructor; it holds the providers without resolving them.
     */
    public static SliderAdapter_Factory create(
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ScreenNavigationHelper> navigationHelperProvider,
            Provider<MyImageManager> imageManagerProvider,
            Provider<UserManager> userManagerProvider) {
        return new SliderAdapter_Factory(
                layoutInflaterProvider, navigationHelperProvider, imageManagerProvider, userManagerProvider);
    }

    /**
     * Builds the adapter straight from already-resolved values, bypassing the providers.
     */
    public static SliderAdapter newSliderAdapter(
            LayoutInflater layoutInflater,
            ScreenNavigationHelper navigationHelper,
            MyImageManager myImageManager,
            UserManager userManager) {
        return new SliderAdapter(layoutInflater, navigationHelper, myImageManager, userManager);
    }
}
