/*
 * Dagger factory that builds LoadVideoByVimeoIdUseCase from a Provider of ApiService. The static
 * helpers create the factory or a use case directly.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;

public final class LoadVideoByVimeoIdUseCase_Factory
    implements Factory<LoadVideoByVimeoIdUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public LoadVideoByVimeoIdUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static LoadVideoByVimeoIdUseCase_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new LoadVideoByVimeoIdUseCase_Factory(apiServiceProvider);
  }

  public static LoadVideoByVimeoIdUseCase newLoadVideoByVimeoIdUseCase(ApiService apiService) {
    return new LoadVideoByVimeoIdUseCase(apiService);
  }

  @Override
  public LoadVideoByVimeoIdUseCase get() {
    // Resolves the provider on each call and returns a new use case every time.
    return new LoadVideoByVimeoIdUseCase(apiServiceProvider.get());
  }
}
