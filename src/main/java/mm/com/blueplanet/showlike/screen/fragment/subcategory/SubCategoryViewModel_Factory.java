package mm.com.blueplanet.showlike.screen.fragment.subcategory;

import dagger.internal.c;

import javax.inject.a;

/**
 * Provider-backed factory. Each get() returns a new SubCategoryViewModel.
 */
public final class SubCategoryViewModel_Factory implements c<SubCategoryViewModel> {
  private final a<LoadVideosByCategoryUseCase> loadVideosByCategoryUseCaseProvider;

  public SubCategoryViewModel_Factory(a<LoadVideosByCategoryUseCase> loadVideosByCategoryUseCaseProvider) {
    this.loadVideosByCategoryUseCaseProvider = loadVideosByCategoryUseCaseProvider;
  }

  public static SubCategoryViewModel_Factory create(a<LoadVideosByCategoryUseCase> loadVideosByCategoryUseCaseProvider) {
    return new SubCategoryViewModel_Factory(loadVideosByCategoryUseCaseProvider);
  }

  public static SubCategoryViewModel newSubCategoryViewModel(
      LoadVideosByCategoryUseCase loadVideosByCategoryUseCase) {
    return new SubCategoryViewModel(loadVideosByCategoryUseCase);
  }

  @Override
  public SubCategoryViewModel get() {
    return new SubCategoryViewModel(loadVideosByCategoryUseCaseProvider.get());
  }
}
