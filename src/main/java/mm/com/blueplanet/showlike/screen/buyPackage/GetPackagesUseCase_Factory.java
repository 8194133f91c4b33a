/*
 * Supplies GetPackagesUseCase instances to the Dagger graph. get pulls an ApiService from the
 * provider on each call and hands it to the static newGetPackagesUseCase, which only runs the
 * constructor, so every get returns a new use case.
 */
package mm.com.blueplanet.showlike.screen.buyPackage;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;

public final class GetPackagesUseCase_Factory implements Factory<GetPackagesUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public GetPackagesUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetPackagesUseCase get() {
    return newGetPackagesUseCase(apiServiceProvider.get());
  }

  public static GetPackagesUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new GetPackagesUseCase_Factory(apiServiceProvider);
  }

  public static GetPackagesUseCase newGetPackagesUseCase(ApiService apiService) {
    return new GetPackagesUseCase(apiService);
  }
}
