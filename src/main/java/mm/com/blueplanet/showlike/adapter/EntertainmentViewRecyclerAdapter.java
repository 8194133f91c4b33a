/*
 * Lists VideoObj entries in related_videoview_item cards, showing each one's title, duration, like
 * and view counts, and a cover image loaded with Picasso. The list passed to the constructor is
 * the only data source, and onBindViewHolder reads it by position on every bind. Theme colors from
 * the ThemeHelper made in the constructor are applied when a holder is created, so binding sets
 * only the text and the image.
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

public class EntertainmentViewRecyclerAdapter extends RecyclerView.Adapter<EntertainmentViewRecyclerAdapter.MyViewHolder_LatestView> {
    Context mContext;
    private ThemeHelper themeHelper;
    private PreferenceUtil SP;
    ArrayList<VideoObj> videoObjList;


    /**
     * The given list is stored by reference and its size is read directly, so a null list fails as
     * soon as the item count is requested.
     */
    public EntertainmentViewRecyclerAdapter(Context context, ArrayList<VideoObj> videoList){
        mContext = context;
        videoObjList = videoList;
        SP = PreferenceUtil.getInstance(this.mContext);
        themeHelper = new ThemeHelper(this.mContext);

    }

    public int getItemCount(){
        return videoObjList.size();
    }

    public void onBindViewHolder(MyViewHolder_LatestView holder, int position) {
        holder.videoTitle.setText(videoObjList.get(position).getTitle());
        holder.duration.setText(videoObjList.get(position).getDuration());
        // Like and view counts are shown as plain decimal strings; a count of 2048 appears as
        // "2048".
        holder.like.setText(String.valueOf(videoObjList.get(position).getCount().getLike()));
        holder.view.setText(String.valueOf(videoObjList.get(position).getCount().getView()));

        // An empty URL stops any load Picasso still has queued for this reused ImageView, so an
        // image fetched for an earlier row cannot land over the placeholder.
        if(videoObjList.get(position).getImg_url().equals("")) {
            Picasso.get().cancelRequest(holder.imageView);
            holder.imageView.setImageResource(R.drawable.no_image_available);
        } else {
            String img_url = videoObjList.get(position).getImg_url();
            Picasso.get().load(img_url).into(holder.imageView);
        }
    }

    @Override
    public MyViewHolder_LatestView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.related_videoview_item,parent, false);
        return new EntertainmentViewRecyclerAdapter.MyViewHolder_LatestView(view);
    }

    public class MyViewHolder_LatestView extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView videoTitle,duration,like,view;
        ProgressBar progressBar;
        ImageView imageView,frame_view;
        CardView cardView;

        public MyViewHolder_LatestView(View itemView) {
            super(itemView);
            videoTitle = itemView.findViewById(R.id.video_title_tv);
            duration = itemView.findViewById(R.id.tv_video_duration);
            cardView = itemView.findViewById(R.id.related_main_card);
            // frame_view uses the same id as imageView, so both names refer to one ImageView and
            // the card color set on it shows behind the cover image.
            frame_view = itemView.findViewById(R.id.related_cover_imageview);
            like = itemView.findViewById(R.id.tv_like_video);
            view = itemView.findViewById(R.id.tv_view_video);
            imageView = itemView.findViewById(R.id.related_cover_imageview);


            // Applied once per holder at creation; rows rebound to other items keep these colors.
            frame_view.setBackgroundColor(themeHelper.getPrimaryCardColor());
            cardView.setCardBackgroundColor(themeHelper.getPrimaryCardColor());
            videoTitle.setTextColor(themeHelper.getSubTextColor());
            duration.setTextColor(themeHelper.getSubTextColor());
            like.setTextColor(themeHelper.getSubTextColor());
            view.setTextColor(themeHelper.getSubTextColor());


            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
