/*
 * Shows a list of videos as cards in a RecyclerView, each with title, duration, like and view
 * counts and a cover image loaded with Picasso. A tap on a card passes that video to the
 * navigation helper. The list arrives later through setRelatedVideos, and the adapter reports zero
 * rows until then. Each holder is an inner class, so it reads the adapter's current list and theme
 * helper directly, and it applies theme colours once when it is created rather than on every bind.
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
import mm.com.blueplanet.showlike.modelv2.Picture;
import mm.com.blueplanet.showlike.modelv2.Video;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public class SimilarVideosAdapter extends RecyclerView.Adapter<SimilarVideosAdapter.SimilarVideoViewHolder> {

    /**
     * Null until setRelatedVideos is called. The reference passed in is kept as is, so a later
     * change to that list is not shown until the adapter is notified.
     */
    private List<Video> mRelatedVideos;

    private final LayoutInflater mInflater;
    private final ThemeHelper mThemeHelper;
    private final ScreenNavigationHelper mScreenNavigationHelper;

    public SimilarVideosAdapter(LayoutInflater inflater,
                                ThemeHelper themeHelper,
                                ScreenNavigationHelper screenNavigationHelper) {
        mInflater = inflater;
        mThemeHelper = themeHelper;
        mScreenNavigationHelper = screenNavigationHelper;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached before data is
        // set.
        return mRelatedVideos != null ? mRelatedVideos.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull SimilarVideoViewHolder holder, int position) {
        holder.videoTitle.setText(mRelatedVideos.get(position).getTitle());
        holder.duration.setText(mRelatedVideos.get(position).getDuration());
        // String.valueOf turns the counts into text for the TextViews. getCount() must not return
        // null, or binding throws.
        holder.like.setText(String.valueOf(mRelatedVideos.get(position).getCount().getLike()));
        holder.view.setText(String.valueOf(mRelatedVideos.get(position).getCount().getView()));

        List<Picture> pictureList = mRelatedVideos.get(position).getPictures();

        // Picks the cover by picture count. With more than three pictures it takes index 3, with
        // exactly three it takes index 2, and with fewer it gives an empty string. For example, 5
        // pictures use pictures[3], 3 pictures use pictures[2], and 2 pictures give "".
        String img_url = pictureList.size() > 3 ? pictureList.get(3).getLink()
                : (pictureList.size() == 3 ? pictureList.get(2).getLink() : "");

        // The cancel stops any load still pending for this recycled ImageView, so an image from an
        // earlier row cannot arrive later and replace the placeholder.
        if (img_url.equals("")) {
            Picasso.get().cancelRequest(holder.imageView);
            holder.imageView.setImageResource(R.drawable.no_image_available);
        } else {
            Picasso.get().load(img_url).into(holder.imageView);
        }
    }

    @NonNull
    @Override
    public SimilarVideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        View v = mInflater.inflate(R.layout.related_videoview_item, parent, false);
        SimilarVideoViewHolder holder = new SimilarVideoViewHolder(v);

        return holder;
    }

    /**
     * Swaps in the new list and rebinds every visible row through notifyDataSetChanged. No
     * item-level diff is made.
     */
    public void setRelatedVideos(List<Video> relatedVideos) {
        mRelatedVideos = relatedVideos;
        notifyDataSetChanged();
    }

    /**
     * Non-static so it can reach mThemeHelper, mRelatedVideos and mScreenNavigationHelper of its
     * adapter.
     */
    public class SimilarVideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView videoTitle, duration;
        CardView cardView;
        ImageView frame_view;
        TextView like, view;
        ImageView imageView;

        public SimilarVideoViewHolder(View v) {
            super(v);

            videoTitle = v.findViewById(R.id.video_title_tv);
            duration = v.findViewById(R.id.tv_video_duration);
            cardView = v.findViewById(R.id.related_main_card);
            frame_view = v.findViewById(R.id.related_cover_imageview);
            like = v.findViewById(R.id.tv_like_video);
            view = v.findViewById(R.id.tv_view_video);
            // This reads the same id as frame_view, so both fields point to one ImageView. The
            // card colour set on frame_view is its background behind the loaded image.
            imageView = v.findViewById(R.id.related_cover_imageview);

            //change theme color
            frame_view.setBackgroundColor(mThemeHelper.getPrimaryCardColor());
            // These colours are set only here at creation, so rebinding a recycled holder keeps
            // the colours it was built with.
            cardView.setCardBackgroundColor(mThemeHelper.getPrimaryCardColor());
            videoTitle.setTextColor(mThemeHelper.getSubTextColor());

            duration.setTextColor(mThemeHelper.getSubTextColor());
            like.setTextColor(mThemeHelper.getSubTextColor());
            view.setTextColor(mThemeHelper.getSubTextColor());

            // The whole card is the click target, handled by onClick below.
            v.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is read at click time, so the video opened matches the row's
            // current position rather than the position it was bound at; while that is unknown
            // (NO_POSITION) the click is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Video selectedVideo = mRelatedVideos.get(getAdapterPosition());
            mScreenNavigationHelper.toMovieDetailOrPlayer(selectedVideo);
        }
    }
}
