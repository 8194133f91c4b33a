package mm.com.blueplanet.showlike.screen.buyPackage;

import dagger.internal.c;

import javax.inject.a;

import mm.com.blueplanet.showlike.network.ApiService;

/**
 * Factory that builds a new GetPackagesUseCase per get() call, taking the ApiService from the
 * injected provider.
 */
public final class GetPackagesUseCase_Factory implements c<GetPackagesUseCase> {
  private final a<ApiService> apiServiceProvider;

  public GetPackagesUseCase_Factory(a<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetPackagesUseCase get() {
    // The provider is read on every call, not cached here.
    return newGetPackagesUseCase(apiServiceProvider.get());
  }

  public static GetPackagesUseCase_Factory create(a<ApiService> apiServiceProvider) {
    return new GetPackagesUseCase_Factory(apiServiceProvider);
  }

  public static GetPackagesUseCase newGetPackagesUseCase(ApiService apiService) {
    return new GetPackagesUseCase(apiService);
  }
}
