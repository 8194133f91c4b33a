/*
 * Dagger factory for LoadSliderUseCase. get() builds a new use case from the provided ApiService
 * on every call, and newLoadSliderUseCase builds one from an ApiService already in hand.
 */
package mm.com.blueplanet.showlike.screen.fragment.dynamicHome.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;

public final class LoadSliderUseCase_Factory implements Factory<LoadSliderUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public LoadSliderUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static LoadSliderUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoadSliderUseCase_Factory(apiServiceProvider);
  }

  public static LoadSliderUseCase newLoadSliderUseCase(ApiService apiService) {
    return new LoadSliderUseCase(apiService);
  }

  @Override
  public LoadSliderUseCase get() {
    // A new instance on each call; nothing is cached here.
    return new LoadSliderUseCase(apiServiceProvider.get());
  }
}
