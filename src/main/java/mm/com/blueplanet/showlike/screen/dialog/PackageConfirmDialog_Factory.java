/*
 * Produces PackageConfirmDialog for Dagger from a Context provider, or directly through
 * newPackageConfirmDialog. The returned dialog has no text view until its show or buildDialog
 * runs.
 */
package mm.com.blueplanet.showlike.screen.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageConfirmDialog_Factory implements Factory<PackageConfirmDialog> {
    private final Provider<Context> contextProvider;

    public PackageConfirmDialog_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.a
    public PackageConfirmDialog get() {
        // Returns a new instance per call, with the Context read from the provider each time.
        return new PackageConfirmDialog(this.contextProvider.get());
    }

    public static PackageConfirmDialog_Factory create(Provider<Context> contextProvider) {
        return new PackageConfirmDialog_Factory(contextProvider);
    }

    public static PackageConfirmDialog newPackageConfirmDialog(Context context) {
        return new PackageConfirmDialog(context);
    }
}
