/*
 * Builds HorizontalSubCategoryAdapter instances for Dagger from four providers, one per
 * constructor argument. The constructor and create only store the providers; each get call asks
 * every provider for a value and passes them in constructor order to
 * newHorizontalSubCategoryAdapter. Whether the helpers end up shared between adapters depends on
 * what those providers return.
 */
package mm.com.blueplanet.showlike.screen.fragment.dynamicHome;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public final class HorizontalSubCategoryAdapter_Factory implements Factory<HorizontalSubCategoryAdapter> {
    private final Provider<ThemeHelper> themeHelperProvider;

    private final Provider<ScreenNavigationHelper> navigationHelperProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<UserManager> userManagerProvider;

    /**
     * The providers are not read here, so resolving the dependencies is deferred to each get call.
     */
    public HorizontalSubCategoryAdapter_Factory(Provider<ThemeHelper> themeHelperProvider, Provider<ScreenNavigationHelper> navigationHelperProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<UserManager> userManagerProvider) {
        this.themeHelperProvider = themeHelperProvider;
        this.navigationHelperProvider = navigationHelperProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Each call constructs a separate adapter, so two injection sites never share one list or set
     * of holders.
     */
    @Override
    public HorizontalSubCategoryAdapter get() {
        return newHorizontalSubCategoryAdapter(themeHelperProvider.get(), navigationHelperProvider.get(), layoutInflaterProvider.get(), userManagerProvider.get());
    }

    public static HorizontalSubCategoryAdapter_Factory create(Provider<ThemeHelper> themeHelperProvider, Provider<ScreenNavigationHelper> navigationHelperProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<UserManager> userManagerProvider) {
        return new HorizontalSubCategoryAdapter_Factory(themeHelperProvider, navigationHelperProvider, layoutInflaterProvider, userManagerProvider);
    }

    /**
     * Constructs the adapter directly from already-resolved values, without going through the
     * providers.
     */
    public static HorizontalSubCategoryAdapter newHorizontalSubCategoryAdapter(ThemeHelper themeHelper, ScreenNavigationHelper screenNavigationHelper, LayoutInflater layoutInflater, UserManager userManager) {
        return new HorizontalSubCategoryAdapter(themeHelper, screenNavigationHelper, layoutInflater, userManager);
    }
}
