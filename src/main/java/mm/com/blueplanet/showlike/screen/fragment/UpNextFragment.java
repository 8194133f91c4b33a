/*
 * Shows the related videos of the current movie in a vertical list. Injection in onCreate supplies
 * the adapter and view model factory, and onCreateView attaches the adapter. onActivityCreated
 * then fetches the activity-scoped MoviePlayerViewModel, the instance CommentFragment shares, and
 * passes every related-video list it emits to the adapter.
 */
package mm.com.blueplanet.showlike.screen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.adapter.UpNextAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.common.baseclass.BaseFragment;
import mm.com.blueplanet.showlike.screen.moviePlayer.MoviePlayerViewModel;

public class UpNextFragment extends BaseFragment {

    private RecyclerView rv_upnext;

    UpNextAdapter mUpNextAdapter;
    ViewmodelFactory mViewmodelFactory;
    private MoviePlayerViewModel mViewModel;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(getActivity(), mViewmodelFactory).get(MoviePlayerViewModel.class);

        // The observer is bound to the fragment's own lifecycle rather than the view's, so it
        // stays registered for as long as the fragment exists.
        mViewModel.getRelatedVideos().observe(this,videos->mUpNextAdapter.setVideos(videos));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_up_next, container, false);
        rv_upnext = rootView.findViewById(R.id.rv_up_next);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        rv_upnext.setLayoutManager(layoutManager);
        // The list's size may change with its contents, so the list is remeasured when its items
        // change.
        rv_upnext.setHasFixedSize(false);
        rv_upnext.setNestedScrollingEnabled(false);
        rv_upnext.setAdapter(mUpNextAdapter);

        return rootView;
    }
}
