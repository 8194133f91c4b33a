/*
 * Lets Dagger create PackageExpiredDialog with both its dependencies, a Context and a
 * ScreenNavigationHelper, each resolved from its own provider when get() runs.
 * newPackageExpiredDialog builds one from objects the caller already holds.
 */
package mm.com.blueplanet.showlike.screen.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;

public final class PackageExpiredDialog_Factory implements Factory<PackageExpiredDialog> {
    private final Provider<Context> contextProvider;
    private final Provider<ScreenNavigationHelper> navigationHelperProvider;

    public PackageExpiredDialog_Factory(Provider<Context> contextProvider, Provider<ScreenNavigationHelper> navigationHelperProvider) {
        this.contextProvider = contextProvider;
        this.navigationHelperProvider = navigationHelperProvider;
    }

    @Override // javax.inject.a
    public PackageExpiredDialog get() {
        // Provider order matches the constructor, Context then navigation helper. Neither value is
        // cached between calls, so each dialog gets whatever the providers return at that moment.
        return new PackageExpiredDialog(this.contextProvider.get(), this.navigationHelperProvider.get());
    }

    public static PackageExpiredDialog_Factory create(Provider<Context> contextProvider, Provider<ScreenNavigationHelper> navigationHelperProvider) {
        return new PackageExpiredDialog_Factory(contextProvider, navigationHelperProvider);
    }

    public static PackageExpiredDialog newPackageExpiredDialog(Context context, ScreenNavigationHelper screenNavigationHelper) {
        return new PackageExpiredDialog(context, screenNavigationHelper);
    }
}
