/*
 * Inflates a comment form whose send button hands the trimmed text and the signed-in user's id to
 * MoviePlayerViewModel.postComment, then empties the field and closes the sheet. The class sets
 * neither field itself, so both must be injected before the button is tapped.
 */
package mm.com.blueplanet.showlike.screen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.screen.moviePlayer.MoviePlayerViewModel;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * Writes a comment on the playing video as the signed-in user; the comments tab reloads when the
 * post succeeds.
 */
public class BottomSheetFragment extends BottomSheetDialogFragment {

    UserManager mUserManager;
    ViewmodelFactory mViewmodelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_sheet_comment, container, false);
        EditText commentText = view.findViewById(R.id.et_comment);
        view.findViewById(R.id.btn_send_comment).setOnClickListener(v -> {
            String text = commentText.getText().toString().trim();
            // Blank or whitespace-only input posts nothing and leaves the sheet open.
            if (!text.isEmpty()) {
                // Fetched from the host activity's store, so the post reaches the view model
                // instance that the activity and its other fragments share.
                MoviePlayerViewModel viewModel = ViewModelProviders.of(getActivity(), mViewmodelFactory)
                        .get(MoviePlayerViewModel.class);
                viewModel.postComment(0, mUserManager.getUser().getId(), text);
                commentText.setText("");
                dismiss();
            }
        });
        return view;
    }
}
