/*
 * Shows a home screen made of an auto-advancing page slider with dot tabs above a vertical list of
 * category rows, each row filled with that category's videos when the row asks for them. onCreate
 * injects dependencies, gets the view model and builds the slider timer. onCreateView binds views,
 * wires the adapters, starts loads when a network is available and then registers observers.
 * Categories are cached on the application object so that a later view reuses them instead of
 * reloading. The timer is a Handler runnable that shows page currentItem and reschedules itself
 * every five seconds, while swipes write currentItem back.
 */
package mm.com.blueplanet.showlike.screen.fragment.dynamicHome;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import javax.inject.Inject;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.adapter.VerticalRecyclerAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.common.baseclass.BaseFragment;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.common.errorhandler.MyErrorHandler;
import mm.com.blueplanet.showlike.core.MyApplication;
import mm.com.blueplanet.showlike.modelv2.Category;
import mm.com.blueplanet.showlike.modelv2.Video;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.MyLog;
import mm.com.blueplanet.showlike.util.NetworkUtility;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public class HomeDynamicFragment extends BaseFragment {

    /**
     * Delay between automatic slider moves, in milliseconds.
     */
    private static final int SLIDER_INTERVAL = 5000;
    private ProgressBar progressBar;
    private RecyclerView mLatest_recycler;
    private ViewPager2 slider;
    private TabLayout mTabLayout;

    private MyApplication mApplication;
    /**
     * Category list the rows are built from; it is also searched by id when a category's videos
     * arrive, so they are stored on the matching entry.
     */
    private List<Category> mCategories;

    @Inject
    ThemeHelper themeHelper;
    @Inject
    ViewmodelFactory mViewmodelFactory;
    @Inject
    ScreenNavigationHelper mScreenNavigationHelper;
    @Inject
    Context mContext;
    @Inject
    VerticalRecyclerAdapter mVerticalRecyclerAdapter;
    @Inject
    SliderAdapter mSliderAdapter;

    private HomeDynamicFragmentViewModel mViewModel;
    /**
     * Page the next timer tick will show: slideToNextItem sets it ahead of each tick, and swipes
     * set it to the visible page.
     */
    private int currentItem = 0;
    /**
     * Size of the latest non-empty slider list, the point at which currentItem wraps back to 0.
     */
    private int sliderVideosCount = 0;
    private Handler mHandler;
    private Runnable mSliderRunnable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the view model lookup, since the factory passed to
        // ViewModelProviders is an injected field.
        getActivityComponent().inject(this);
        mViewModel = ViewModelProviders.of(this, mViewmodelFactory)
                .get(HomeDynamicFragmentViewModel.class);
        // Created without an explicit Looper, so it posts to the thread running onCreate, the main
        // thread, where the slider may be touched.
        mHandler = new Handler();
        // Each tick shows the precomputed page, then advances currentItem and schedules the next
        // tick, so the chain keeps running until its callbacks are removed.
        mSliderRunnable = () -> {
            slider.setCurrentItem(currentItem, true);
            slideToNextItem();
        };
        // Application object holding the category cache that successive views of this fragment
        // share.
        mApplication = (MyApplication) getActivity().getApplication();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_dynamic, container, false);
        bindViews(view);
        LinearLayoutManager lmanager = new LinearLayoutManager(mContext);
        mLatest_recycler.setLayoutManager(lmanager);
        mLatest_recycler.setAdapter(mVerticalRecyclerAdapter);
        slider.setAdapter(mSliderAdapter);
        // The tab configuration is empty: the mediator creates one tab per slider page and keeps
        // the selection in sync, which yields the dots.
        new TabLayoutMediator(mTabLayout, slider, (tab, position) -> {
        }).attach();
        // With no network nothing is loaded and only a toast is shown; observers are still
        // registered below, so values the view model emits later reach this view.
        if (NetworkUtility.isNetworkAvailable(mContext)) {
            // Categories come from the application cache when present; otherwise they are loaded,
            // and the categories observer fills the cache.
            if (mApplication.getCategories() == null) {
                mViewModel.loadCategories();
            } else {
                mCategories = mApplication.getCategories();
                mVerticalRecyclerAdapter.setData(mCategories);
            }
            // Slider pages are requested on every view creation, whether or not the categories
            // were cached.
            mViewModel.loadSliderVideoObjs();
        } else {
            MyErrorHandler.showToast(getActivity(), ErrorType.NETWORK_ERROR);
        }
        setObservers();
        setListeners();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The slider goes with the view; the next view's slider list starts the timer again.
        mHandler.removeCallbacks(mSliderRunnable);
    }

    private void bindViews(View view) {
        mLatest_recycler = view.findViewById(R.id.recyclerView);
        progressBar = view.findViewById(R.id.progressBar1);
        slider = view.findViewById(R.id.banner_slider1);
        mLatest_recycler = view.findViewById(R.id.recyclerView);
        mTabLayout = view.findViewById(R.id.tabDots);
    }

    /**
     * Keeps currentItem equal to the page shown after a swipe, so the timer continues from there
     * rather than from its own count.
     */
    private void setListeners() {
        slider.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentItem = position;
            }
        });
    }

    private void setObservers() {
        // Null or empty lists are ignored, leaving the adapter and the timer as they were.
        mViewModel.getSliderVideoObjs().observe(getViewLifecycleOwner(), sliderVideos -> {
            if (sliderVideos != null && sliderVideos.size() > 0) {
                sliderVideosCount = sliderVideos.size();
                mSliderAdapter.setSliderVideos(sliderVideos);
                // Starts the timer afresh, dropping a tick still due from an earlier list:
                // currentItem moves from 0 to 1 now, and page 1 is shown after five seconds.
                mHandler.removeCallbacks(mSliderRunnable);
                slideToNextItem();
            }
        });
        // The vertical adapter reports which category row needs videos; each id starts a load
        // whose result arrives in the category detail observer below.
        mVerticalRecyclerAdapter.getCategoryToLoadLiveData().observe(getViewLifecycleOwner(), categoryId -> {
            if (categoryId != null) {
                MyLog.d("vertical", "observing categoryId from HomeDynamicFragment: " + categoryId);
                mViewModel.loadVideosByCategory(categoryId);
            }
        });
        // Successful category results are cached on the application and shown; a wrapper without
        // data is ignored.
        mViewModel.getCategories().observe(getViewLifecycleOwner(), categories -> {
            if (categories != null && categories.getData() != null) {
                mCategories = categories.getData();
                mApplication.setCategories(mCategories);
                mVerticalRecyclerAdapter.setData(categories.getData());
            }
        });
        // Only the first video's category id is read to pick the row. Example: with categories of
        // ids 4, 7 and 9 and a first video in category 7, categoryPos becomes 1, entry 1 keeps the
        // videos and adapter row 1 is updated.
        mViewModel.getCategoryDetail().observe(getViewLifecycleOwner(), data -> {
            if (data != null && data.getData() != null) {
                List<Video> videos = data.getData().getVideos();
                if (videos != null && videos.size() > 0) {
                    int cat_id = 0;
                    List<Video> videosInData = data.getData().getVideos();
                    //checking category id
                    int categoryPos = 0;
                    cat_id = videosInData.get(0).getCategory().getId();
                    //getting category position according to that id
                    for (int i = 0; i < mCategories.size(); i++) {
                        if (mCategories.get(i).getId() == cat_id) {
                            categoryPos = i;
                            mCategories.get(i).setVideos(videos);
                            break;
                        }
                    }
                    //updating videos according to the inserted position
                    mVerticalRecyclerAdapter.setVideos(categoryPos, data.getData().getVideos());
                }
            }
        });
    }

    /**
     * Advances currentItem with wrap-around, then posts the next tick. With 3 slider videos the
     * pages shown cycle 1, 2, 0, 1; with 1 video currentItem stays 0. The runnable reads
     * currentItem when it runs, not when it is posted.
     */
    private void slideToNextItem() {
        if (currentItem < sliderVideosCount - 1) {
            currentItem += 1;
        } else {
            currentItem = 0;
        }
        mHandler.postDelayed(mSliderRunnable, SLIDER_INTERVAL);
    }
}
