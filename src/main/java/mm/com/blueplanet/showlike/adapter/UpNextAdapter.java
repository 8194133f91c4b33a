/*
 * Shows a list of videos in the item_viewhistory card layout: title, an upload date formatted in
 * the user's language, view count, and a cover image from the second picture. The list arrives
 * later through setVideos and counts as empty until then. Each holder sets its fixed "Uploaded: "
 * label and theme colours once at creation. Its click listener reads the adapter's current list
 * and passes the tapped video to the navigation helper.
 */
package mm.com.blueplanet.showlike.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.modelv2.Video;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.SocialDate;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public class UpNextAdapter extends RecyclerView.Adapter<UpNextAdapter.MyViewHolder> {

    /**
     * Null until setVideos is called; kept by reference.
     */
    private List<Video> mVideos;

    private final BaseActivity mContext;
    private final ThemeHelper themeHelper;
    private final ScreenNavigationHelper mNavigationHelper;
    private final LayoutInflater mLayoutInflater;
    private final UserManager mUserManager;

    public UpNextAdapter(BaseActivity context,
                         ThemeHelper themeHelper,
                         ScreenNavigationHelper navigationHelper,
                         LayoutInflater layoutInflater,
                         UserManager userManager) {
        mContext = context;
        this.themeHelper = themeHelper;
        mNavigationHelper = navigationHelper;
        mLayoutInflater = layoutInflater;
        mUserManager = userManager;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so binding does not start before data is set.
        return mVideos == null ? 0 : mVideos.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.videoTitle.setText(mVideos.get(position).getTitle());
        // SocialDate formats the date string using the language read from UserManager at bind
        // time. A language change therefore shows on rows as they are rebound.
        String date = SocialDate.stringDateToSocialDate(mVideos.get(position).getDate(), mUserManager.getLanguage());
        holder.videoDate.setText(date);

        holder.videoView.setText(String.valueOf(mVideos.get(position).getCount().getView()));
        // Always takes picture index 1, with no size check. Each video needs at least two
        // pictures, or get throws IndexOutOfBoundsException, and that picture's link must not be
        // null because equals is called on it.
        String img_url = mVideos.get(position).getPictures().get(1).getLink();

        // An empty link shows the placeholder. The pending Picasso request on this recycled view
        // is cancelled first so an earlier load cannot replace it.
        if (img_url.equals("")) {
            Picasso.get().cancelRequest(holder.imageCover);
            holder.imageCover.setImageResource(R.drawable.no_image_available);
        } else {
            Picasso.get().load(img_url).into(holder.imageCover);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches item views itself.
        View itemview = mLayoutInflater.inflate(R.layout.item_viewhistory, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(itemview);

        return viewHolder;
    }

    /**
     * Replaces the list and rebinds all rows through notifyDataSetChanged, with no per-item diff.
     */
    public void setVideos(List<Video> videos) {
        mVideos = videos;
        notifyDataSetChanged();
    }

    /**
     * Inner class, so it reads themeHelper, mVideos and mNavigationHelper of its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView videoTitle, videoDescription, videoDate, videoView, txtPublished;
        CardView cd_view_history;
        TextView txtView;
        ImageView imageCover;

        public MyViewHolder(View itemView) {
            super(itemView);

            // txtPublished and published read the same view id, so the "Uploaded: " label and the
            // sub-text colour both land on one TextView.
            txtPublished = itemView.findViewById(R.id.published);
            cd_view_history = itemView.findViewById(R.id.cd_viewhistory);
            txtView = itemView.findViewById(R.id.txt_view);
            videoTitle = itemView.findViewById(R.id.videoTitle_id);
            videoDescription = itemView.findViewById(R.id.videoDescription_id);
            TextView published = itemView.findViewById(R.id.published);
            // The label is the same for every row, so it is set here once instead of in
            // onBindViewHolder.
            published.setText("Uploaded: ");
            videoDate = itemView.findViewById(R.id.videoDate_id);
            videoView = itemView.findViewById(R.id.video_txt_view);
            imageCover = itemView.findViewById(R.id.videoCover_id);

            //change theme color
            cd_view_history.setCardBackgroundColor(themeHelper.getPrimaryCardColor());
            videoTitle.setTextColor(themeHelper.getPrimaryTextColor());
            videoDescription.setTextColor(themeHelper.getSubTextColor());
            txtPublished.setTextColor(themeHelper.getSubTextColor());
            videoDate.setTextColor(themeHelper.getPrimaryTextColor());
            videoView.setTextColor(themeHelper.getPrimaryTextColor());
            txtView.setTextColor(themeHelper.getSubTextColor());

            // The anonymous listener lives inside the holder, so getAdapterPosition refers to this
            // holder and mVideos to the adapter's current list.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, so the video opened matches the
                    // row currently shown; a click while it is unknown (NO_POSITION) is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    Video selectedVideo = mVideos.get(getAdapterPosition());
                    mNavigationHelper.toMovieDetailOrPlayer(selectedVideo);
                }
            });

        }
    }
}
