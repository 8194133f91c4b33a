/*
 * Supplies the app's SharedPreferences. Each get() fetches the Application from the provider and
 * asks the module for the private "MyClips" file, and a null result is turned into an exception.
 */
package mm.com.blueplanet.showlike.common.di.application;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharePrefFactory
    implements Factory<SharedPreferences> {
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideSharePrefFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return proxyProvideSharePref(applicationProvider.get());
  }

  public static ApplicationModule_ProvideSharePrefFactory create(Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideSharePrefFactory(applicationProvider);
  }

  /**
   * Static entry point that takes the Application directly. It skips the provider but still
   * applies the not-null check.
   */
  public static SharedPreferences proxyProvideSharePref(Application application) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideSharePref(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
