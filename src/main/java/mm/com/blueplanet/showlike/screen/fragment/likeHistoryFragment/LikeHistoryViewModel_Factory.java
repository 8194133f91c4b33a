package mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment;

import dagger.internal.c;

import javax.inject.a;

/**
 * Dagger factory that builds the ViewModel from the use case provider.
 */
public final class LikeHistoryViewModel_Factory implements c<LikeHistoryViewModel> {
  private final a<LoadLikeVideoUseCase> loadLikeVideoUseCaseProvider;

  public LikeHistoryViewModel_Factory(a<LoadLikeVideoUseCase> loadLikeVideoUseCaseProvider) {
    this.loadLikeVideoUseCaseProvider = loadLikeVideoUseCaseProvider;
  }

  @Override
  public LikeHistoryViewModel get() {
    return newLikeHistoryViewModel(loadLikeVideoUseCaseProvider.get());
  }

  public static LikeHistoryViewModel_Factory create(
      a<LoadLikeVideoUseCase> loadLikeVideoUseCaseProvider) {
    return new LikeHistoryViewModel_Factory(loadLikeVideoUseCaseProvider);
  }

  /**
   * Builds a ViewModel from a given use case, bypassing the provider.
   */
  public static LikeHistoryViewModel newLikeHistoryViewModel(
      LoadLikeVideoUseCase loadLikeVideoUseCase) {
    return new LikeHistoryViewModel(loadLikeVideoUseCase);
  }
}
