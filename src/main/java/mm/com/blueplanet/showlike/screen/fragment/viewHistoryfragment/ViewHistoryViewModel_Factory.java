package mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment;

import dagger.internal.c;

import javax.inject.a;

/**
 * Builds a new view model from the use-case provider on every get().
 */
public final class ViewHistoryViewModel_Factory implements c<ViewHistoryViewModel> {
  private final a<LoadViewedVideosUseCase> loadViewedVideosUseCaseProvider;

  public ViewHistoryViewModel_Factory(
      a<LoadViewedVideosUseCase> loadViewedVideosUseCaseProvider) {
    this.loadViewedVideosUseCaseProvider = loadViewedVideosUseCaseProvider;
  }

  @Override
  public ViewHistoryViewModel get() {
    // The provider is read at each get(), so each view model gets its own use case if the provider
    // does not share one.
    return new ViewHistoryViewModel(loadViewedVideosUseCaseProvider.get());
  }

  public static ViewHistoryViewModel_Factory create(
      a<LoadViewedVideosUseCase> loadViewedVideosUseCaseProvider) {
    return new ViewHistoryViewModel_Factory(loadViewedVideosUseCaseProvider);
  }

  public static ViewHistoryViewModel newViewHistoryViewModel(
      LoadViewedVideosUseCase loadViewedVideosUseCase) {
    return new ViewHistoryViewModel(loadViewedVideosUseCase);
  }
}
