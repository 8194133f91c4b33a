/*
 * Holds the loading state and the category result for SubCategoryFragment. loadVideosByCategory
 * sets isLoading to true and starts the use case. The use case's result passes through a map in
 * init that sets isLoading back to false before handing the value on.
 */
package mm.com.blueplanet.showlike.screen.fragment.subcategory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import mm.com.blueplanet.showlike.common.baseclass.BaseViewModel;
import mm.com.blueplanet.showlike.modelv2.CategoryDetail;
import mm.com.blueplanet.showlike.modelv2.DataWrapper;

public class SubCategoryViewModel extends BaseViewModel {

    private LiveData<DataWrapper<CategoryDetail>> categoryDetailDataWrapper;

    private final LoadVideosByCategoryUseCase mLoadVideosByCategoryUseCase;

    private MutableLiveData<Boolean> isLoading;

    public SubCategoryViewModel(LoadVideosByCategoryUseCase loadVideosByCategoryUseCase) {
        mLoadVideosByCategoryUseCase = loadVideosByCategoryUseCase;
        init();
    }


    public LiveData<DataWrapper<CategoryDetail>> getCategoryDetail() {
        return categoryDetailDataWrapper;
    }

    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    @Override
    protected void init() {
        isLoading = new MutableLiveData<>();
        // Transformations.map runs only while categoryDetailDataWrapper has an active observer, so
        // isLoading is cleared when the fragment receives the result, not when the reply arrives.
        categoryDetailDataWrapper = Transformations.map(mLoadVideosByCategoryUseCase.getResult(), input -> {
            isLoading.postValue(false);
            return input;
        });
    }

    public void loadVideosByCategory(int category, int page) {
        isLoading.postValue(true);
        mLoadVideosByCategoryUseCase.loadVideoByCategory(category, page);
    }
}
