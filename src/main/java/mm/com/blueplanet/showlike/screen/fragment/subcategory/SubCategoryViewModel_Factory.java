/*
 * Supplies SubCategoryViewModel instances. create wraps a LoadVideosByCategoryUseCase provider,
 * get builds a new ViewModel with a use case from that provider on each call, and
 * newSubCategoryViewModel builds one from a given use case.
 */
package mm.com.blueplanet.showlike.screen.fragment.subcategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubCategoryViewModel_Factory implements Factory<SubCategoryViewModel> {
  private final Provider<LoadVideosByCategoryUseCase> loadVideosByCategoryUseCaseProvider;

  public SubCategoryViewModel_Factory(Provider<LoadVideosByCategoryUseCase> loadVideosByCategoryUseCaseProvider) {
    this.loadVideosByCategoryUseCaseProvider = loadVideosByCategoryUseCaseProvider;
  }

  public static SubCategoryViewModel_Factory create(Provider<LoadVideosByCategoryUseCase> loadVideosByCategoryUseCaseProvider) {
    return new SubCategoryViewModel_Factory(loadVideosByCategoryUseCaseProvider);
  }

  public static SubCategoryViewModel newSubCategoryViewModel(
      LoadVideosByCategoryUseCase loadVideosByCategoryUseCase) {
    return new SubCategoryViewModel(loadVideosByCategoryUseCase);
  }

  /**
   * Each ViewModel gets a separate use case only if the provider makes a new one per call.
   */
  @Override
  public SubCategoryViewModel get() {
    return new SubCategoryViewModel(loadVideosByCategoryUseCaseProvider.get());
  }
}
