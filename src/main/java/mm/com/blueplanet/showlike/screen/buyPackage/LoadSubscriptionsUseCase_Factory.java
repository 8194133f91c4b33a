package mm.com.blueplanet.showlike.screen.buyPackage;

import dagger.internal.c;

import javax.inject.a;

import mm.com.blueplanet.showlike.network.ApiService;

/**
 * Factory that builds a new LoadSubscriptionsUseCase per get() call, taking the ApiService from
 * the injected provider.
 */
public final class LoadSubscriptionsUseCase_Factory implements c<LoadSubscriptionsUseCase> {
  private final a<ApiService> apiServiceProvider;

  public LoadSubscriptionsUseCase_Factory(a<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoadSubscriptionsUseCase get() {
    // The provider is read on every call, not cached here.
    return newLoadSubscriptionsUseCase(apiServiceProvider.get());
  }

  public static LoadSubscriptionsUseCase_Factory create(a<ApiService> apiServiceProvider) {
    return new LoadSubscriptionsUseCase_Factory(apiServiceProvider);
  }

  public static LoadSubscriptionsUseCase newLoadSubscriptionsUseCase(ApiService apiService) {
    return new LoadSubscriptionsUseCase(apiService);
  }
}
