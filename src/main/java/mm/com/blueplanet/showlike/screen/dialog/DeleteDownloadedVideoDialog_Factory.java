/*
 * Creates DeleteDownloadedVideoDialog objects for Dagger. The Context is resolved through the
 * stored provider only when get() runs, so each result wraps whatever Context the provider returns
 * at that moment.
 */
package mm.com.blueplanet.showlike.screen.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteDownloadedVideoDialog_Factory implements Factory<DeleteDownloadedVideoDialog> {
    private final Provider<Context> contextProvider;

    public DeleteDownloadedVideoDialog_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.a
    public DeleteDownloadedVideoDialog get() {
        return new DeleteDownloadedVideoDialog(this.contextProvider.get());
    }

    public static DeleteDownloadedVideoDialog_Factory create(Provider<Context> contextProvider) {
        return new DeleteDownloadedVideoDialog_Factory(contextProvider);
    }

    /**
     * A static path for callers that already have a Context and bypass the provider entirely.
     */
    public static DeleteDownloadedVideoDialog newDeleteDownloadedVideoDialog(Context context) {
        return new DeleteDownloadedVideoDialog(context);
    }
}
