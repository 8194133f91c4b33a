package mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import mm.com.blueplanet.showlike.common.baseclass.BaseViewModel;
import mm.com.blueplanet.showlike.modelv2.Category;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;

/**
 * Holds the category list derived from the use case result and a loading flag.
 */
public class CategoryGridViewModel extends BaseViewModel {
    private final LoadCategoryUseCase mCategoryUseCase;
    private final ScreenNavigationHelper mScreenNavigationHelper;
    private MutableLiveData<Boolean> isLoading;
    private LiveData<List<Category>> mCategories;

    public CategoryGridViewModel(LoadCategoryUseCase categoryUseCase, ScreenNavigationHelper screenNavigationHelper) {
        mCategoryUseCase = categoryUseCase;
        mScreenNavigationHelper = screenNavigationHelper;
        init();
    }

    public LiveData<List<Category>> getCategories() {
        return mCategories;
    }

    @Override
    protected void init() {
        isLoading = new MutableLiveData<>();
        // Each result clears the loading flag. A result without a list, a failure among them,
        // keeps the list already shown, which a tap still reads.
        mCategories = Transformations.map(mCategoryUseCase.getResult(), input -> {
            isLoading.postValue(false);
            return input != null && input.getData() != null ? input.getData() : mCategories.getValue();
        });
    }

    public LiveData<Boolean> isLoading() {
        return isLoading;
    }

    public void loadCategories(String type) {
        // The flag is set here and reset when the result, data or error, arrives.
        isLoading.postValue(true);
        mCategoryUseCase.loadCategory(type);
    }

    public void toSubCategoryActivity(int position, String lang) {
        // Throws if the list has not arrived yet or the position is out of range.
        mScreenNavigationHelper.toSubCategory(mCategories.getValue().get(position), lang);
    }
}
