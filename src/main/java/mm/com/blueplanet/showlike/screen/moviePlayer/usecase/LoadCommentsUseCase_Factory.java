package mm.com.blueplanet.showlike.screen.moviePlayer.usecase;

import dagger.internal.c;

import javax.inject.a;

import mm.com.blueplanet.showlike.network.ApiService;

/**
 * Factory that builds a new LoadCommentsUseCase on every get, pulling the ApiService from its
 * provider each time.
 */
public final class LoadCommentsUseCase_Factory implements c<LoadCommentsUseCase> {
  private final a<ApiService> apiServiceProvider;

  public LoadCommentsUseCase_Factory(a<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static LoadCommentsUseCase_Factory create(a<ApiService> apiServiceProvider) {
    return new LoadCommentsUseCase_Factory(apiServiceProvider);
  }

  /**
   * Builds the use case directly from an ApiService, without going through a provider.
   */
  public static LoadCommentsUseCase newLoadCommentsUseCase(ApiService apiService) {
    return new LoadCommentsUseCase(apiService);
  }

  @Override
  public LoadCommentsUseCase get() {
    return new LoadCommentsUseCase(apiServiceProvider.get());
  }
}
