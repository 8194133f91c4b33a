/*
 * Shows the user's completed downloads as a list, or an empty-state layout when there are none,
 * and reacts to account-status checks. In onCreate it injects its dependencies, gets its own view
 * model and a HomeViewModel shared at activity scope, and registers LiveData observers.
 * onCreateView inflates and binds the views, applies theme colours and starts the one-shot load
 * whose result those observers render. Listeners on the adapter and the status wrapper are
 * attached only between onStart and onStop, so dialogs and network retries are triggered only
 * while the fragment is started.
 */
package mm.com.blueplanet.showlike.screen.fragment.downloadfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.adapter.DownloadListAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.common.baseclass.BaseFragment;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.common.errorhandler.MyErrorHandler;
import mm.com.blueplanet.showlike.screen.dialog.CheckUserStatusUserWrapper;
import mm.com.blueplanet.showlike.screen.dialog.PackageExpiredDialog;
import mm.com.blueplanet.showlike.screen.home.HomeViewModel;
import mm.com.blueplanet.showlike.usecase.CheckSuspectedUser;
import mm.com.blueplanet.showlike.util.MyDividerItemDecoration;
import mm.com.blueplanet.showlike.util.NetworkUtility;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public class DownloadFragment extends BaseFragment implements DownloadListAdapter.Listener,
        CheckUserStatusUserWrapper.Listener {

    private RecyclerView recyclerDownloads;
    /**
     * Fields without a private modifier are assigned directly by DownloadFragment_MembersInjector
     * in the same package, so they must stay at least package-visible.
     */
    DownloadListAdapter mAdapter;
    private DownloadFragmentViewModel mViewModel;
    ViewmodelFactory mViewmodelFactory;
    private ConstraintLayout noHistoryDownload;
    private CoordinatorLayout download_layout;
    ThemeHelper themeHelper;
    private HomeViewModel mHomeViewModel;
    CheckSuspectedUser mCheckSuspectedUser;
    CheckUserStatusUserWrapper mCheckUserStatusUserWrapper;
    PackageExpiredDialog mPackageExpiredDialog;

    /**
     * Must run before updateTheme and before any observer delivers, because both dereference these
     * view fields.
     */
    private void bindViews(View view){
        download_layout = view.findViewById(R.id.download_history_layout);
        recyclerDownloads = view.findViewById(R.id.recycler_downloads);
        noHistoryDownload = view.findViewById(R.id.no_download_history);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        mViewModel = ViewModelProviders.of(this,mViewmodelFactory).get(DownloadFragmentViewModel.class);
        // Keyed to the activity, so every fragment of the same activity gets the same
        // HomeViewModel and sees the same subscription data.
        mHomeViewModel = ViewModelProviders.of(getActivity(), mViewmodelFactory).get(HomeViewModel.class);
        setObservers();
    }

    private void setObservers(){
        // Registered in onCreate, before views exist; LiveData delivers only once this owner is at
        // least STARTED, which is after onCreateView has bound the views.
        mViewModel.getDownloadedVideos().observe(this,videos -> {
            // A null or empty list only makes the empty-state layout visible; a non-empty one
            // fills the adapter, hides the empty state and wires the RecyclerView.
            if(videos != null && videos.size() != 0){
                mAdapter.setVideoList(videos);
                noHistoryDownload.setVisibility(View.GONE);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                recyclerDownloads.setLayoutManager(mLayoutManager);
                recyclerDownloads.setItemAnimator(new DefaultItemAnimator());
                recyclerDownloads.addItemDecoration(new MyDividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL, 36));
                recyclerDownloads.setAdapter(mAdapter);
            }else noHistoryDownload.setVisibility(View.VISIBLE);
        });

        mHomeViewModel.getSubscirption().observe(this,subscirption -> mCheckSuspectedUser.saveData(subscirption));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_download, container, false);
        bindViews(view);
        updateTheme();
        // Each view creation asks for a fresh load, so the list is re-read when returning to this
        // fragment.
        mViewModel.loadCompletedDownloadList();
        return view;
    }

    private void updateTheme(){
        download_layout.setBackgroundColor(themeHelper.getCardColor());
        ((TextView) noHistoryDownload.findViewById(R.id.tv_empty)).setTextColor(themeHelper.getSubTextColor());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop so callbacks from the wrapper and adapter never reach a stopped
        // fragment.
        mCheckUserStatusUserWrapper.registerListener(this);
        mAdapter.registerListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mCheckUserStatusUserWrapper.unRegisterListener(this);
        mAdapter.unRegisterListener(this);
    }

    @Override
    public void onCheckUserStatusPositiveButtonClick() {
        // The retry only asks for the subscription again when a network is available; otherwise
        // the user gets a network-error toast and nothing is reloaded.
        if (NetworkUtility.isNetworkAvailable(getActivity().getApplicationContext())) {
            mHomeViewModel.loadSubscription();
        } else {
            MyErrorHandler.showToast(getActivity(), ErrorType.NETWORK_ERROR);
        }
    }

    @Override
    public void onSuspectedUserDetected() {
        mCheckUserStatusUserWrapper.showDialog();
    }

    @Override
    public void onInActiveUserDetected() {
        mPackageExpiredDialog.showDialog();
    }
}
