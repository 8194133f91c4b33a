/*
 * Shows the signed-in user's view history: onCreate injects dependencies, obtains
 * ViewHistoryViewModel and subscribes to its video list and loading flag, and onCreateView binds
 * views, themes them and attaches the injected adapter. The load itself starts either in
 * onViewCreated or in onStart, depending on the shared MyApplication.isUserMadeViewAction flag. A
 * null list shows the error panel with a reload button, while an empty list shows the empty-state
 * layout.
 */
package mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.common.baseclass.BaseFragment;
import mm.com.blueplanet.showlike.core.MyApplication;
import mm.com.blueplanet.showlike.modelv2.User;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public class ViewHistoryFragment extends BaseFragment {

    private ViewHistoryViewModel mViewModel;

    ThemeHelper themeHelper;

    Context mContext;

    private LinearLayoutManager linearLayoutManager;

    ViewHistoryAdapter mViewHistoryAdapter;

    ViewmodelFactory mViewmodelFactory;

    UserManager mUserManager;

    private RecyclerView recyclerView;
    private LinearLayout noNetwork;
    private TextView noNtework_txt;
    private Button reloadButton;
    private ProgressBar pbloading;
    private LinearLayout offline;
    private FrameLayout layout_view_history;
    private User userObj;


    private void bindViews(View v){
        layout_view_history = v.findViewById(R.id.layout_view_history);
        offline = v.findViewById(R.id.layout_offline);
        noNetwork = v.findViewById(R.id.error_ll);
        noNtework_txt = v.findViewById(R.id.error_tv);
        reloadButton = v.findViewById(R.id.reload_btn);
        pbloading = v.findViewById(R.id.progressBar1);
        recyclerView = v.findViewById(R.id.viewHistoryRecyclerView_id);
    }

    private void setListeners() {
        reloadButton.setOnClickListener(v -> {
            noNetwork.setVisibility(View.GONE);
            // Retries with the same user id that was read once in onCreate.
            mViewModel.loadViewedVideos(userObj.getId());
        });
    }

    private void updateTheme() {
        // main layout
        layout_view_history.setBackgroundColor(themeHelper.getCardColor());
        ((TextView) offline.findViewById(R.id.tv_empty)).setTextColor(themeHelper.getSubTextColor());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before the view model lookup below, which needs the injected
        // mViewmodelFactory.
        getActivityComponent().inject(this);

        mViewModel = ViewModelProviders.of(this, mViewmodelFactory).get(ViewHistoryViewModel.class);
        userObj = mUserManager.getUser();
        // LiveData delivers to these observers only once the fragment is started, which is after
        // onCreateView has bound the views they touch.
        mViewModel.getVideos().observe(this,videoWithActionList -> {
            // Null is what the view model passes on for a failed request.
            if (videoWithActionList == null) {
                noNtework_txt.setText("Can't load data.\nCheck your network connection.");
                noNetwork.setVisibility(View.VISIBLE);
            } else {
                if (videoWithActionList.size() ==0) {
                    offline.setVisibility(View.VISIBLE);
                } else {
                    offline.setVisibility(View.GONE);
                }
                mViewHistoryAdapter.setVideos(videoWithActionList);
            }
        });
        mViewModel.isLoadingViewedVideos().observe(this, isLoading -> {
            if (isLoading != null && isLoading) {
                pbloading.setVisibility(View.VISIBLE);
                pbloading.setIndeterminate(true);
            } else {
                // Any value other than true, including the initial false, hides the spinner.
                pbloading.setVisibility(View.GONE);
                noNetwork.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_history, container, false);

        bindViews(view);

        // set ui
        updateTheme();
        setListeners();

        // Uses the injected context rather than the fragment's own.
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager );
        recyclerView.setAdapter(mViewHistoryAdapter);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
            // While the flag is set, the history is reloaded on start, and clearing it afterwards
            // keeps later starts from reloading again until it is set once more.
            if(MyApplication.isUserMadeViewAction) {
                mViewModel.loadViewedVideos(userObj.getId());
                MyApplication.isUserMadeViewAction = false;
            }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // When the flag is already set, the load is left to onStart, which runs after this method
        // and clears the flag, so the first display makes exactly one request.
        if (MyApplication.isUserMadeViewAction == false) {
            mViewModel.loadViewedVideos(userObj.getId());
        }




    }
}
