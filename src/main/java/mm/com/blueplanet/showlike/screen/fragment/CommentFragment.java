/*
 * Shows the comments of the movie being played in a vertical list, and opens a bottom sheet from a
 * floating button. Injection in onCreate sets the adapter, view model factory, sheet and fragment
 * manager before onCreateView uses the adapter and the sheet. onActivityCreated then takes the
 * MoviePlayerViewModel scoped to the activity, the same instance UpNextFragment asks that activity
 * for. It feeds the view model's comment list to the adapter and, on each post result, either
 * reloads all comments or shows an upload-failure toast.
 */
package mm.com.blueplanet.showlike.screen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.adapter.CommentListAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.common.baseclass.BaseFragment;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.common.errorhandler.MyErrorHandler;
import mm.com.blueplanet.showlike.screen.moviePlayer.MoviePlayerViewModel;

public class CommentFragment extends BaseFragment{

    CommentListAdapter mCommentListAdapter;
    ViewmodelFactory mViewmodelFactory;
    BottomSheetFragment mBottomSheetFragment;
    FragmentManager mFragmentManager;
    private FloatingActionButton fab;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MoviePlayerViewModel viewModel = ViewModelProviders.of(getActivity(),mViewmodelFactory).get(MoviePlayerViewModel.class);
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again for the next view. Each emitted list is handed to the adapter as it
        // is.
        viewModel.getComments().observe(getViewLifecycleOwner(), comments -> mCommentListAdapter.setComments(comments));
        // Only a non-null true reloads all comments. Any other value, including null, counts as
        // failure and shows the COMMENT_UPLOAD_FAIL toast.
        viewModel.isPostCommentSuccess().observe(getViewLifecycleOwner(), aBoolean -> {
                if (aBoolean !=null && aBoolean){
                    // success
                    viewModel.loadAllComments();
                }else {
                    MyErrorHandler.showToast(getActivity(), ErrorType.COMMENT_UPLOAD_FAIL);
                }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run here, before onCreateView reads the adapter and sheet and
        // onActivityCreated reads the factory. Without it those fields stay null.
        getActivityComponent().inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.comment_recyclerview, container, false);
        RecyclerView cmt_recycler = rootView.findViewById(R.id.rv_cmt);
        fab = rootView.findViewById(R.id.fab_cmt);

        // The layout is vertical and not reversed, so the first comment in the list is drawn at
        // the top.
        cmt_recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        cmt_recycler.setNestedScrollingEnabled(false);// for Scroll
        cmt_recycler.setAdapter(mCommentListAdapter);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is shown under the tag "Dialog" at once, so a second click while it is
                // added finds it there and shows nothing more.
                if (!mBottomSheetFragment.isAdded()) {
                    mBottomSheetFragment.showNow(mFragmentManager, "Dialog");
                }
            }
        });

        return rootView;
    }
}
