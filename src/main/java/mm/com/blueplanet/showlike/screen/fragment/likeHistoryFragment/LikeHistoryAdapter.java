/*
 * Shows a user's liked-video history as a scrolling list of cards. The list stays empty until
 * setVideos hands in a list, which replaces the old one and triggers a full rebind; getItemCount
 * reports zero while no list is set. Each holder finds its views and applies theme colors once,
 * when it is created. onBindViewHolder then fills each row with a title, description, formatted
 * date, view count and cover image. Because the holder is an inner class, a tap reads the
 * adapter's current list at click time and passes that row's video to the navigation helper.
 */
package mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment;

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

public class LikeHistoryAdapter extends RecyclerView.Adapter<LikeHistoryAdapter.MyViewHolder> {

    // Inject Context
    private final Context mContext;

    // Inject ThemeHelper
    private final ThemeHelper mThemeHelper;

    // Inject ScreenNavigationHelper
    private final ScreenNavigationHelper mScreenNavigationHelper;

    // Inject LayoutInflater
    private final LayoutInflater mLayoutInflater;

    // Inject UserManager
    private final UserManager mUserManager;

    public LikeHistoryAdapter(Context context,
                       ThemeHelper themeHelper,
                       ScreenNavigationHelper screenNavigationHelper,
                       LayoutInflater layoutInflater,
                       UserManager userManager) {
        mContext = context;
        mThemeHelper = themeHelper;
        mScreenNavigationHelper = screenNavigationHelper;
        mLayoutInflater = layoutInflater;
        mUserManager = userManager;
    }

    /**
     * Holds the rows being shown; it is null before the first setVideos call, and getItemCount
     * treats that as zero rows.
     */
    private List<VideoWithAction> mVideos;

    @Override
    public LikeHistoryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing false for attachToRoot lets RecyclerView attach the row itself, while parent is
        // still given so the row root's layout params are applied.
        View view = mLayoutInflater.inflate(R.layout.item_likehistory,parent,false);

        return new MyViewHolder(view);
    }



    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Title, description, views and cover come from the nested Video, while the date below
        // comes from the VideoWithAction wrapper itself.
        Video video = mVideos.get(position).getVideo();

        holder.videoTitle.setText(video.getTitle());
        // A null description clears the text a recycled row still shows from an earlier item.
        if(video.getDescription() !=null)
            holder.videoDescription.setText(video.getDescription());
        else
            holder.videoDescription.setText("");
        // Formats the wrapper's date string with SocialDate using the user's language, which is
        // read again on every bind.
        String socDate = SocialDate.stringDateToSocialDate(mVideos.get(position).getDate(), mUserManager.getLanguage());
        holder.videoDate.setText(socDate);

        int viewCount = video.getCount().getView();
        holder.videoView.setText(String.valueOf(viewCount));
        // Takes the second picture (index 1), so each video needs at least two pictures here.
        String imagePath = video.getPictures().get(1).getLink();
        // An empty link cancels any pending Picasso load on the recycled ImageView before setting
        // the placeholder; otherwise an earlier row's image could finish loading later and replace
        // it.
        if(imagePath.equals("")){
            Picasso.get().cancelRequest(holder.imageCover);
            holder.imageCover.setImageResource(R.drawable.no_image_available);
        }else{
            Picasso.get().load(imagePath).into(holder.imageCover);
        }

    }

    @Override
    public int getItemCount() {
        return mVideos != null ? mVideos.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * txtPublished and txtView only receive theme colors here; their text is whatever the
         * layout gives them.
         */
        public final TextView videoTitle,videoDescription,videoDate,videoView,txtPublished;
        TextView txtView;
        ImageView imageCover;

        CardView cd_like_history;

        public MyViewHolder(View itemView) {
            super(itemView);

            txtPublished = itemView.findViewById(R.id.published);
            cd_like_history = itemView.findViewById(R.id.cd_like_history);
            txtView = itemView.findViewById(R.id.txt_view);

            videoTitle = itemView.findViewById(R.id.videoTitle_id);
            videoDescription = itemView.findViewById(R.id.videoDescription_id);
            videoDate = itemView.findViewById(R.id.videoDate_id);
            videoView = itemView.findViewById(R.id.video_txt_view);
            imageCover = itemView.findViewById(R.id.videoCover_id);

            // Theme colors are read once per holder, not per bind, so recycled rows keep the
            // colors they were created with.
            cd_like_history.setCardBackgroundColor(mThemeHelper.getPrimaryCardColor());

            videoTitle.setTextColor(mThemeHelper.getPrimaryTextColor());
            videoDescription.setTextColor(mThemeHelper.getSubTextColor());
            txtPublished.setTextColor(mThemeHelper.getSubTextColor());
            videoDate.setTextColor(mThemeHelper.getPrimaryTextColor());
            videoView.setTextColor(mThemeHelper.getPrimaryTextColor());
            txtView.setTextColor(mThemeHelper.getSubTextColor());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the holder's current adapter position. During a layout change this can
                    // be NO_POSITION (-1), and the click is then ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    Video video = mVideos.get(getAdapterPosition()).getVideo();
                    mScreenNavigationHelper.toMovieDetailOrPlayer(video);
                }
            });
        }
    }

    /**
     * Replaces the whole list and rebinds every row; passing null or an empty list leaves no rows.
     */
    public void setVideos (List<VideoWithAction> videoList) {
        mVideos = videoList;
        notifyDataSetChanged();
    }

}
