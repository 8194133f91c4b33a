package mm.com.blueplanet.showlike.screen.fragment.dynamicHome;

import android.view.LayoutInflater;

import dagger.internal.c;

import javax.inject.a;

import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * Dagger factory that builds a new HorizontalSubCategoryAdapter from four providers. It holds no
 * instance itself.
 */
public final class HorizontalSubCategoryAdapter_Factory implements c<HorizontalSubCategoryAdapter> {
    private final a<ThemeHelper> themeHelperProvider;

    private final a<ScreenNavigationHelper> navigationHelperProvider;

    private final a<LayoutInflater> layoutInflaterProvider;

    private final a<UserManager> userManagerProvider;

    public HorizontalSubCategoryAdapter_Factory(a<ThemeHelper> themeHelperProvider, a<ScreenNavigationHelper> navigationHelperProvider, a<LayoutInflater> layoutInflaterProvider, a<UserManager> userManagerProvider) {
        this.themeHelperProvider = themeHelperProvider;
        this.navigationHelperProvider = navigationHelperProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Each call reads every provider again and returns a new adapter, so adapters are never shared
     * between callers.
     */
    @Override
    public HorizontalSubCategoryAdapter get() {
        return newHorizontalSubCategoryAdapter(themeHelperProvider.get(), navigationHelperProvider.get(), layoutInflaterProvider.get(), userManagerProvider.get());
    }

    /**
     * Static entry point that wraps the given providers in a factory. The argument order must
     * match the constructor.
     */
    public static HorizontalSubCategoryAdapter_Factory create(a<ThemeHelper> themeHelperProvider, a<ScreenNavigationHelper> navigationHelperProvider, a<LayoutInflater> layoutInflaterProvider, a<UserManager> userManagerProvider) {
        return new HorizontalSubCategoryAdapter_Factory(themeHelperProvider, navigationHelperProvider, layoutInflaterProvider, userManagerProvider);
    }

    /**
     * Builds the adapter directly from already-resolved dependencies, without providers.
     */
    public static HorizontalSubCategoryAdapter newHorizontalSubCategoryAdapter(ThemeHelper themeHelper, ScreenNavigationHelper screenNavigationHelper, LayoutInflater layoutInflater, UserManager userManager) {
        return new HorizontalSubCategoryAdapter(themeHelper, screenNavigationHelper, layoutInflater, userManager);
    }
}
