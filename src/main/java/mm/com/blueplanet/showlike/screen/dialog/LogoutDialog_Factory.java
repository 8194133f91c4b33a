/*
 * Hands Dagger a LogoutDialog wired with a BaseActivity and a LogoutUseCase, both pulled from
 * their providers only when get() is invoked. newLogoutDialog takes the two objects directly for
 * callers outside injection.
 */
package mm.com.blueplanet.showlike.screen.dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.screen.fragment.profileFragment.LogoutUseCase;

public final class LogoutDialog_Factory implements Factory<LogoutDialog> {
    private final Provider<BaseActivity> activityProvider;
    private final Provider<LogoutUseCase> logoutUseCaseProvider;

    public LogoutDialog_Factory(Provider<BaseActivity> activityProvider, Provider<LogoutUseCase> logoutUseCaseProvider) {
        this.activityProvider = activityProvider;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
    }

    @Override // javax.inject.a
    public LogoutDialog get() {
        // Arguments follow the constructor order, activity first and then use case. Each call
        // yields a new dialog whose popup is not yet built, since LogoutDialog inflates only on
        // build or show.
        return new LogoutDialog(this.activityProvider.get(), this.logoutUseCaseProvider.get());
    }

    public static LogoutDialog_Factory create(Provider<BaseActivity> activityProvider, Provider<LogoutUseCase> logoutUseCaseProvider) {
        return new LogoutDialog_Factory(activityProvider, logoutUseCaseProvider);
    }

    public static LogoutDialog newLogoutDialog(BaseActivity baseActivity, LogoutUseCase logoutUseCase) {
        return new LogoutDialog(baseActivity, logoutUseCase);
    }
}
