/*
 * Builds LoadRelatedVideoUseCase instances for Dagger. get pulls an ApiService from the held
 * provider on every call, so each get yields a new use case. The static methods build either the
 * factory or a use case straight from the arguments given.
 */
package mm.com.blueplanet.showlike.screen.movieDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;

public final class LoadRelatedVideoUseCase_Factory implements Factory<LoadRelatedVideoUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public LoadRelatedVideoUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoadRelatedVideoUseCase get() {
    return new LoadRelatedVideoUseCase(apiServiceProvider.get());
  }

  public static LoadRelatedVideoUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoadRelatedVideoUseCase_Factory(apiServiceProvider);
  }

  /**
   * Skips the provider and wires the given ApiService straight into a new use case.
   */
  public static LoadRelatedVideoUseCase newLoadRelatedVideoUseCase(ApiService apiService) {
    return new LoadRelatedVideoUseCase(apiService);
  }
}
