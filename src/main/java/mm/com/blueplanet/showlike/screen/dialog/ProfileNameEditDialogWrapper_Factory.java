/*
 * Supplies ProfileNameEditDialogWrapper to Dagger from a Context provider.
 * newProfileNameEditDialogWrapper builds one directly from a Context.
 */
package mm.com.blueplanet.showlike.screen.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileNameEditDialogWrapper_Factory implements Factory<ProfileNameEditDialogWrapper> {
    private final Provider<Context> contextProvider;

    public ProfileNameEditDialogWrapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.a
    public ProfileNameEditDialogWrapper get() {
        // Reads the Context anew on each call and returns a new wrapper. Its EditText does not
        // exist until buildDialog or setName runs.
        return new ProfileNameEditDialogWrapper(this.contextProvider.get());
    }

    public static ProfileNameEditDialogWrapper_Factory create(Provider<Context> contextProvider) {
        return new ProfileNameEditDialogWrapper_Factory(contextProvider);
    }

    public static ProfileNameEditDialogWrapper newProfileNameEditDialogWrapper(Context context) {
        return new ProfileNameEditDialogWrapper(context);
    }
}
