/*
 * Builds CreateOrderIdUseCase instances for the Dagger graph from a Provider of ApiService. get
 * asks the provider for an ApiService on every call and passes it to newCreateOrderIdUseCase,
 * which runs the constructor, so each call yields a new use case.
 */
package mm.com.blueplanet.showlike.screen.buyPackage;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;

public final class CreateOrderIdUseCase_Factory implements Factory<CreateOrderIdUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public CreateOrderIdUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CreateOrderIdUseCase get() {
    return newCreateOrderIdUseCase(apiServiceProvider.get());
  }

  public static CreateOrderIdUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CreateOrderIdUseCase_Factory(apiServiceProvider);
  }

  public static CreateOrderIdUseCase newCreateOrderIdUseCase(ApiService apiService) {
    return new CreateOrderIdUseCase(apiService);
  }
}
