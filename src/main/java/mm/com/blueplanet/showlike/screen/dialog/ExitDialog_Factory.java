/*
 * Builds ExitDialog for Dagger from a provided Context. ExitDialog creates its Dialog in its
 * constructor, so every get() or newExitDialog call inflates a new popup at once.
 */
package mm.com.blueplanet.showlike.screen.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExitDialog_Factory implements Factory<ExitDialog> {
    private final Provider<Context> contextProvider;

    public ExitDialog_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.a
    public ExitDialog get() {
        // The Context is resolved here, not when the factory is made.
        return new ExitDialog(this.contextProvider.get());
    }

    public static ExitDialog_Factory create(Provider<Context> contextProvider) {
        return new ExitDialog_Factory(contextProvider);
    }

    public static ExitDialog newExitDialog(Context context) {
        return new ExitDialog(context);
    }
}
