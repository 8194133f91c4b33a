/*
 * Dagger factory that builds PostCommentUseCase from a Provider of ApiService. The static helpers
 * create the factory or a use case without the provider.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;

public final class PostCommentUseCase_Factory implements Factory<PostCommentUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  public PostCommentUseCase_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static PostCommentUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PostCommentUseCase_Factory(apiServiceProvider);
  }

  public static PostCommentUseCase newPostCommentUseCase(ApiService apiService) {
    return new PostCommentUseCase(apiService);
  }

  @Override
  public PostCommentUseCase get() {
    // Resolves the provider on each call and returns a new use case every time, so no state is
    // shared between them.
    return new PostCommentUseCase(apiServiceProvider.get());
  }
}
