/*
 * Builds a ThemeHelper on demand. Each get() takes the Application from the injected provider and
 * calls the module's static method, returning a fresh helper on every call.
 */
package mm.com.blueplanet.showlike.common.di.application;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.util.ThemeHelper;

public final class ApplicationModule_GetThemeHelperFactory
    implements Factory<ThemeHelper> {
  private final Provider<Application> applicationProvider;

  public ApplicationModule_GetThemeHelperFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ThemeHelper get() {
    return proxyGetThemeHelper(applicationProvider.get());
  }

  public static ApplicationModule_GetThemeHelperFactory create(Provider<Application> applicationProvider) {
    return new ApplicationModule_GetThemeHelperFactory(applicationProvider);
  }

  /**
   * A null result from getThemeHelper is rejected by checkNotNull, which throws with the fixed
   * message instead of returning null.
   */
  public static ThemeHelper proxyGetThemeHelper(Application application) {
    return Preconditions.checkNotNull(
        ApplicationModule.getThemeHelper(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
