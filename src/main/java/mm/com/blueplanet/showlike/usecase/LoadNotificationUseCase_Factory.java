/*
 * Builds LoadNotificationUseCase instances for Dagger: get() asks the ApiService provider for a
 * service on each call and passes it to the constructor, so every get() yields a new use case;
 * create() wraps a provider, and newLoadNotificationUseCase builds one from a service directly.
 */
package mm.com.blueplanet.showlike.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;

public final class LoadNotificationUseCase_Factory implements Factory<LoadNotificationUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public LoadNotificationUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoadNotificationUseCase get() {
    return newLoadNotificationUseCase(apiServiceProvider.get());
  }

  public static LoadNotificationUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoadNotificationUseCase_Factory(apiServiceProvider);
  }

  public static LoadNotificationUseCase newLoadNotificationUseCase(ApiService apiService) {
    return new LoadNotificationUseCase(apiService);
  }
}
