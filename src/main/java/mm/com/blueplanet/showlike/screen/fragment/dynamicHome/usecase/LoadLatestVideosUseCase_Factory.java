/*
 * Dagger factory that builds LoadLatestVideosUseCase from providers of its two dependencies. get()
 * draws an ApiService and a UserManager from the providers and returns a new use case on every
 * call. The static newLoadLatestVideosUseCase builds one from values already in hand.
 */
package mm.com.blueplanet.showlike.screen.fragment.dynamicHome.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;
import mm.com.blueplanet.showlike.util.UserManager;

public final class LoadLatestVideosUseCase_Factory implements Factory<LoadLatestVideosUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  public LoadLatestVideosUseCase_Factory(Provider<ApiService> apiServiceProvider, Provider<UserManager> userManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static LoadLatestVideosUseCase_Factory create(Provider<ApiService> apiServiceProvider, Provider<UserManager> userManagerProvider) {
    return new LoadLatestVideosUseCase_Factory(apiServiceProvider, userManagerProvider);
  }

  public static LoadLatestVideosUseCase newLoadLatestVideosUseCase(ApiService apiService, UserManager userManager) {
    return new LoadLatestVideosUseCase(apiService, userManager);
  }

  @Override
  public LoadLatestVideosUseCase get() {
    // Whether the providers hand back shared or new objects depends on their binding scope; this
    // class caches nothing.
    return new LoadLatestVideosUseCase(apiServiceProvider.get(), userManagerProvider.get());
  }
}
