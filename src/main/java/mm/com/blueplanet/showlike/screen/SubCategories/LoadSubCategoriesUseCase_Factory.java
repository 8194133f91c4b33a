/*
 * Builds LoadSubCategoriesUseCase instances for dependency injection, either from a stored
 * ApiService provider or from an ApiService passed in directly.
 */
package mm.com.blueplanet.showlike.screen.SubCategories;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;

public final class LoadSubCategoriesUseCase_Factory implements Factory<LoadSubCategoriesUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public LoadSubCategoriesUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoadSubCategoriesUseCase get() {
    // Asks the provider again on every call, so each get() returns a new use case; whether those
    // use cases share one ApiService depends on the provider.
    return new LoadSubCategoriesUseCase(apiServiceProvider.get());
  }

  public static LoadSubCategoriesUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoadSubCategoriesUseCase_Factory(apiServiceProvider);
  }

  public static LoadSubCategoriesUseCase newLoadSubCategoriesUseCase(ApiService apiService) {
    return new LoadSubCategoriesUseCase(apiService);
  }
}
