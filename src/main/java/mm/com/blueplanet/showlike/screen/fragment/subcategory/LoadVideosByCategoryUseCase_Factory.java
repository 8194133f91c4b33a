package mm.com.blueplanet.showlike.screen.fragment.subcategory;

import dagger.internal.c;

import javax.inject.a;

import mm.com.blueplanet.showlike.network.ApiService;

/**
 * Provider-backed factory. Each get() returns a new LoadVideosByCategoryUseCase.
 */
public final class LoadVideosByCategoryUseCase_Factory implements c<LoadVideosByCategoryUseCase> {
  private final a<ApiService> apiServiceProvider;

  public LoadVideosByCategoryUseCase_Factory(a<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static LoadVideosByCategoryUseCase_Factory create(a<ApiService> apiServiceProvider) {
    return new LoadVideosByCategoryUseCase_Factory(apiServiceProvider);
  }

  public static LoadVideosByCategoryUseCase newLoadVideosByCategoryUseCase(ApiService apiService) {
    return new LoadVideosByCategoryUseCase(apiService);
  }

  @Override
  public LoadVideosByCategoryUseCase get() {
    return new LoadVideosByCategoryUseCase(apiServiceProvider.get());
  }
}
