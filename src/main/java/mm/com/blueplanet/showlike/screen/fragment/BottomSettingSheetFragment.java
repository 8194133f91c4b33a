/*
 * Gets MoviePlayerViewModel through ViewModelProviders with the host activity, so the sheet reads
 * the same video and quality index the player uses. The list is filled once, when the view is
 * created, with the current index marked. Tapping a row writes its position back as the index to
 * play and closes the sheet.
 */
package mm.com.blueplanet.showlike.screen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.adapter.SettingListAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.modelv2.Video;
import mm.com.blueplanet.showlike.screen.moviePlayer.MoviePlayerViewModel;

/**
 * Lists the playing video's files by quality; the chosen one plays.
 */
public class BottomSettingSheetFragment extends BottomSheetDialogFragment {

    /**
     * This factory must be assigned before onCreateView runs, because the view model lookup uses
     * it and this class never sets it.
     */
    ViewmodelFactory mViewmodelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_setting_sheet, container, false);
        MoviePlayerViewModel viewModel = ViewModelProviders.of(getActivity(), mViewmodelFactory)
                .get(MoviePlayerViewModel.class);
        SettingListAdapter adapter = new SettingListAdapter(getActivity(), R.layout.item_setting_listview);
        Video video = viewModel.getVideo().getValue();
        // While no video is loaded yet, no files are handed to the adapter.
        if (video != null) {
            adapter.setDownloads(video.getDownloadList().getFiles());
        }
        Integer playing = viewModel.getResolutionToPlay().getValue();
        // A null index, before anything has been chosen, marks the first row.
        adapter.setSelectedIndex(playing == null ? 0 : playing);
        ListView listView = view.findViewById(R.id.lv_resolution);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, item, position, id) -> {
            // The row position is used directly as the index to play, so the adapter's rows must
            // stay in the same order as getFiles().
            viewModel.setResolutionToPlay(position);
            dismiss();
        });
        return view;
    }
}
