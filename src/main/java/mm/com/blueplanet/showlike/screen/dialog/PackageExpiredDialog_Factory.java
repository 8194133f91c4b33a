package mm.com.blueplanet.showlike.screen.dialog;

import android.content.Context;

import dagger.internal.c;

import javax.inject.a;

import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;

/**
 * Both providers are asked again on each get(), so every dialog gets its own context and helper
 * from them.
 */
public final class PackageExpiredDialog_Factory implements c<PackageExpiredDialog> {
    private final a<Context> contextProvider;
    private final a<ScreenNavigationHelper> navigationHelperProvider;

    public PackageExpiredDialog_Factory(a<Context> contextProvider, a<ScreenNavigationHelper> navigationHelperProvider) {
        this.contextProvider = contextProvider;
        this.navigationHelperProvider = navigationHelperProvider;
    }

    @Override // javax.inject.a
    public PackageExpiredDialog get() {
        return new PackageExpiredDialog(this.contextProvider.get(), this.navigationHelperProvider.get());
    }

    public static PackageExpiredDialog_Factory create(a<Context> contextProvider, a<ScreenNavigationHelper> navigationHelperProvider) {
        return new PackageExpiredDialog_Factory(contextProvider, navigationHelperProvider);
    }

    /**
     * Builds a dialog from a context and helper the caller already holds, bypassing the providers.
     */
    public static PackageExpiredDialog newPackageExpiredDialog(Context context, ScreenNavigationHelper screenNavigationHelper) {
        return new PackageExpiredDialog(context, screenNavigationHelper);
    }
}
