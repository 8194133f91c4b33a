/*
 * Dagger factory that builds ActionClickUseCase from a Provider of ApiService. The static helpers
 * create either the factory or a use case directly.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;

public final class ActionClickUseCase_Factory implements Factory<ActionClickUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public ActionClickUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ActionClickUseCase_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new ActionClickUseCase_Factory(apiServiceProvider);
  }

  public static ActionClickUseCase newActionClickUseCase(ApiService apiService) {
    return new ActionClickUseCase(apiService);
  }

  @Override
  public ActionClickUseCase get() {
    // Each call resolves the provider again and returns a new use case, so this factory never
    // shares instances.
    return new ActionClickUseCase(apiServiceProvider.get());
  }
}
