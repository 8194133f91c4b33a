package mm.com.blueplanet.showlike.screen.SubCategories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import mm.com.blueplanet.showlike.common.baseclass.BaseViewModel;
import mm.com.blueplanet.showlike.modelv2.DataWrapper;
import mm.com.blueplanet.showlike.modelv2.SubCategory;

/**
 * Exposes sub-category results from the use case as LiveData together with a loading flag.
 */
public class SubCategoriesViewModel extends BaseViewModel {

    private final LoadSubCategoriesUseCase mCategoryUseCase;

    private LiveData<DataWrapper<List<SubCategory>>> mSubCategoriesDataWrapper;
    private MutableLiveData<Boolean> isLoading;

    public SubCategoriesViewModel(LoadSubCategoriesUseCase categoryUseCase) {
        super();
        mCategoryUseCase = categoryUseCase;
        init();
    }

    // Identity mapping applied to the use case result
    static DataWrapper unwrap(DataWrapper wrapper) {
        return wrapper;
    }

    @Override
    protected void init() {
        isLoading = new MutableLiveData<>();

        // Maps the use case's result stream through an identity function, so observers receive the
        // same wrappers it emits; each result clears the loading flag.
        mSubCategoriesDataWrapper = Transformations.map(mCategoryUseCase.getResult(), input -> {
            isLoading.postValue(false);
            return unwrap(input);
        });
    }

    /**
     * Set to true on every load and back to false when its result arrives.
     */
    public LiveData<Boolean> isLoading() {
        return isLoading;
    }

    public LiveData<DataWrapper<List<SubCategory>>> getSubCategoriesDataWrapper() {
        return mSubCategoriesDataWrapper;
    }

    /**
     * Results arrive asynchronously through getSubCategoriesDataWrapper, not as a return value.
     */
    public void loadSubCategories(int category_id) {
        isLoading.postValue(true);
        mCategoryUseCase.loadCategory(category_id);
    }
}
