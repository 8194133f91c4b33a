/*
 * Holds the home screen's data streams, each a LiveData mapped from a use case's result. Each load
 * method only asks the matching use case to fetch, and the results arrive through those streams.
 * init builds all four mappings once, from the constructor, so the getters return the same objects
 * for the model's lifetime and each new fragment view observes the same sources.
 */
package mm.com.blueplanet.showlike.screen.fragment.dynamicHome;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import mm.com.blueplanet.showlike.common.baseclass.BaseViewModel;
import mm.com.blueplanet.showlike.modelv2.Category;
import mm.com.blueplanet.showlike.modelv2.CategoryDetail;
import mm.com.blueplanet.showlike.modelv2.CategoryWithVideo;
import mm.com.blueplanet.showlike.modelv2.DataWrapper;
import mm.com.blueplanet.showlike.modelv2.SliderVideo;
import mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment.LoadCategoryUseCase;
import mm.com.blueplanet.showlike.screen.fragment.dynamicHome.usecase.LoadLatestVideosUseCase;
import mm.com.blueplanet.showlike.screen.fragment.dynamicHome.usecase.LoadSliderUseCase;
import mm.com.blueplanet.showlike.screen.fragment.subcategory.LoadVideosByCategoryUseCase;

public class HomeDynamicFragmentViewModel extends BaseViewModel {
    private final LoadSliderUseCase mLoadSliderUseCase;
    private final LoadLatestVideosUseCase mLoadLatestVideosUseCase;
    private final LoadCategoryUseCase mLoadCategoriesUseCase;
    private LiveData<DataWrapper<List<Category>>> mCategoriesDataWapper;
    private LiveData<DataWrapper<CategoryDetail>> mCategoryDetailDataWrapper;
    private LiveData<List<SliderVideo>> mSliderVideos;
    private LiveData<List<CategoryWithVideo>> mCategories;
    private final LoadVideosByCategoryUseCase mLoadVideosByCategoryUseCase;

    public HomeDynamicFragmentViewModel(LoadSliderUseCase loadSliderUseCase,
                                        LoadLatestVideosUseCase loadLatestVideosUseCase,
                                        LoadCategoryUseCase loadCategoriesUseCase,
                                        LoadVideosByCategoryUseCase loadVideosByCategoryUseCase) {
        this.mLoadSliderUseCase = loadSliderUseCase;
        this.mLoadLatestVideosUseCase = loadLatestVideosUseCase;
        this.mLoadCategoriesUseCase = loadCategoriesUseCase;
        this.mLoadVideosByCategoryUseCase = loadVideosByCategoryUseCase;
        init();
    }

    public LiveData<DataWrapper<List<Category>>> getCategories() {
        return mCategoriesDataWapper;
    }

    public LiveData<DataWrapper<CategoryDetail>> getCategoryDetail() {
        return mCategoryDetailDataWrapper;
    }

    public LiveData<List<SliderVideo>> getSliderVideoObjs() {
        return mSliderVideos;
    }

    @Override
    protected void init() {
        // A null wrapper maps to null, which the fragment's slider observer ignores.
        mSliderVideos = Transformations.map(mLoadSliderUseCase.getResult(), data -> {
            if (data != null) {
                return data.getData();
            }
            return null;
        });
        mCategories = Transformations.map(mLoadLatestVideosUseCase.getResult(), data -> {
            if (data != null) {
                return data.getData();
            }
            return null;
        });
        // Category and category-detail results pass through whole, wrapper included, so observers
        // check getData themselves.
        mCategoriesDataWapper = Transformations.map(mLoadCategoriesUseCase.getResult(), HomeDynamicFragmentViewModel::unwrap);
        mCategoryDetailDataWrapper = Transformations.map(mLoadVideosByCategoryUseCase.getResult(), HomeDynamicFragmentViewModel::unwrap);
    }

    public void loadCategories() {
        // Requests categories with the fixed argument "child"; the result arrives through
        // getCategories.
        mLoadCategoriesUseCase.loadCategory("child");
    }

    public void loadLatestVideos() {
        mLoadLatestVideosUseCase.loadLatestVideos();
    }

    public void loadSliderVideoObjs() {
        mLoadSliderUseCase.loadSlider();
    }

    public void loadVideosByCategory(int categoryId) {
        // Passes the category id with a fixed second argument of 1; the result arrives through
        // getCategoryDetail.
        mLoadVideosByCategoryUseCase.loadVideoByCategory(categoryId, 1);
    }

    /**
     * Identity mapping with a raw type, which lets the same method reference serve both
     * differently typed wrappers in init.
     */
    static DataWrapper unwrap(DataWrapper dataWrapper) {
        return dataWrapper;
    }
}
