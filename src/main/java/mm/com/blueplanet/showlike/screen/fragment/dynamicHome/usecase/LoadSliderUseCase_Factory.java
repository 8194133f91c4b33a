package mm.com.blueplanet.showlike.screen.fragment.dynamicHome.usecase;

import dagger.internal.c;

import javax.inject.a;

import mm.com.blueplanet.showlike.network.ApiService;

/**
 * Supplies LoadSliderUseCase instances for dependency injection from an ApiService provider.
 */
public final class LoadSliderUseCase_Factory implements c<LoadSliderUseCase> {
  private final a<ApiService> apiServiceProvider;

  public LoadSliderUseCase_Factory(a<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static LoadSliderUseCase_Factory create(a<ApiService> apiServiceProvider) {
    return new LoadSliderUseCase_Factory(apiServiceProvider);
  }

  public static LoadSliderUseCase newLoadSliderUseCase(ApiService apiService) {
    return new LoadSliderUseCase(apiService);
  }

  @Override
  public LoadSliderUseCase get() {
    // A new use case is built on every get call.
    return new LoadSliderUseCase(apiServiceProvider.get());
  }
}
