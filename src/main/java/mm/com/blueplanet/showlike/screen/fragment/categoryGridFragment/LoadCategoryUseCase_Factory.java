/*
 * Supplies LoadCategoryUseCase to Dagger. Each get pulls an ApiService from its provider and
 * passes it to the constructor of a new use case. The static create and newLoadCategoryUseCase
 * methods perform the same construction without needing an instance of this class.
 */
package mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;

public final class LoadCategoryUseCase_Factory implements Factory<LoadCategoryUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public LoadCategoryUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoadCategoryUseCase get() {
    return newLoadCategoryUseCase(apiServiceProvider.get());
  }

  public static LoadCategoryUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoadCategoryUseCase_Factory(apiServiceProvider);
  }

  public static LoadCategoryUseCase newLoadCategoryUseCase(ApiService apiService) {
    return new LoadCategoryUseCase(apiService);
  }
}
