package mm.com.blueplanet.showlike.common.di.application;

import android.app.Application;

import dagger.internal.c;
import dagger.internal.e;

import javax.inject.a;

import mm.com.blueplanet.showlike.util.PreferenceUtil;

/**
 * Builds a new PreferenceUtil on each get(), with the Application taken from the provider at call
 * time.
 */
public final class ApplicationModule_GetPreferenceUtilFactory
    implements c<PreferenceUtil> {
  private final a<Application> applicationProvider;

  public ApplicationModule_GetPreferenceUtilFactory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferenceUtil get() {
    return proxyGetPreferenceUtil(applicationProvider.get());
  }

  public static ApplicationModule_GetPreferenceUtilFactory create(a<Application> applicationProvider) {
    return new ApplicationModule_GetPreferenceUtilFactory(applicationProvider);
  }

  public static PreferenceUtil proxyGetPreferenceUtil(Application application) {
    // A null result from the module method is turned into an exception here, not passed on to the
    // caller.
    return e.a(
        ApplicationModule.getPreferenceUtil(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
