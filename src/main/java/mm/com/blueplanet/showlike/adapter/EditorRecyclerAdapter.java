/*
 * Fills a RecyclerView with VideoObj entries, each shown in a related_videoview_item card with a
 * title, a duration, like and view counts, and a thumbnail. The adapter reads straight from the
 * list it was given at construction and has no method to replace that list. Theme colors come from
 * a ThemeHelper built in the constructor and are applied once per view holder, when the holder is
 * created. onBindViewHolder then sets only the text and the image.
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

public class EditorRecyclerAdapter extends RecyclerView.Adapter<EditorRecyclerAdapter.MyViewHolder_related> {

    //Variable
    ArrayList<VideoObj> relatedVideoList ;
    Context mContext;
    private ThemeHelper themeHelper;
    private PreferenceUtil SP;

    /**
     * The list is kept as passed, and getItemCount calls size on it, so it must be non-null before
     * the RecyclerView asks for the item count.
     */
    public EditorRecyclerAdapter(Context mContext , ArrayList<VideoObj> relatedVideoList){
        this.relatedVideoList = relatedVideoList;
        this.mContext =mContext;
        SP = PreferenceUtil.getInstance(this.mContext);
        themeHelper =new ThemeHelper(this.mContext);
    }

    //Override
    public int getItemCount(){
        return relatedVideoList.size();
    }

    public void onBindViewHolder(MyViewHolder_related holder, int position) {
        holder.videoTitle.setText(relatedVideoList.get(position).getTitle());
        holder.duration.setText(relatedVideoList.get(position).getDuration());
        // String.valueOf turns the counts into plain decimal text, so 1500 likes shows as "1500"
        // with no grouping.
        holder.like.setText(String.valueOf(relatedVideoList.get(position).getCount().getLike()));
        holder.view.setText(String.valueOf(relatedVideoList.get(position).getCount().getView()));

        // An empty URL cancels any Picasso load still pending on this recycled ImageView before
        // the placeholder is set, so a slower earlier load cannot overwrite it.
        if(relatedVideoList.get(position).getImg_url().equals("")) {
            Picasso.get().cancelRequest(holder.imageView);
            holder.imageView.setImageResource(R.drawable.no_image_available);
        } else {
            String img_url = relatedVideoList.get(position).getImg_url();
            Picasso.get().load(img_url).into(holder.imageView);
        }
    }

    @Override
    public MyViewHolder_related onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.related_videoview_item,parent, false);
        return new MyViewHolder_related(view);
    }

    //ViewHolder
    public class MyViewHolder_related extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView videoTitle,duration,like,view;
        ProgressBar progressBar;
        ImageView imageView,frame_view;
        CardView cardView;

        public MyViewHolder_related(View itemView) {
            super(itemView);
            videoTitle = itemView.findViewById(R.id.video_title_tv);
            duration = itemView.findViewById(R.id.tv_video_duration);
            cardView = itemView.findViewById(R.id.related_main_card);
            // frame_view and imageView look up the same id, so both fields refer to one ImageView,
            // and the card color set below becomes the background behind the loaded image.
            frame_view = itemView.findViewById(R.id.related_cover_imageview);
            like = itemView.findViewById(R.id.tv_like_video);
            view = itemView.findViewById(R.id.tv_view_video);
            imageView = itemView.findViewById(R.id.related_cover_imageview);

            // Colors are fixed when the holder is created; rebinding the holder to another item
            // does not reapply them.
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
