/*
 * Shows one category's videos in a themed pager with a single tab. onCreate reads the category id
 * and title from the launching intent, binds the views, applies theme colours and hides the action
 * bar. It then puts the injected fragment into the injected adapter, with the id as the fragment's
 * argument and the title as its tab label. The tab layout is linked to the pager last, and its tab
 * labels are switched to a monospace face.
 */
package mm.com.blueplanet.showlike.screen.subCategory;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.model.VideoObj;
import mm.com.blueplanet.showlike.screen.fragment.subcategory.SubCategoryFragment;
import mm.com.blueplanet.showlike.util.ThemeHelper;

import org.mmtextview.components.MMTextView;
import org.mmtextview.components.complex.MMTabLayout;

public class SubCategoryActivity extends BaseActivity {

    private static final String ARG_PARAM1 = "param1";

    private static final String TAG = SubCategoryActivity.class.getSimpleName();
    ThemeHelper themeHelper;
    SubCategoryPagerAdapter mAdapter;
    SubCategoryFragment mSubCategoryFragment;
    int categoryId;
    String categoryName;
    ArrayList<VideoObj> videoList;
    private Toolbar mToolbar;
    ViewPager viewPager;
    MMTabLayout tabLayout;

    private void bindViews() {
        mToolbar = findViewById(R.id.toolbar);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);
    }

    private void setupViewPager(ViewPager viewPager) {
        Bundle bundle = new Bundle();
        // The id goes to the fragment under the same key the intent used.
        bundle.putInt("category_id", categoryId);
        mSubCategoryFragment.setArguments(bundle);
        // Only one fragment is added, so the pager shows a single tab titled with the intent's
        // category name, which is null when that extra is absent.
        mAdapter.addFragment(mSubCategoryFragment, categoryName);
        viewPager.setAdapter(mAdapter);
    }

    private void updateTabLayout() {
        // Must come after setupViewPager, because the tabs are built from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);
        // fixed tab mode
        tabLayout.setTabMode(MMTabLayout.MODE_FIXED);
        // Treats the tab layout's first child as a group holding one group per tab, and changes
        // the face of each MMTextView label found inside.
        ViewGroup vg = ((ViewGroup) tabLayout.getChildAt(0));
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = ((ViewGroup) vg.getChildAt(j));
            int tabChildCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof MMTextView) {
                    ((MMTextView) tabViewChild).setTypeface(Typeface.MONOSPACE);
                }
            }
        }
    }

    private void updateTheme() {
        tabLayout.setBackground(themeHelper.getBackgroundImg());
        tabLayout.setSelectedTabIndicatorColor(androidx.core.content.ContextCompat.getColor(this, R.color.grey_700));
        tabLayout.setTabTextColors(ColorStateList.valueOf(themeHelper.getPrimaryTextColor()));
        // Looked up again by id; this is the same view already bound to mToolbar.
        findViewById(R.id.toolbar).setBackgroundColor(themeHelper.getBackgroundColor());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subcategory);
        getActivityComponent().inject(this);
        // 6 is used when the intent carries no category_id.
        categoryId = getIntent().getIntExtra("category_id", 6);
        categoryName = getIntent().getStringExtra("category_title");
        bindViews();
        updateTheme();
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        videoList = new ArrayList<>();


        // Without a pager the adapter stays empty, but updateTabLayout still runs.
        if (viewPager != null) {
            setupViewPager(viewPager);
        }
        updateTabLayout();
    }

}
