/*
 * Builds LoadMovieDetailUseCase instances for Dagger. get pulls an ApiService from the held
 * provider on every call, so each get yields a new use case. The static methods build either the
 * factory or a use case straight from the arguments given.
 */
package mm.com.blueplanet.showlike.screen.movieDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;

public final class LoadMovieDetailUseCase_Factory implements Factory<LoadMovieDetailUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public LoadMovieDetailUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoadMovieDetailUseCase get() {
    return new LoadMovieDetailUseCase(apiServiceProvider.get());
  }

  public static LoadMovieDetailUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoadMovieDetailUseCase_Factory(apiServiceProvider);
  }

  /**
   * Skips the provider and wires the given ApiService straight into a new use case.
   */
  public static LoadMovieDetailUseCase newLoadMovieDetailUseCase(ApiService apiService) {
    return new LoadMovieDetailUseCase(apiService);
  }
}
