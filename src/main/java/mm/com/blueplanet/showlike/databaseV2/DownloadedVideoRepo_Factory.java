/*
 * Dagger factory that builds a DownloadedVideoRepo from an injected Application. Each get call
 * asks the provider for the Application and constructs a separate repository. The static
 * newDownloadedVideoRepo builds one directly from a given Application.
 */
package mm.com.blueplanet.showlike.databaseV2;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadedVideoRepo_Factory implements Factory<DownloadedVideoRepo> {
  private final Provider<Application> contextProvider;

  public DownloadedVideoRepo_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadedVideoRepo get() {
    return newDownloadedVideoRepo(contextProvider.get());
  }

  public static DownloadedVideoRepo_Factory create(Provider<Application> contextProvider) {
    return new DownloadedVideoRepo_Factory(contextProvider);
  }

  public static DownloadedVideoRepo newDownloadedVideoRepo(Application application) {
    return new DownloadedVideoRepo(application);
  }
}
