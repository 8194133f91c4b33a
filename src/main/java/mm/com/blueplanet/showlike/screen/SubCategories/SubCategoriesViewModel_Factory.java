/*
 * Creates SubCategoriesViewModel instances for dependency injection, either from a
 * LoadSubCategoriesUseCase provider or directly from a given use case.
 */
package mm.com.blueplanet.showlike.screen.SubCategories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubCategoriesViewModel_Factory implements Factory<SubCategoriesViewModel> {
  private final Provider<LoadSubCategoriesUseCase> categoryUseCaseProvider;

  public SubCategoriesViewModel_Factory(
      Provider<LoadSubCategoriesUseCase> categoryUseCaseProvider) {
    this.categoryUseCaseProvider = categoryUseCaseProvider;
  }

  @Override
  public SubCategoriesViewModel get() {
    // The view model's constructor runs init, so every object returned here already maps the use
    // case's results when it is handed out.
    return new SubCategoriesViewModel(categoryUseCaseProvider.get());
  }

  public static SubCategoriesViewModel_Factory create(
      Provider<LoadSubCategoriesUseCase> categoryUseCaseProvider) {
    return new SubCategoriesViewModel_Factory(categoryUseCaseProvider);
  }

  public static SubCategoriesViewModel newSubCategoriesViewModel(
      LoadSubCategoriesUseCase categoryUseCase) {
    return new SubCategoriesViewModel(categoryUseCase);
  }
}
