/*
 * Shows the viewed-videos list in a RecyclerView: setVideos swaps in the list and redraws,
 * onCreateViewHolder inflates item_viewhistory, and onBindViewHolder fills title, description,
 * localized date, view count and cover image from the VideoWithAction at that position. Each
 * holder applies theme colors once when it is built and, on click, opens the tapped video through
 * ScreenNavigationHelper. The adapter keeps the list it was given by reference, so caller and
 * adapter share that list until the next setVideos.
 */
package mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.modelv2.Video;
import mm.com.blueplanet.showlike.modelv2.VideoWithAction;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.SocialDate;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public class ViewHistoryAdapter extends RecyclerView.Adapter<ViewHistoryAdapter.MyViewHolder> {

    private final Context mContext;
    private List<VideoWithAction> mVideos;

    private final ThemeHelper mThemeHelper;

    private final ScreenNavigationHelper mScreenNavigationHelper;
    private final UserManager mUserManager;

    public ViewHistoryAdapter(Context context, ThemeHelper themeHelper, ScreenNavigationHelper screenNavigationHelper, UserManager userManager) {
        mContext = context;
        mThemeHelper = themeHelper;

        mScreenNavigationHelper = screenNavigationHelper;
        mUserManager = userManager;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_viewhistory,parent,false);
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null list, as before setVideos is first called, counts as zero rows so
        // onBindViewHolder is never reached.
        return mVideos != null ? mVideos.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHistoryAdapter.MyViewHolder holder, int position) {
        Video video = mVideos.get(position).getVideo();
        holder.videoTitle.setText(video.getTitle());
        // A null description clears the text a recycled holder still shows.
        if (video.getDescription() != null) {
            holder.videoDescription.setText(video.getDescription());
        } else {
            holder.videoDescription.setText("");
        }
        // The date comes from the VideoWithAction rather than the Video, and is formatted for the
        // user's current language.
        String date = SocialDate.stringDateToSocialDate(mVideos.get(position).getDate(), mUserManager.getLanguage());

        holder.videoDate.setText(date);
        holder.videoView.setText(String.valueOf(video.getCount().getView()));
            // The cover uses the picture at index 1, so the pictures list needs at least two
            // entries; an empty link shows a placeholder image instead.
            String link = video.getPictures().get(1).getLink();
            if(link.equals("") ) {
                // Cancelling first stops an earlier load into this recycled ImageView from later
                // overwriting the placeholder.
                Picasso.get().cancelRequest(holder.imageCover);
                holder.imageCover.setImageResource(R.drawable.no_image_available);
            } else {
                Picasso.get().load(link).into(holder.imageCover);
            }
    }

    public void setVideos(List<VideoWithAction> videos) {
        // The list is stored as given, not copied; notifyDataSetChanged rebinds every row.
        mVideos = videos;
        notifyDataSetChanged();
    }

    /**
     * Inner rather than static so the constructor can read the adapter's theme helper, current
     * list and navigation helper.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView videoTitle;
        public TextView videoDescription;
        public TextView videoDate;

        public TextView videoView;
        ImageView imageCover;
        CardView cd_view_history;
        public TextView txtPublished;
        TextView txtView;


        public MyViewHolder(View itemView) {
            super(itemView);
            txtPublished = itemView.findViewById(R.id.published);
            cd_view_history = itemView.findViewById(R.id.cd_viewhistory);
            txtView = itemView.findViewById(R.id.txt_view);
            videoTitle = itemView.findViewById(R.id.videoTitle_id);
            videoDescription = itemView.findViewById(R.id.videoDescription_id);
            videoDate = itemView.findViewById(R.id.videoDate_id);
            videoView = itemView.findViewById(R.id.video_txt_view);


            imageCover = itemView.findViewById(R.id.videoCover_id);

            // set themes
            cd_view_history.setCardBackgroundColor(mThemeHelper.getPrimaryCardColor());

            videoTitle.setTextColor(mThemeHelper.getPrimaryTextColor());
            videoDescription.setTextColor(mThemeHelper.getSubTextColor());

            txtPublished.setTextColor(mThemeHelper.getSubTextColor());

            videoDate.setTextColor(mThemeHelper.getPrimaryTextColor());
            videoView.setTextColor(mThemeHelper.getPrimaryTextColor());
            txtView.setTextColor(mThemeHelper.getSubTextColor());

            itemView.setOnClickListener(v -> {
                // Skips taps that land while the row has no adapter position, for example during
                // removal; without this get would be called with -1.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                Video video = mVideos.get(getAdapterPosition()).getVideo();
                mScreenNavigationHelper.toMovieDetailOrPlayer(video);
            });
        }
    }
}
