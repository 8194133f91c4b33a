/*
 * Builds a PreferenceUtil on demand. Each get() pulls the Application from the supplied provider
 * and passes it to the module's static method, so nothing is cached here.
 */
package mm.com.blueplanet.showlike.common.di.application;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.util.PreferenceUtil;

public final class ApplicationModule_GetPreferenceUtilFactory
    implements Factory<PreferenceUtil> {
  private final Provider<Application> applicationProvider;

  public ApplicationModule_GetPreferenceUtilFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferenceUtil get() {
    return proxyGetPreferenceUtil(applicationProvider.get());
  }

  public static ApplicationModule_GetPreferenceUtilFactory create(Provider<Application> applicationProvider) {
    return new ApplicationModule_GetPreferenceUtilFactory(applicationProvider);
  }

  /**
   * Can be called without a factory instance when the Application is already at hand. A null
   * result makes checkNotNull throw with the message shown.
   */
  public static PreferenceUtil proxyGetPreferenceUtil(Application application) {
    return Preconditions.checkNotNull(
        ApplicationModule.getPreferenceUtil(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
