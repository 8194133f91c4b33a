/*
 * Binds VideoObj items to RecyclerView cards that show the title with its duration, the duration
 * on its own, and a cover image. Like and view counts are not filled, though their views are found
 * and coloured. Holders inflate related_videoview_item and take theme colours once. Each bind
 * copies the item at the given position into the holder, with Picasso loading the cover or a
 * placeholder shown when the URL is empty.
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

public class NewsViewRecyclerAdapter extends RecyclerView.Adapter<NewsViewRecyclerAdapter.MyViewHolder_related> {

    ArrayList<VideoObj> relatedVideoList;
    Context mContext;
    private PreferenceUtil SP;
    private ThemeHelper themeHelper;

    /**
     * relatedVideoList is the caller's list kept by reference, so changes to it are what the
     * adapter displays after a notify.
     */
    public NewsViewRecyclerAdapter(Context mContext, ArrayList<VideoObj> relatedVideoList ) {
        this.relatedVideoList = relatedVideoList;
        this.mContext = mContext;
        SP = PreferenceUtil.getInstance(mContext);
        themeHelper = new ThemeHelper(mContext);
    }

    @Override
    public int getItemCount() {
        return relatedVideoList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder_related holder_related, int position) {
        // The duration is added to the title in brackets. For example, title "Intro" with duration
        // "03:20" displays as "Intro (03:20)", and "03:20" is also written into the separate
        // duration view below.
        holder_related.videoTitle.setText(relatedVideoList.get(position).getTitle() + " ("
                + relatedVideoList.get(position).getDuration() + ")");
        holder_related.duration.setText(relatedVideoList.get(position).getDuration());
        // An empty URL cancels the Picasso request left pending on this recycled ImageView before
        // setting the placeholder, so an image for a previous item cannot arrive later and replace
        // it.
        if (relatedVideoList.get(position).getImg_url().equals("")){
            Picasso.get().cancelRequest(holder_related.imageView);
            holder_related.imageView.setImageResource(R.drawable.no_image_available);
        }else {
            String img_url = relatedVideoList.get(position).getImg_url();
            Picasso.get().load(img_url).into(holder_related.imageView);
        }
    }

    @Override
    public MyViewHolder_related onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.related_videoview_item, parent, false);
        return new MyViewHolder_related(view);
    }

    public class MyViewHolder_related extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView videoTitle,duration;
        CardView cardView;
        ImageView frame_view;
        TextView like,view;
        ProgressBar progressBar;
        ImageView imageView;

        /**
         * Colours are item-independent, so they are set once per holder here. frame_view and
         * imageView are the same view, both looked up by related_cover_imageview.
         */
        public MyViewHolder_related(View view) {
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
        }

    }
}
