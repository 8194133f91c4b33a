/*
 * Supplies LoadSubscriptionsUseCase instances to the Dagger graph from a Provider of ApiService.
 * Each get call obtains an ApiService from the provider and builds a new use case through the
 * static newLoadSubscriptionsUseCase; create wraps a provider in a new factory.
 */
package mm.com.blueplanet.showlike.screen.buyPackage;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;

public final class LoadSubscriptionsUseCase_Factory implements Factory<LoadSubscriptionsUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public LoadSubscriptionsUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoadSubscriptionsUseCase get() {
    return newLoadSubscriptionsUseCase(apiServiceProvider.get());
  }

  public static LoadSubscriptionsUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoadSubscriptionsUseCase_Factory(apiServiceProvider);
  }

  public static LoadSubscriptionsUseCase newLoadSubscriptionsUseCase(ApiService apiService) {
    return new LoadSubscriptionsUseCase(apiService);
  }
}
