/*
 * Binds a list of VideoObj items to video cards in a RecyclerView, showing title, duration, like
 * and view counts and a cover image. onCreateViewHolder inflates the related_videoview_item
 * layout, and the holder constructor finds the child views and sets theme colours once.
 * onBindViewHolder then fills those views from the item at the given position. The cover is loaded
 * through Picasso, or a placeholder is shown when the URL is empty.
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

public class HoroscopeViewRecyclerAdapter extends RecyclerView.Adapter<HoroscopeViewRecyclerAdapter.MyViewHolder_LatestView> {

    ArrayList<VideoObj> videoObjList;
    Context mContext;
    private PreferenceUtil SP;
    private ThemeHelper themeHelper;

    /**
     * The list is stored by reference, not copied, so the caller's later edits to it show up once
     * the adapter is notified.
     */
    public HoroscopeViewRecyclerAdapter(Context mContext, ArrayList<VideoObj> videoObjList) {
        this.mContext = mContext;
        this.videoObjList = videoObjList;
        SP = PreferenceUtil.getInstance(mContext);
        themeHelper = new ThemeHelper(mContext);
    }

    @Override
    public int getItemCount() {
        // The size comes from the same list the caller passed in, so it follows any additions or
        // removals made to that list.
        return videoObjList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder_LatestView holder, int position) {
        holder.videoTitle.setText(videoObjList.get(position).getTitle());
        holder.duration.setText(videoObjList.get(position).getDuration());
        // String.valueOf turns the count into text, because setText with an int argument would
        // look up a string resource by that id instead.
        holder.like.setText(String.valueOf(videoObjList.get(position).getCount().getLike()));
        holder.view.setText(String.valueOf(videoObjList.get(position).getCount().getView()));

        // With an empty URL, any Picasso load still pending on this recycled ImageView is
        // cancelled first, so an image meant for the view's earlier item cannot arrive later and
        // cover the placeholder.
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
        return new HoroscopeViewRecyclerAdapter.MyViewHolder_LatestView(view);
    }

    public class MyViewHolder_LatestView extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView videoTitle,duration;
        CardView cardView;
        ImageView frame_view;
        TextView like,view;
        ProgressBar progressBar;
        ImageView imageView;

        /**
         * Colours are set here, not on bind, because they do not depend on the item. frame_view
         * and imageView look up the same id, so the card colour sits behind whatever cover image
         * is loaded.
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
        }

    }
}
