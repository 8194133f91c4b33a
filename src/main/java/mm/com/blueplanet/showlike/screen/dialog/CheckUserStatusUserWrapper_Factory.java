/*
 * Lets Dagger construct CheckUserStatusUserWrapper by pulling a Context from the injected provider
 * each time get() runs. newCheckUserStatusUserWrapper builds one directly from a Context the
 * caller already holds.
 */
package mm.com.blueplanet.showlike.screen.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUserStatusUserWrapper_Factory implements Factory<CheckUserStatusUserWrapper> {
    private final Provider<Context> contextProvider;

    public CheckUserStatusUserWrapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.a
    public CheckUserStatusUserWrapper get() {
        // Nothing is cached: every call asks the provider for a Context and returns a new wrapper.
        return new CheckUserStatusUserWrapper(this.contextProvider.get());
    }

    public static CheckUserStatusUserWrapper_Factory create(Provider<Context> contextProvider) {
        return new CheckUserStatusUserWrapper_Factory(contextProvider);
    }

    public static CheckUserStatusUserWrapper newCheckUserStatusUserWrapper(Context context) {
        return new CheckUserStatusUserWrapper(context);
    }
}
