/*
 * Shows the sub-categories of one category as a grid and opens the next screen when one is tapped.
 * onCreate injects dependencies, obtains the view model and titles the screen from intent extras.
 * It then starts the load and attaches the injected adapter. The observer passes each result list
 * to the adapter and keeps that same list for click handling.
 */
package mm.com.blueplanet.showlike.screen.SubCategories;

import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import java.util.List;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.modelv2.SubCategory;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public class SubCategoriesActivity extends BaseActivity {


    private GridView categoryGridView;
    private TextView categoryTitleTextView;

    MyCustomGridAdapter customGridAdapter;

    ScreenNavigationHelper mScreenNavigationHelper;

    ThemeHelper mThemeHelper;

    UserManager mUserManager;

    ViewmodelFactory mViewmodelFactory;

    private SubCategoriesViewModel mViewModel;
    private String mLanguage;
    private List<SubCategory> mSubCategories;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subcategories);
        // Injection must come before the view model lookup and everything after it, since the
        // factory, user manager, theme helper and adapter fields are all filled here.
        getActivityComponent().inject(this);

        mViewModel = ViewModelProviders.of(SubCategoriesActivity.this, mViewmodelFactory)
                .get(SubCategoriesViewModel.class);

        mViewModel.init();

        mLanguage = mUserManager.getLanguage();

        bindViews();
        // Must follow bindViews, because it styles the title view that bindViews looks up.
        updateTheme();
        setObservers();

        // Without a category_id extra, category 1 is loaded.
        int category_id = getIntent().getIntExtra("category_id", 1);
        String mTitleMM = getIntent().getStringExtra("category_title_mm");
        String mTitleEN = getIntent().getStringExtra("category_title_en");

        if (mLanguage.equalsIgnoreCase("en")) {
            categoryTitleTextView.setText(mTitleEN);
        } else {
            categoryTitleTextView.setText(mTitleMM);
        }

        mViewModel.loadSubCategories(category_id);

        categoryGridView.setAdapter(customGridAdapter);
        setListeners();
    }

    private void bindViews() {
        categoryGridView = findViewById(R.id.category_grid);
        categoryTitleTextView = findViewById(R.id.category_title);
    }


    private void setListeners() {
        // Positions index mSubCategories, the same list the adapter displays, so a tapped cell
        // maps to its item; with no list yet, the grid has no cells to tap.
        categoryGridView.setOnItemClickListener((parent, view, position, id) -> {
            SubCategory subCategory = mSubCategories.get(position);
            // An item with children opens another sub-category grid; a leaf opens the item screen
            // with the current language.
            if (subCategory.getChildCount() > 0) {
                mScreenNavigationHelper.toSubCategories(subCategory);
            } else {
                mScreenNavigationHelper.toSubCategory(subCategory, mLanguage);
            }
        });
    }

    private void setObservers() {
        mViewModel.getSubCategoriesDataWrapper().observe(this, listDataWrapper -> {
            if (listDataWrapper != null) {
                mSubCategories = listDataWrapper.getData();
                customGridAdapter.setCategories(mSubCategories);
            }

        });
    }

    private void updateTheme() {
        findViewById(R.id.bg_category).setBackground(mThemeHelper.getCategoryBackgroundImg());

        categoryTitleTextView.setBackground(mThemeHelper.getBackgroundImg());
        categoryTitleTextView.setTextColor(mThemeHelper.getPrimaryTextColor());
    }

}
