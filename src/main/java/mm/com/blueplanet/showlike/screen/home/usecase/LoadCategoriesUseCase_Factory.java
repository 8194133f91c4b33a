/*
 * Supplies LoadCategoriesUseCase instances from an ApiService provider, creating a new use case on
 * every get(); newLoadCategoriesUseCase builds one from a service passed in directly.
 */
package mm.com.blueplanet.showlike.screen.home.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;

public final class LoadCategoriesUseCase_Factory implements Factory<LoadCategoriesUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public LoadCategoriesUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static LoadCategoriesUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoadCategoriesUseCase_Factory(apiServiceProvider);
  }

  public static LoadCategoriesUseCase newLoadCategoriesUseCase(ApiService apiService) {
    return new LoadCategoriesUseCase(apiService);
  }

  /**
   * Two get() calls yield two separate use cases, even when the provider returns the same
   * ApiService.
   */
  @Override
  public LoadCategoriesUseCase get() {
    return new LoadCategoriesUseCase(apiServiceProvider.get());
  }
}
