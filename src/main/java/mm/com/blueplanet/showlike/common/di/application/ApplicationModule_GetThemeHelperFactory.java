package mm.com.blueplanet.showlike.common.di.application;

import android.app.Application;

import dagger.internal.c;
import dagger.internal.e;

import javax.inject.a;

import mm.com.blueplanet.showlike.util.ThemeHelper;

/**
 * Builds a new ThemeHelper on each get(); nothing is cached, so two callers never receive the same
 * instance.
 */
public final class ApplicationModule_GetThemeHelperFactory
    implements c<ThemeHelper> {
  private final a<Application> applicationProvider;

  public ApplicationModule_GetThemeHelperFactory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ThemeHelper get() {
    return proxyGetThemeHelper(applicationProvider.get());
  }

  public static ApplicationModule_GetThemeHelperFactory create(a<Application> applicationProvider) {
    return new ApplicationModule_GetThemeHelperFactory(applicationProvider);
  }

  public static ThemeHelper proxyGetThemeHelper(Application application) {
    // A null from getThemeHelper is rejected with the message below, not handed on.
    return e.a(
        ApplicationModule.getThemeHelper(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
