/*
 * Shows a list of VideoObj items as video cards in a RecyclerView: title, duration, like count,
 * view count and a cover image. Each holder is inflated from related_videoview_item and themed
 * once when it is created. Each bind copies the fields of the item at that position into the
 * holder's views. Picasso loads the cover, and a placeholder drawable stands in when the item has
 * no image URL.
 */
package mm.com.blueplanet.showlike.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.model.VideoObj;
import mm.com.blueplanet.showlike.util.PreferenceUtil;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public class LatestRecyclerAdapter extends RecyclerView.Adapter<LatestRecyclerAdapter.MyViewHolder_LatestView> {

    ArrayList<VideoObj> videoObjList;
    Context mContext;
    private PreferenceUtil SP;
    private ThemeHelper themeHelper;

    /**
     * The adapter keeps the caller's list itself rather than a copy, and builds one ThemeHelper
     * that every holder it creates reads its colours from.
     */
    public LatestRecyclerAdapter(Context mContext, ArrayList<VideoObj> videoObjList) {
        this.mContext = mContext;
        this.videoObjList = videoObjList;
        SP = PreferenceUtil.getInstance(mContext);
        themeHelper = new ThemeHelper(mContext);
    }

    @Override
    public int getItemCount() {
        return videoObjList.size();
    }

    /**
     * Each call overwrites every field the holder shows, so nothing from the holder's previous
     * item survives recycling.
     */
    @Override
    public void onBindViewHolder(MyViewHolder_LatestView holder, int position) {
        holder.videoTitle.setText(videoObjList.get(position).getTitle());
        holder.duration.setText(videoObjList.get(position).getDuration());
        // Counts go through String.valueOf, because an int passed straight to setText is treated
        // as a string resource id.
        holder.like.setText(String.valueOf(videoObjList.get(position).getCount().getLike()));
        holder.view.setText(String.valueOf(videoObjList.get(position).getCount().getView()));

        // When the URL is empty, the Picasso request still pending on this reused ImageView is
        // cancelled before the placeholder is set; otherwise the older load could finish
        // afterwards and replace the placeholder.
        if (videoObjList.get(position).getImg_url().equals("")){
            Picasso.get().cancelRequest(holder.imageView);
            holder.imageView.setImageResource(R.drawable.no_image_available);
        }else {
            String img_url = videoObjList.get(position).getImg_url();
            Picasso.get().load(img_url).into(holder.imageView);
        }
    }

    @Override
    public MyViewHolder_LatestView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.related_videoview_item,parent,false);
        return new LatestRecyclerAdapter.MyViewHolder_LatestView(view);
    }

    public class MyViewHolder_LatestView extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView videoTitle,duration;
        CardView cardView;
        ImageView frame_view;
        TextView like,view;
        ProgressBar progressBar;
        ImageView imageView;

        /**
         * The inner class is non-static so it can read the adapter's themeHelper. Its colours are
         * applied here once per holder, since they are the same for every item. frame_view and
         * imageView both resolve to related_cover_imageview.
         */
        public MyViewHolder_LatestView(View view) {
            super(view);
            videoTitle = view.findViewById(R.id.video_title_tv);
            duration = view.findViewById(R.id.tv_video_duration);
            cardView = view.findViewById(R.id.related_main_card);
            frame_view = view.findViewById(R.id.related_cover_imageview);
            like = view.findViewById(R.id.tv_like_video);
            this.view = view.findViewById(R.id.tv_view_video);
            imageView = view.findViewById(R.id.related_cover_imageview);

            frame_view.setBackgroundColor(themeHelper.getPrimaryCardColor());
            cardView.setCardBackgroundColor(themeHelper.getPrimaryCardColor());
            videoTitle.setTextColor(themeHelper.getSubTextColor());
            duration.setTextColor(themeHelper.getSubTextColor());
            like.setTextColor(themeHelper.getSubTextColor());
            this.view.setTextColor(themeHelper.getSubTextColor());

            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // getAdapterPosition can return NO_POSITION (-1) while an update is pending, and
            // get(-1) would throw, so the click is ignored then.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The item is found through the holder's current adapter position, not the position it
            // was bound at, which can shift after inserts or removals.
            VideoObj videoObj = videoObjList.get(getAdapterPosition());
        }

    }
}
