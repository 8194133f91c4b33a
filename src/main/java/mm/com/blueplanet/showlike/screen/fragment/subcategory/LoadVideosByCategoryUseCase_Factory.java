/*
 * Supplies LoadVideosByCategoryUseCase instances from an ApiService provider. create wraps the
 * provider, get builds a new use case on each call, and newLoadVideosByCategoryUseCase builds one
 * from a given ApiService.
 */
package mm.com.blueplanet.showlike.screen.fragment.subcategory;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;

public final class LoadVideosByCategoryUseCase_Factory implements Factory<LoadVideosByCategoryUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public LoadVideosByCategoryUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static LoadVideosByCategoryUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoadVideosByCategoryUseCase_Factory(apiServiceProvider);
  }

  public static LoadVideosByCategoryUseCase newLoadVideosByCategoryUseCase(ApiService apiService) {
    return new LoadVideosByCategoryUseCase(apiService);
  }

  /**
   * Nothing is cached; each get asks the provider for an ApiService again.
   */
  @Override
  public LoadVideosByCategoryUseCase get() {
    return new LoadVideosByCategoryUseCase(apiServiceProvider.get());
  }
}
