/*
 * Shows downloaded videos in a RecyclerView, one themed row per entry, and lets the user search
 * them by title, delete them, or open them in the player. setVideoList must be called first. It
 * points both the shown list and the full list at the same list, and the Filter later replaces
 * only the shown list with the title matches. A row's delete button opens a dialog whose confirm
 * removes the zip file, then the database record, then the entry from both lists. A row tap checks
 * the user's status through UserManager and either opens the player or tells the registered
 * Listener why it did not.
 */
package mm.com.blueplanet.showlike.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.databaseV2.DownloadedVideoRepo;
import mm.com.blueplanet.showlike.modelv2.DownloadedVideo;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.screen.dialog.DeleteDownloadedVideoDialog;
import mm.com.blueplanet.showlike.util.MyToast;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public class DownloadListAdapter extends RecyclerView.Adapter<DownloadListAdapter.MyViewHolder> implements Filterable {
	//Variable
    private final int SUSPECT_USER = 1;
	private final LayoutInflater mInflater;
	private final DownloadedVideoRepo mDownloadedVideoRepo;
	/**
	 * videoList is what the rows show and index into, and mvideoFilterList is the full list that
	 * filtering searches; both are null until setVideoList runs.
	 */
	private List<DownloadedVideo> videoList, mvideoFilterList;
	private final BaseActivity mContext;
	private ValueFilter valueFilter;
	private final ThemeHelper mThemeHelper;
	private final DeleteDownloadedVideoDialog mDeleteDialog;
	private final ScreenNavigationHelper mScreenNavigationHelper;
	private final UserManager mUserManager;
	/**
	 * Optional receiver of status callbacks; each call site checks it for null, so taps still work
	 * with no listener registered.
	 */
	private Listener mListener;

	public interface Listener{
		void onSuspectedUserDetected();
		void onInActiveUserDetected();
	}

	private Listener getListener(){
		return mListener;
	}

    public DownloadListAdapter(LayoutInflater inflater,
                               DownloadedVideoRepo downloadedVideoRepo,
                               BaseActivity context,
                               ThemeHelper themeHelper,
                               DeleteDownloadedVideoDialog dialog,
                               ScreenNavigationHelper screenNavigationHelper,
                               UserManager userManager) {

		this.mInflater = inflater;
		this.mDownloadedVideoRepo = downloadedVideoRepo;
		this.mContext = context;
		this.mThemeHelper = themeHelper;
		this.mDeleteDialog = dialog;
		this.mScreenNavigationHelper = screenNavigationHelper;
		this.mUserManager = userManager;
	}

	class MyViewHolder extends RecyclerView.ViewHolder {
		private TextView txtTitle, txtDuration, txtdesc;
		private ConstraintLayout downlaod_history;
		private ImageView imageView,imgDeleteItem;
		private FrameLayout frm_img;

		MyViewHolder(View view) {
			super(view);
			bindViews(view);
			// Colors are set once, when the holder is created, so rebinding the holder to another
			// video does not reapply them.
			updateTheme();
		}

		private void bindViews(View view){
			txtTitle = view.findViewById(R.id.title_tv);
			downlaod_history = view.findViewById(R.id.item_download);
			txtDuration = view.findViewById(R.id.during_tv);
			imageView = view.findViewById(R.id.imageView);
			imgDeleteItem = view.findViewById(R.id.img_delete_item);
			txtdesc = view.findViewById(R.id.tv_download_desc);
			frm_img = view.findViewById(R.id.img_frame);
		}

		private void updateTheme(){
			downlaod_history.setBackgroundColor(mThemeHelper.getPrimaryCardColor());
			txtTitle.setTextColor(mThemeHelper.getPrimaryTextColor());
			txtdesc.setTextColor(mThemeHelper.getPrimaryTextColor());
			imgDeleteItem.setColorFilter(mThemeHelper.getPrimaryTextColor());
			frm_img.setBackgroundColor(mThemeHelper.getPrimaryTextColor());
		}

		private void bindData(final DownloadedVideo video, final int position){
			txtTitle.setText(video.getTitle());
			txtDuration.setText(video.getDuration());

			// A null description is cleared to empty so a recycled row never keeps the previous
			// video's text.
			if(video.getDesc() != null){
				txtdesc.setText(video.getDesc());
			}else{
				txtdesc.setText("");
			}

			// An empty URL cancels any Picasso load still pending on this recycled ImageView, so a
			// slower earlier load cannot later replace the placeholder.
			if(video.getImg_url().equals("")) {
				Picasso.get().cancelRequest(imageView);
				imageView.setImageResource(R.drawable.no_image_available);
			} else {
				String img_url = video.getImg_url();
				Picasso.get().load(img_url).into(imageView);
			}

			imgDeleteItem.setOnClickListener(v -> {
				// Confirming the dialog runs removeAt with the position this row had when it was
				// last bound.
				mDeleteDialog.build((dialog, which) -> removeAt(position));
				mDeleteDialog.showDialog();
			});

			downlaod_history.setOnClickListener(v -> {
				//go to offline player to play

				boolean isActive = mUserManager.getActiveStatus();
				boolean isSuspectedUser = mUserManager.isSuspectedUser();

				// Only an active, unsuspected user reaches the player. Otherwise the suspected
				// check wins: a user who is both inactive and suspected gets only
				// onSuspectedUserDetected, and an active suspected user gets the same.
				if(isActive && !isSuspectedUser){
					mScreenNavigationHelper.toPlayer(video.getVideoId(),video.getVimeo_id());
				} else{
					if (isSuspectedUser) {
						if (getListener() != null)
							getListener().onSuspectedUserDetected();
					}else if(!isActive){
						if (getListener() != null)
							getListener().onInActiveUserDetected();
					}
				}
			});
		}
	}

	/**
	 * Deletes the download for the row at position, which indexes the shown list and so may point
	 * into a filtered subset. For video id 42 it removes 42.zip from the .MyClips directory under
	 * the app's external files directory. Only if that delete succeeds does it drop the database
	 * record and the list entries. If the file is missing, nothing changes and no toast appears.
	 */
	private void removeAt(int position) {
		DownloadedVideo video = videoList.get(position);
		int videoId = video.getVideoId();
		File file = new File(mContext.getExternalFilesDir(".MyClips"), videoId + ".zip");

		if (file.exists()) {
			//delete file path, then the database record
			if (file.delete()) {
				mDownloadedVideoRepo.delete(videoId);
				videoList.remove(position);
				// The full list the filter reads loses it too (a no-op when both are one list).
				mvideoFilterList.remove(video);
				notifyItemRemoved(position);
				// Rows after the removed one are rebound, so bindData runs again for them and
				// their delete callbacks capture the shifted positions.
				notifyItemRangeChanged(position, videoList.size());
				MyToast.makeText(mContext, R.string.download_file_delete, Toast.LENGTH_SHORT).show();
			}else{
				MyToast.makeText(mContext, R.string.error_cannot_delete, Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public Filter getFilter() {
		// One filter instance is created on first request and reused for every later call.
		if (valueFilter == null) {
			valueFilter = new ValueFilter();
		}
		return valueFilter;
	}

	@Override
	public int getItemCount() {
		return videoList != null ? videoList.size() : 0;
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, int position) {
		final DownloadedVideo video = videoList.get(position);
		holder.bindData(video, position);

	}

    @Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = mInflater.inflate(R.layout.video_row, parent, false);
		return new MyViewHolder(view);
	}

	public void registerListener(Listener listener){
		mListener = listener;
	}

	/**
	 * Both fields get the same list reference, so removing from one removes from the other until a
	 * filter result replaces videoList.
	 */
	public void setVideoList(List<DownloadedVideo> videoList) {
		this.videoList = videoList;
		this.mvideoFilterList = videoList;
		notifyDataSetChanged();
	}

	public void unRegisterListener(Listener listener){
		// Clears the listener whatever argument is passed.
		mListener = null;
	}

	private class ValueFilter extends Filter {
		//Invoked in a worker thread to filter the data according to the constraint.
		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			FilterResults results = new FilterResults();
			// Matching is a case-insensitive substring test on titles: "cat" keeps "My CAT Clip"
			// and drops "Dogs". A null or empty constraint returns the full list itself, not a
			// copy.
			if (constraint != null && constraint.length() > 0) {
				List<DownloadedVideo> filterList = new ArrayList<>();
				for (int i = 0; i < mvideoFilterList.size(); i++) {
					if ((mvideoFilterList.get(i).getTitle().toUpperCase())
							.contains(constraint.toString().toUpperCase())) {
						filterList.add(mvideoFilterList.get(i));
					}
				}
				results.count = filterList.size();
				results.values = filterList;
			} else {
				results.count = mvideoFilterList.size();
				results.values = mvideoFilterList;
			}
			return results;
		}
		//Invoked in the UI thread to publish the filtering results in the user interface.
		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) {
			// Replaces the shown list with the filter's result; removeAt deletes from both lists.
			videoList = (List<DownloadedVideo>) results.values;
			// Any position may have changed, so every row is rebound.
			notifyDataSetChanged();
		}
	}

}
