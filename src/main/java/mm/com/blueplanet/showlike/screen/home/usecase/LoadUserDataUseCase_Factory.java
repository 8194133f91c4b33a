/*
 * Supplies LoadUserDataUseCase instances from an ApiService provider and builds a new use case on
 * each get(); newLoadUserDataUseCase takes the service directly.
 */
package mm.com.blueplanet.showlike.screen.home.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;

public final class LoadUserDataUseCase_Factory implements Factory<LoadUserDataUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public LoadUserDataUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static LoadUserDataUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoadUserDataUseCase_Factory(apiServiceProvider);
  }

  public static LoadUserDataUseCase newLoadUserDataUseCase(ApiService apiService) {
    return new LoadUserDataUseCase(apiService);
  }

  /**
   * The ApiService is fetched from the provider at call time, so it must be buildable whenever
   * get() runs.
   */
  @Override
  public LoadUserDataUseCase get() {
    return new LoadUserDataUseCase(apiServiceProvider.get());
  }
}
