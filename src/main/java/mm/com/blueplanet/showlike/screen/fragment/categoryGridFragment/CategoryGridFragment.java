/*
 * Shows the category grid. onCreate injects dependencies, gets the view model, reads the user's
 * language and starts observing the category list. onCreateView then inflates the layout, applies
 * the themed background, requests categories of type "child" and attaches the injected adapter.
 * Each non-null list the view model emits is pushed into the adapter. A tap either opens the
 * tapped category's subcategories or hands its position to the view model.
 */
package mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.lifecycle.ViewModelProviders;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.common.baseclass.BaseFragment;
import mm.com.blueplanet.showlike.modelv2.Category;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public class CategoryGridFragment extends BaseFragment {

    MyCustomGridAdapter customGridAdapter;
    ScreenNavigationHelper mScreenNavigationHelper;
    ThemeHelper mThemeHelper;
    UserManager mUserManager;
    ViewmodelFactory mViewmodelFactory;

    private CategoryGridViewModel mViewModel;
    private GridView categoryGridView;
    private String mLanguage;

    public CategoryGridFragment() {
        // Required empty public constructor
    }

    private void bindViews(final View view) {
        categoryGridView = view.findViewById(R.id.category_grid);
    }

    private void setListeners() {
        // A category with a non-empty subcategory list is passed whole to the navigation helper.
        // Every other category, including one whose list is null, goes to the view model by
        // position. The view model reads its own current list, not the adapter's, but the same
        // LiveData feeds both.
        categoryGridView.setOnItemClickListener((parent, view, position, id) -> {
            final Category category = (Category) categoryGridView.getItemAtPosition(position);

            if (category.getSubCategories() != null && category.getSubCategories().size() > 0) {
                mScreenNavigationHelper.toSubCategories(category);
            } else {
                mViewModel.toSubCategoryActivity(position, mLanguage);
            }
        });
    }

    private void setObservers() {
        mViewModel.getCategories().observe(this, categories ->{
            // The view model maps a failed first load to null. Skipping that null leaves the
            // adapter's list unset, so the grid shows zero cells.
            if (categories != null) {
                customGridAdapter.setCategories(categories);
            }
        });
    }

    private void updateTheme(View view) {
        view.findViewById(R.id.bg_category).setBackground(mThemeHelper.getCategoryBackgroundImg());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view model lookup and the language read, because those lines use
        // mViewmodelFactory and mUserManager.
        getActivityComponent().inject(this);
        mViewModel = ViewModelProviders.of(this, mViewmodelFactory).get(CategoryGridViewModel.class);
        // init replaces the LiveData that getCategories returns. setObservers must therefore come
        // after it, or it would watch the discarded LiveData.
        mViewModel.init();
        // Read once per onCreate and passed on every tap, while the adapter rereads the language
        // for each cell it draws.
        mLanguage = mUserManager.getLanguage();
        setObservers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_category_grid, container, false);

        bindViews(view);
        updateTheme(view);
        // Called each time the view is created, so a recreated view requests the list again. The
        // result reaches the grid through the observer set in onCreate.
        mViewModel.loadCategories("child");
        categoryGridView.setAdapter(customGridAdapter);
        setListeners();
        return view;
    }
}
