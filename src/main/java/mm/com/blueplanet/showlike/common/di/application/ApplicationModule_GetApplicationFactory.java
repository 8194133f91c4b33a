/*
 * Supplies the Application stored in one ApplicationModule instance. Every get() reads it afresh
 * through the module.
 */
package mm.com.blueplanet.showlike.common.di.application;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_GetApplicationFactory
    implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_GetApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return proxyGetApplication(module);
  }

  public static ApplicationModule_GetApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_GetApplicationFactory(module);
  }

  /**
   * If getApplication() returns null, checkNotNull throws with the given message rather than
   * passing null to a dependent.
   */
  public static Application proxyGetApplication(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.getApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
