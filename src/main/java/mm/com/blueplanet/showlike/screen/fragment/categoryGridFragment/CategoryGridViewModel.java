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
        // A null result maps to a null list, which the fragment's observer ignores.
        mCategories = Transformations.map(mCategoryUseCase.getResult(), input -> input != null ? input.getData() : null);
    }

    public LiveData<Boolean> isLoading() {
        return isLoading;
    }

    public void loadCategories(String type) {
        // The flag is set here but never reset in this class, so it stays true after loading ends
        // or fails.
        isLoading.postValue(true);
        mCategoryUseCase.loadCategory(type);
    }

    public void toSubCategoryActivity(int position, String lang) {
        // Throws if the list has not arrived yet or the position is out of range.
        mScreenNavigationHelper.toSubCategory(mCategories.getValue().get(position), lang);
    }
}
