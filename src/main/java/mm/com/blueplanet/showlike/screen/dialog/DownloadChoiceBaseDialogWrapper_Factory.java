/*
 * Provides DownloadChoiceBaseDialogWrapper to Dagger. It depends on a BaseActivity, which the
 * wrapper uses for its AlertDialog.Builder, its custom title view and its resources.
 */
package mm.com.blueplanet.showlike.screen.dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;

public final class DownloadChoiceBaseDialogWrapper_Factory implements Factory<DownloadChoiceBaseDialogWrapper> {
    private final Provider<BaseActivity> activityProvider;

    public DownloadChoiceBaseDialogWrapper_Factory(Provider<BaseActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override // javax.inject.a
    public DownloadChoiceBaseDialogWrapper get() {
        // Each call fetches the activity from the provider and returns a new wrapper with no
        // downloads set. setDownloads must follow before the dialog is built.
        return new DownloadChoiceBaseDialogWrapper(this.activityProvider.get());
    }

    public static DownloadChoiceBaseDialogWrapper_Factory create(Provider<BaseActivity> activityProvider) {
        return new DownloadChoiceBaseDialogWrapper_Factory(activityProvider);
    }

    public static DownloadChoiceBaseDialogWrapper newDownloadChoiceBaseDialogWrapper(BaseActivity baseActivity) {
        return new DownloadChoiceBaseDialogWrapper(baseActivity);
    }
}
