/*
 * Dagger factory that builds LoadCommentsUseCase from a Provider of ApiService, with static
 * helpers to create the factory or a use case directly.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;

public final class LoadCommentsUseCase_Factory implements Factory<LoadCommentsUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public LoadCommentsUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static LoadCommentsUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoadCommentsUseCase_Factory(apiServiceProvider);
  }

  public static LoadCommentsUseCase newLoadCommentsUseCase(ApiService apiService) {
    return new LoadCommentsUseCase(apiService);
  }

  @Override
  public LoadCommentsUseCase get() {
    // Resolves the provider on each call and returns a new use case every time.
    return new LoadCommentsUseCase(apiServiceProvider.get());
  }
}
