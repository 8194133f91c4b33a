/*
 * Builds ViewHistoryViewModel instances for Dagger from a LoadViewedVideosUseCase provider. get()
 * fetches the use case at call time and passes it to the constructor, create wraps the provider,
 * and newViewHistoryViewModel builds directly from a use case.
 */
package mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewHistoryViewModel_Factory implements Factory<ViewHistoryViewModel> {
  private final Provider<LoadViewedVideosUseCase> loadViewedVideosUseCaseProvider;

  public ViewHistoryViewModel_Factory(
      Provider<LoadViewedVideosUseCase> loadViewedVideosUseCaseProvider) {
    this.loadViewedVideosUseCaseProvider = loadViewedVideosUseCaseProvider;
  }

  @Override
  public ViewHistoryViewModel get() {
    // Each view model subscribes to the result of whichever use case instance the provider returns
    // here, inside its constructor.
    return new ViewHistoryViewModel(loadViewedVideosUseCaseProvider.get());
  }

  public static ViewHistoryViewModel_Factory create(
      Provider<LoadViewedVideosUseCase> loadViewedVideosUseCaseProvider) {
    return new ViewHistoryViewModel_Factory(loadViewedVideosUseCaseProvider);
  }

  public static ViewHistoryViewModel newViewHistoryViewModel(
      LoadViewedVideosUseCase loadViewedVideosUseCase) {
    return new ViewHistoryViewModel(loadViewedVideosUseCase);
  }
}
