/*
 * Supplies LoadSearchDataUseCase instances from an ApiService provider, with a new use case per
 * get(); newLoadSearchDataUseCase builds one from a given service.
 */
package mm.com.blueplanet.showlike.screen.home.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;

public final class LoadSearchDataUseCase_Factory implements Factory<LoadSearchDataUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public LoadSearchDataUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static LoadSearchDataUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoadSearchDataUseCase_Factory(apiServiceProvider);
  }

  public static LoadSearchDataUseCase newLoadSearchDataUseCase(ApiService apiService) {
    return new LoadSearchDataUseCase(apiService);
  }

  /**
   * Separate instances do not share their last-call field, so a search on one cannot cancel a
   * search started on another.
   */
  @Override
  public LoadSearchDataUseCase get() {
    return new LoadSearchDataUseCase(apiServiceProvider.get());
  }
}
