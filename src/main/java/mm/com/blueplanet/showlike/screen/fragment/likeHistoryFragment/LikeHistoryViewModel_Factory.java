/*
 * Builds a LikeHistoryViewModel for Dagger from a LoadLikeVideoUseCase provider, asking it once
 * per get call and passing the result to the view model's constructor.
 */
package mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeHistoryViewModel_Factory implements Factory<LikeHistoryViewModel> {
  private final Provider<LoadLikeVideoUseCase> loadLikeVideoUseCaseProvider;

  public LikeHistoryViewModel_Factory(Provider<LoadLikeVideoUseCase> loadLikeVideoUseCaseProvider) {
    this.loadLikeVideoUseCaseProvider = loadLikeVideoUseCaseProvider;
  }

  @Override
  public LikeHistoryViewModel get() {
    return newLikeHistoryViewModel(loadLikeVideoUseCaseProvider.get());
  }

  public static LikeHistoryViewModel_Factory create(
      Provider<LoadLikeVideoUseCase> loadLikeVideoUseCaseProvider) {
    return new LikeHistoryViewModel_Factory(loadLikeVideoUseCaseProvider);
  }

  /**
   * Builds directly from an existing use case, bypassing the provider.
   */
  public static LikeHistoryViewModel newLikeHistoryViewModel(
      LoadLikeVideoUseCase loadLikeVideoUseCase) {
    return new LikeHistoryViewModel(loadLikeVideoUseCase);
  }
}
