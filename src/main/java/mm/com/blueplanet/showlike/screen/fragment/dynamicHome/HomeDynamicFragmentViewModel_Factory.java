/*
 * Builds HomeDynamicFragmentViewModel instances for Dagger from four use-case providers. get asks
 * each provider for a value on every call and passes the values to the constructor in its
 * parameter order. Each view model built this way receives whatever instances the providers supply
 * at that moment, shared or fresh depending on their scoping. create and
 * newHomeDynamicFragmentViewModel are static entry points that need no factory instance.
 */
package mm.com.blueplanet.showlike.screen.fragment.dynamicHome;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment.LoadCategoryUseCase;
import mm.com.blueplanet.showlike.screen.fragment.dynamicHome.usecase.LoadLatestVideosUseCase;
import mm.com.blueplanet.showlike.screen.fragment.dynamicHome.usecase.LoadSliderUseCase;
import mm.com.blueplanet.showlike.screen.fragment.subcategory.LoadVideosByCategoryUseCase;

public final class HomeDynamicFragmentViewModel_Factory implements Factory<HomeDynamicFragmentViewModel> {
    private final Provider<LoadSliderUseCase> loadSliderUseCaseProvider;
    private final Provider<LoadLatestVideosUseCase> loadLatestVideosUseCaseProvider;
    private final Provider<LoadCategoryUseCase> loadCategoriesUseCaseProvider;
    private final Provider<LoadVideosByCategoryUseCase> loadVideosByCategoryUseCaseProvider;

    public HomeDynamicFragmentViewModel_Factory(Provider<LoadSliderUseCase> loadSliderUseCaseProvider, Provider<LoadLatestVideosUseCase> loadLatestVideosUseCaseProvider, Provider<LoadCategoryUseCase> loadCategoriesUseCaseProvider, Provider<LoadVideosByCategoryUseCase> loadVideosByCategoryUseCaseProvider) {
        this.loadSliderUseCaseProvider = loadSliderUseCaseProvider;
        this.loadLatestVideosUseCaseProvider = loadLatestVideosUseCaseProvider;
        this.loadCategoriesUseCaseProvider = loadCategoriesUseCaseProvider;
        this.loadVideosByCategoryUseCaseProvider = loadVideosByCategoryUseCaseProvider;
    }

    @Override
    public HomeDynamicFragmentViewModel get() {
        // The constructor runs init, so the view model's streams are already mapped from these use
        // cases' results when get returns.
        return newHomeDynamicFragmentViewModel(loadSliderUseCaseProvider.get(), loadLatestVideosUseCaseProvider.get(), loadCategoriesUseCaseProvider.get(), loadVideosByCategoryUseCaseProvider.get());
    }

    /**
     * Only stores the providers; no use case is obtained until get runs.
     */
    public static HomeDynamicFragmentViewModel_Factory create(Provider<LoadSliderUseCase> loadSliderUseCaseProvider, Provider<LoadLatestVideosUseCase> loadLatestVideosUseCaseProvider, Provider<LoadCategoryUseCase> loadCategoriesUseCaseProvider, Provider<LoadVideosByCategoryUseCase> loadVideosByCategoryUseCaseProvider) {
        return new HomeDynamicFragmentViewModel_Factory(loadSliderUseCaseProvider, loadLatestVideosUseCaseProvider, loadCategoriesUseCaseProvider, loadVideosByCategoryUseCaseProvider);
    }

    /**
     * Direct construction for callers that already hold the use cases, with no providers involved.
     */
    public static HomeDynamicFragmentViewModel newHomeDynamicFragmentViewModel(LoadSliderUseCase loadSliderUseCase, LoadLatestVideosUseCase loadLatestVideosUseCase, LoadCategoryUseCase loadCategoriesUseCase, LoadVideosByCategoryUseCase loadVideosByCategoryUseCase) {
        return new HomeDynamicFragmentViewModel(loadSliderUseCase, loadLatestVideosUseCase, loadCategoriesUseCase, loadVideosByCategoryUseCase);
    }
}
