/*
 * Builds LoadLikeVideoUseCase instances for Dagger from an ApiService provider, asking it once per
 * get call. create wraps a provider in a new factory, and newLoadLikeVideoUseCase builds straight
 * from an ApiService instance.
 */
package mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;

public final class LoadLikeVideoUseCase_Factory implements Factory<LoadLikeVideoUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public LoadLikeVideoUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoadLikeVideoUseCase get() {
    return newLoadLikeVideoUseCase(apiServiceProvider.get());
  }

  public static LoadLikeVideoUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoadLikeVideoUseCase_Factory(apiServiceProvider);
  }

  public static LoadLikeVideoUseCase newLoadLikeVideoUseCase(ApiService apiService) {
    return new LoadLikeVideoUseCase(apiService);
  }
}
