/*
 * Builds LoadViewedVideosUseCase instances for Dagger: get() pulls an ApiService from the provider
 * on every call and passes it to the constructor, create only wraps a provider, and
 * newLoadViewedVideosUseCase builds one directly from an ApiService already in hand.
 */
package mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;

public final class LoadViewedVideosUseCase_Factory implements Factory<LoadViewedVideosUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public LoadViewedVideosUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoadViewedVideosUseCase get() {
    return new LoadViewedVideosUseCase(apiServiceProvider.get());
  }

  public static LoadViewedVideosUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoadViewedVideosUseCase_Factory(apiServiceProvider);
  }

  public static LoadViewedVideosUseCase newLoadViewedVideosUseCase(ApiService apiService) {
    return new LoadViewedVideosUseCase(apiService);
  }
}
