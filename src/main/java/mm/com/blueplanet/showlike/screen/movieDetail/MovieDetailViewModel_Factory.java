/*
 * Supplies MovieDetailViewModel instances to Dagger. On each get it fetches both use cases from
 * their providers, so each view model receives whatever instances the providers hand out. The
 * static create builds the factory from two providers, and newMovieDetailViewModel builds a view
 * model straight from ready use cases.
 */
package mm.com.blueplanet.showlike.screen.movieDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieDetailViewModel_Factory implements Factory<MovieDetailViewModel> {
  private final Provider<LoadMovieDetailUseCase> loadMovieDetailUseCaseProvider;

  private final Provider<LoadRelatedVideoUseCase> loadRelatedVideoUseCaseProvider;

  public MovieDetailViewModel_Factory(Provider<LoadMovieDetailUseCase> loadMovieDetailUseCaseProvider,
      Provider<LoadRelatedVideoUseCase> loadRelatedVideoUseCaseProvider) {
    this.loadMovieDetailUseCaseProvider = loadMovieDetailUseCaseProvider;
    this.loadRelatedVideoUseCaseProvider = loadRelatedVideoUseCaseProvider;
  }

  /**
   * Each call builds a new view model. Its constructor runs init, so the LiveData mappings exist
   * as soon as this returns.
   */
  @Override
  public MovieDetailViewModel get() {
    return new MovieDetailViewModel(loadMovieDetailUseCaseProvider.get(), loadRelatedVideoUseCaseProvider.get());
  }

  public static MovieDetailViewModel_Factory create(Provider<LoadMovieDetailUseCase> loadMovieDetailUseCaseProvider, Provider<LoadRelatedVideoUseCase> loadRelatedVideoUseCaseProvider) {
    return new MovieDetailViewModel_Factory(loadMovieDetailUseCaseProvider, loadRelatedVideoUseCaseProvider);
  }

  public static MovieDetailViewModel newMovieDetailViewModel(LoadMovieDetailUseCase loadMovieDetailUseCase, LoadRelatedVideoUseCase loadRelatedVideoUseCase) {
    return new MovieDetailViewModel(loadMovieDetailUseCase, loadRelatedVideoUseCase);
  }
}
