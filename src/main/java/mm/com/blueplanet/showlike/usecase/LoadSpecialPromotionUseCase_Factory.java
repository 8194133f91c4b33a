/*
 * Builds LoadSpecialPromotionUseCase instances for Dagger: get() takes an ApiService from the
 * provider each time and hands it to the constructor, so every get() yields a new use case;
 * create() wraps a provider, and newLoadSpecialPromotionUseCase builds one from a service
 * directly.
 */
package mm.com.blueplanet.showlike.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;

public final class LoadSpecialPromotionUseCase_Factory implements Factory<LoadSpecialPromotionUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public LoadSpecialPromotionUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoadSpecialPromotionUseCase get() {
    return newLoadSpecialPromotionUseCase(apiServiceProvider.get());
  }

  public static LoadSpecialPromotionUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoadSpecialPromotionUseCase_Factory(apiServiceProvider);
  }

  public static LoadSpecialPromotionUseCase newLoadSpecialPromotionUseCase(ApiService apiService) {
    return new LoadSpecialPromotionUseCase(apiService);
  }
}
