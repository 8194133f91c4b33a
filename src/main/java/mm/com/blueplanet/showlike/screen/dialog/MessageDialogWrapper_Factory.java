/*
 * Supplies MessageDialogWrapper to Dagger from a Context provider, or directly from a Context
 * through newMessageDialogWrapper. The wrapper inflates nothing until show or build, so creating
 * one here builds no view.
 */
package mm.com.blueplanet.showlike.screen.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDialogWrapper_Factory implements Factory<MessageDialogWrapper> {
    private final Provider<Context> contextProvider;

    public MessageDialogWrapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.a
    public MessageDialogWrapper get() {
        // Returns a fresh wrapper per call; the factory keeps no instance.
        return new MessageDialogWrapper(this.contextProvider.get());
    }

    public static MessageDialogWrapper_Factory create(Provider<Context> contextProvider) {
        return new MessageDialogWrapper_Factory(contextProvider);
    }

    public static MessageDialogWrapper newMessageDialogWrapper(Context context) {
        return new MessageDialogWrapper(context);
    }
}
