/*
 * Shows the videos of one category as a list that grows as the user scrolls. The category id comes
 * from the fragment arguments, SubCategoryViewModel fetches pages through
 * LoadVideosByCategoryUseCase, and setObservers appends each page to the kept CategoryDetail and
 * the injected VideosAdapter. The observers advance currentPage and mirror the loading flag, and
 * the scroll listener asks for the next page only while no load runs and no last page was seen.
 * Errors show a full panel when nothing is loaded yet, or an error footer with retry otherwise.
 */
package mm.com.blueplanet.showlike.screen.fragment.subcategory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.adapter.BaseAdapter;
import mm.com.blueplanet.showlike.adapter.VideosAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.common.baseclass.BaseFragment;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.common.errorhandler.MyErrorHandler;
import mm.com.blueplanet.showlike.modelv2.CategoryDetail;
import mm.com.blueplanet.showlike.modelv2.Video;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.NetworkUtility;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public class SubCategoryFragment extends BaseFragment implements BaseAdapter.OnReloadClickListener {
    private static final String TAG = SubCategoryFragment.class.getSimpleName();
    /**
     * This is the minimum item count before scrolling can trigger more pages; a first page of 12
     * videos never leads to page 2 by scrolling.
     */
    private static final int PAGE_SIZE = 15;

    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private LinearLayoutManager layoutManager;
    private ProgressBar progressBar;
    private LinearLayout errorLinearLayout;
    private TextView errorTextView;
    private Button reloadButton;

    /**
     * Holds the videos loaded so far across pages. Null means no page has arrived yet, and that
     * choice decides between the full-screen progress and error panel on one side and the footer
     * on the other.
     */
    private CategoryDetail mCategoryDetail;

    private int catId;
    private View emptyView;

    VideosAdapter mVideosAdapter;

    ViewmodelFactory mViewmodelFactory;

    ThemeHelper mThemeHelper;

    Context mContext;

    ScreenNavigationHelper mNavigationHelper;

    private SubCategoryViewModel mViewModel;
    private boolean isLastPage = false;
    /**
     * Next page to request. It starts at 1 and rises only when the matching page arrives, so a
     * failed request is retried with the same number.
     */
    private int currentPage = 1;
    /**
     * Mirrors the ViewModel's loading flag so the scroll listener does not start a second request
     * while one is running.
     */
    private boolean mIsLoading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields such as mViewmodelFactory are filled by injection, so this must come before the
        // ViewModel lookup. The ViewModel is scoped to the fragment and outlives each of its
        // views.
        getActivityComponent().inject(this);
        mViewModel = ViewModelProviders.of(this, mViewmodelFactory).get(SubCategoryViewModel.class);
        if (getArguments() != null) {
            catId = getArguments().getInt("category_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_videos, container, false);
        bindViews(view);
        updateTheme(view);
        // Listeners are added once per view and removed in onDestroyView, so a recreated view does
        // not stack a second scroll listener.
        setListeners();
        errorLinearLayout.setVisibility(View.GONE);
        return view;
    }

    private void bindViews(View view) {
        refreshLayout = view.findViewById(R.id.pullToRefresh);
        recyclerView = view.findViewById(R.id.rv);
        progressBar = view.findViewById(R.id.progressBar1);
        emptyView = view.findViewById(android.R.id.empty);
        errorLinearLayout = view.findViewById(R.id.error_ll);
        errorTextView = view.findViewById(R.id.error_tv);
        reloadButton = view.findViewById(R.id.reload_btn);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        removeListeners();
        // The page, the kept detail and the list are reset together with the view, so the next
        // view starts again from page 1.
        currentPage = 1;
        mCategoryDetail = null;
        mVideosAdapter.clear();
    }

    /**
     * Called by the adapter when its reload is clicked. It retries the failed page, currentPage,
     * only when the device reports a network; otherwise it shows a network error toast and leaves
     * the footer as it was.
     */
    @Override
    public void onReloadClick() {
        if (NetworkUtility.isNetworkAvailable(getContext())) {
            mVideosAdapter.updateFooter(BaseAdapter.FooterType.LOAD_MORE);
            mViewModel.loadVideosByCategory(catId, currentPage);
        } else {
            MyErrorHandler.showToast(getActivity(), ErrorType.NETWORK_ERROR);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new SlideInLeftAnimator());
        recyclerView.setAdapter(mVideosAdapter);
        // currentPage is 1 here for a new view, because onDestroyView resets it.
        mViewModel.loadVideosByCategory(catId, currentPage);
        refreshLayout.setEnabled(false);
        setObservers();
    }

    /**
     * Shows the loading footer at the end of the list, then asks for currentPage, which already
     * points past the last page shown.
     */
    private void loadMoreItems() {
        mVideosAdapter.updateFooter(BaseAdapter.FooterType.LOAD_MORE);
        mViewModel.loadVideosByCategory(catId, currentPage);
    }

    private void removeListeners() {
        mVideosAdapter.removeOnItemClickListener();
        mVideosAdapter.removeOnReloadClickListener();
        recyclerView.removeOnScrollListener(recyclerViewOnScrollListener);
    }

    private void setListeners() {
        mVideosAdapter.setOnReloadClickListener(this);
        recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
        // The full-screen retry hides the error panel and shows the progress bar before asking for
        // the same page again.
        reloadButton.setOnClickListener(view -> {
            errorLinearLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            mViewModel.loadVideosByCategory(catId, currentPage);
        });

        mVideosAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // position indexes mCategoryDetail's videos, which receive each page in the same
                // order as the adapter.
                mNavigationHelper.toMovieDetailOrPlayer(mCategoryDetail.getVideos().get(position));
            }
        });

    }

    private void setObservers() {
        mViewModel.getIsLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading != null) {
                // The progress bar covers only the first load; later pages show the adapter's
                // footer instead, so the bar is hidden whenever data is already kept.
                if (isLoading && mCategoryDetail == null) {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setIndeterminate(true);
                } else {
                    progressBar.setVisibility(View.GONE);
                }
                mIsLoading = isLoading;
            }
        });

        mViewModel.getCategoryDetail().observe(getViewLifecycleOwner(), dataWrapper -> {
            if (dataWrapper != null) {
                // An error with nothing loaded shows the full-screen panel with the error's
                // message. An error after some pages adds an error footer instead, so the list
                // stays visible.
                if (dataWrapper.getErrorType() != null) {
                    if (mCategoryDetail == null) {
                        errorTextView.setText(dataWrapper.getErrorType().getStringResId());
                        errorLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        mVideosAdapter.addFooter();
                        mVideosAdapter.updateFooter(BaseAdapter.FooterType.ERROR);
                    }
                } else {
                    errorLinearLayout.setVisibility(View.GONE);
                    mVideosAdapter.removeFooter();
                    // Only the page asked for is taken, so the last page, which LiveData hands again
                    // to a new view's observer, is not added twice.
                    if (dataWrapper.getData() != null
                            && dataWrapper.getData().getMeta().getCurrentPage() == currentPage) {
                        // For example, currentPage 1 and a reply whose meta says page 1 move
                        // currentPage to 2. If that reply's next link is null, isLastPage becomes
                        // true and scrolling stops loading.
                        currentPage++;
                        isLastPage = dataWrapper.getData().getLinks().getNext() == null;
                        // The first page becomes the kept detail itself, and later pages only add
                        // their videos to it, so its meta and links stay those of page one.
                        if (mCategoryDetail == null) {
                            mCategoryDetail = dataWrapper.getData();
                        } else {
                            mCategoryDetail.addVideos(dataWrapper.getData().getVideos());
                        }
                        List<Video> videos = dataWrapper.getData().getVideos();
                        mVideosAdapter.addAll(videos);
                    }
                }
            }
        });
    }


    private void updateTheme(View view) {
        view.findViewById(R.id.rv).setBackgroundColor(mThemeHelper.getBackgroundColor());
        view.findViewById(R.id.sub_category).setBackgroundColor(mThemeHelper.getBackgroundColor());
    }


    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // For example, 5 children visible from position 10 in a list of 15 give 15 >= 15, so
            // the end is reached; since 15 >= PAGE_SIZE, the next page is requested.
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            // isLastPage is set when a page arrives with no next link.
            if (!mIsLoading && !isLastPage) {
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= PAGE_SIZE) {
                    loadMoreItems();
                }
            }
        }
    };
}
