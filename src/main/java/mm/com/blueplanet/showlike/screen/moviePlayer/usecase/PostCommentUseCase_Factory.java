package mm.com.blueplanet.showlike.screen.moviePlayer.usecase;

import dagger.internal.c;

import javax.inject.a;

import mm.com.blueplanet.showlike.network.ApiService;

/**
 * Factory that builds a new PostCommentUseCase on every get, pulling the ApiService from its
 * provider each time.
 */
public final class PostCommentUseCase_Factory implements c<PostCommentUseCase> {
  private final a<ApiService> apiServiceProvider;

  public PostCommentUseCase_Factory(a<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static PostCommentUseCase_Factory create(a<ApiService> apiServiceProvider) {
    return new PostCommentUseCase_Factory(apiServiceProvider);
  }

  /**
   * Builds the use case directly from an ApiService, without going through a provider.
   */
  public static PostCommentUseCase newPostCommentUseCase(ApiService apiService) {
    return new PostCommentUseCase(apiService);
  }

  @Override
  public PostCommentUseCase get() {
    return new PostCommentUseCase(apiServiceProvider.get());
  }
}
