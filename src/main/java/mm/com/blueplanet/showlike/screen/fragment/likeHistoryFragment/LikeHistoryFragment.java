/*
 * Shows the liked videos of the user held by UserManager, with a loading spinner, an offline view
 * for an empty result and an error text. onCreate injects the fields and gets LikeHistoryViewModel
 * through the injected factory. onCreateView binds views, wires the reload button, applies theme
 * colors and attaches the injected adapter. onViewCreated and onStart share
 * MyApplication.isUserMadeLikeAction to decide which of them starts a load. onViewCreated then
 * subscribes to the videos, loading flag and error, which drive the adapter and view visibility.
 */
package mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.common.baseclass.BaseFragment;
import mm.com.blueplanet.showlike.core.MyApplication;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public class LikeHistoryFragment extends BaseFragment {

    ViewmodelFactory mViewmodelFactory;

    LikeHistoryAdapter likeHistoryAdapter;

    ThemeHelper mThemeHelper;
    UserManager mUserManager;

    private LikeHistoryViewModel mViewModel;

    private RecyclerView recyclerView;
    private LinearLayout offline;
    private LinearLayout noNetwork;
    private LinearLayoutManager linearLayoutManager;
    private TextView noNetwork_txt;
    private RelativeLayout like_history;
    private ProgressBar pbloading;
    private ProgressBar progressBar;
    private Button reloadButton;

    public LikeHistoryFragment() {
        // Required empty public constructor
    }

    /**
     * Must run before setListeners, updateTheme and the adapter setup in onCreateView, which all
     * read the fields assigned here.
     */
    private void bindViews(View view) {


        offline = view.findViewById(R.id.layout_offline);
        noNetwork = view.findViewById(R.id.error_ll);
        noNetwork_txt = view.findViewById(R.id.error_tv);
        like_history = view.findViewById(R.id.layout_like_history);
        pbloading = view.findViewById(R.id.progressBar1);
        reloadButton = view.findViewById(R.id.reload_btn);
        recyclerView = view.findViewById(R.id.likeHistoryRecyclerID);
    }

    private void setListeners() {
        reloadButton.setOnClickListener(view1 -> {
            noNetwork.setVisibility(View.GONE);
            // Hides the error layout first, then asks for a fresh load for the current user; any
            // exception from getting the user or starting the load is printed and otherwise
            // ignored.
            try {
                mViewModel.loadLikedVideos(mUserManager.getUser().getId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void setObservers() {


        // A null or empty result shows the offline layout in place of the adapter's previous list.
        mViewModel.getVideos().observe(getViewLifecycleOwner(), videoHistoryList-> {
            if (videoHistoryList != null && videoHistoryList.size() > 0) {
                offline.setVisibility(View.GONE);
                likeHistoryAdapter.setVideos(videoHistoryList);
            } else {
                offline.setVisibility(View.VISIBLE);
                likeHistoryAdapter.setVideos(videoHistoryList);
            }
        });

        // Any false or null value hides both the spinner and the error layout, including the
        // initial false posted by the view model.
        mViewModel.getIsLoading().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null && aBoolean) {
                pbloading.setVisibility(View.VISIBLE);
                pbloading.setIndeterminate(true);
            } else {
                pbloading.setVisibility(View.GONE);
                pbloading.setIndeterminate(false);
                noNetwork.setVisibility(View.GONE);

            }
        });

        // Only the error text changes here; a null error clears it.
        mViewModel.getError().observe(getViewLifecycleOwner(), errorType -> {
            if(errorType != null) {
                noNetwork_txt.setText(errorType.getStringResId());
            } else {
                noNetwork_txt.setText("");
            }
        });
    }


    private void updateTheme() {
        like_history.setBackgroundColor(mThemeHelper.getCardColor());
        offline.setBackgroundColor(mThemeHelper.getCardColor());
        ((TextView) offline.findViewById(R.id.tv_empty)).setTextColor(mThemeHelper.getSubTextColor());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come before the next line, which reads mViewmodelFactory.
        getActivityComponent().inject(this);

        mViewModel = ViewModelProviders.of(this, mViewmodelFactory).get(LikeHistoryViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_like_history, container, false);
        bindViews(view);
        setListeners();

        updateTheme();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        recyclerView.setAdapter(likeHistoryAdapter);

        return view;
    }
    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after onViewCreated and again on each return to the foreground. For
        // example, if the flag is true at first display, onViewCreated skips the load, and this
        // branch loads once and resets the flag so the next start does not reload.
        if (MyApplication.isUserMadeLikeAction) {
            mViewModel.loadLikedVideos(mUserManager.getUser().getId());
            MyApplication.isUserMadeLikeAction = false;
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads only when onStart will not, so a first display sends exactly one request.
        if (!MyApplication.isUserMadeLikeAction) {
            mViewModel.loadLikedVideos(mUserManager.getUser().getId());
        }
        // Observing after the load starts still works: LiveData hands its latest value to a new
        // observer, and the view model's mapping only runs once it has one.
        setObservers();
    }
}
