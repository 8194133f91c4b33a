package mm.com.blueplanet.showlike.common.di.application;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.c;
import dagger.internal.e;

import javax.inject.a;

/**
 * Supplies the "MyClips" preferences; each get() asks the Application again instead of holding the
 * result.
 */
public final class ApplicationModule_ProvideSharePrefFactory
    implements c<SharedPreferences> {
  private final a<Application> applicationProvider;

  public ApplicationModule_ProvideSharePrefFactory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return proxyProvideSharePref(applicationProvider.get());
  }

  public static ApplicationModule_ProvideSharePrefFactory create(a<Application> applicationProvider) {
    return new ApplicationModule_ProvideSharePrefFactory(applicationProvider);
  }

  public static SharedPreferences proxyProvideSharePref(Application application) {
    // Fails with the message below if the preferences lookup returns null.
    return e.a(
        ApplicationModule.provideSharePref(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
