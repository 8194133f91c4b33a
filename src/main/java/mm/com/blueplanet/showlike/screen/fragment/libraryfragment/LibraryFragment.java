/*
 * Shows the user's library as three swipeable tabs in a ViewPager linked to a TabLayout. In
 * onCreate, the activity component injects the pager adapter, the three child fragments, a theme
 * helper and a preference helper. onCreateView then inflates the layout, fills the adapter once,
 * attaches it and colours the app bar. Injection must come first, because both of those steps read
 * the injected fields.
 */
package mm.com.blueplanet.showlike.screen.fragment.libraryfragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.baseclass.BaseFragment;
import mm.com.blueplanet.showlike.screen.fragment.downloadfragment.DownloadFragment;
import mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment.LikeHistoryFragment;
import mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment.ViewHistoryFragment;
import mm.com.blueplanet.showlike.util.PreferenceUtil;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public class LibraryFragment extends BaseFragment {

    /**
     * Package-private so the generated injector in this package can assign them; all are unset
     * until injection runs.
     */
    PreferenceUtil SP;
    ThemeHelper themeHelper;
    LibraryPagerAdapter mPagerAdapter;
    LikeHistoryFragment mLikeHistoryFragment;
    ViewHistoryFragment mViewHistoryFragment;
    DownloadFragment mDownloadFragment;


    /**
     * Tab order follows insertion order: liked, viewed, then download. The adapter outlives the
     * view, so a rebuilt view finds the fragments there already.
     */
    private void setupViewPager(ViewPager viewPager) {
        // The count check stops a later onCreateView from adding the same three fragments again,
        // which would double the tabs to six.
        if (mPagerAdapter.getCount() == 0) {
            mPagerAdapter.addFragment(mLikeHistoryFragment, getString(R.string.lib_liked));
            mPagerAdapter.addFragment(mViewHistoryFragment, getString(R.string.lib_view));
            mPagerAdapter.addFragment(mDownloadFragment, getString(R.string.lib_download));
        }
        viewPager.setAdapter(mPagerAdapter);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the fields are set by the time setupViewPager and
        // the app bar colouring read them.
        getActivityComponent().inject(LibraryFragment.this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_library, container, false);

        ViewPager viewPager = view.findViewById(R.id.viewpager);
        AppBarLayout appBarLayout = view.findViewById(R.id.appbar);

        setupViewPager(viewPager);
        appBarLayout.setBackgroundColor(themeHelper.getBackgroundColor());


        TabLayout tabLayout = view.findViewById(R.id.tb_library);
        // The first colour is the unselected tab text and the second the selected one.
        tabLayout.setTabTextColors(Color.parseColor("#1a1a1a") , Color.parseColor("#FAFAFA"));
        // Tab titles come from the adapter's page titles, which setupViewPager has already
        // attached above.
        tabLayout.setupWithViewPager(viewPager);


        return view;
    }

}
