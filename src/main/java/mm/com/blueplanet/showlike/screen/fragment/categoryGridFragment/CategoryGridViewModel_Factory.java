/*
 * Creates CategoryGridViewModel instances for Dagger from a LoadCategoryUseCase provider and a
 * ScreenNavigationHelper provider. Each get builds a new view model through its constructor. That
 * constructor already calls init, so the returned object's category LiveData is already mapped
 * onto the use case's result.
 */
package mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;

public final class CategoryGridViewModel_Factory implements Factory<CategoryGridViewModel> {
  private final Provider<LoadCategoryUseCase> categoryUseCaseProvider;

  private final Provider<ScreenNavigationHelper> screenNavigationHelperProvider;

  public CategoryGridViewModel_Factory(
      Provider<LoadCategoryUseCase> categoryUseCaseProvider,
      Provider<ScreenNavigationHelper> screenNavigationHelperProvider) {
    this.categoryUseCaseProvider = categoryUseCaseProvider;
    this.screenNavigationHelperProvider = screenNavigationHelperProvider;
  }

  @Override
  public CategoryGridViewModel get() {
    // Both providers are asked again on every call. Two view models therefore share a use case,
    // and each other's results, only if that provider returns the same instance.
    return newCategoryGridViewModel(categoryUseCaseProvider.get(), screenNavigationHelperProvider.get());
  }

  public static CategoryGridViewModel_Factory create(
      Provider<LoadCategoryUseCase> categoryUseCaseProvider,
      Provider<ScreenNavigationHelper> screenNavigationHelperProvider) {
    return new CategoryGridViewModel_Factory(categoryUseCaseProvider, screenNavigationHelperProvider);
  }

  public static CategoryGridViewModel newCategoryGridViewModel(LoadCategoryUseCase categoryUseCase,
      ScreenNavigationHelper screenNavigationHelper) {
    return new CategoryGridViewModel(categoryUseCase, screenNavigationHelper);
  }
}
