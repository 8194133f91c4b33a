/*
 * Binds a fixed list of VideoObj entries to related_videoview_item cards, each showing a title, a
 * duration, like and view counts, and a thumbnail fetched by Picasso. onBindViewHolder indexes the
 * list handed to the constructor, and getItemCount reports that list's size. Colors from the
 * ThemeHelper created in the constructor are set on each view holder once, when it is built, not
 * on every bind.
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

public class EthnicViewRecyclerAdapter  extends RecyclerView.Adapter<EthnicViewRecyclerAdapter.MyViewHolder_mostView> {
    Context mContext;
    private ThemeHelper themeHelper;
    private PreferenceUtil SP;
    ArrayList<VideoObj> mostViewObjArrayList;


    /**
     * The list is held as given, not copied into a new one, and its size drives the item count, so
     * it must not be null.
     */
    public EthnicViewRecyclerAdapter(Context context, ArrayList<VideoObj> videoViewlist){
        this.mContext = context;
        this.mostViewObjArrayList = videoViewlist;
        SP = PreferenceUtil.getInstance(this.mContext);
        themeHelper = new ThemeHelper(this.mContext);
    }

    public int getItemCount(){ return mostViewObjArrayList.size();}

    public void onBindViewHolder(MyViewHolder_mostView holder, int position) {

        holder.videoTitle.setText(mostViewObjArrayList.get(position).getTitle());
        holder.duration.setText(mostViewObjArrayList.get(position).getDuration());
        // Counts are converted with String.valueOf, giving bare digits such as "731" with no
        // formatting.
        holder.like.setText(String.valueOf(mostViewObjArrayList.get(position).getCount().getLike()));
        holder.view.setText(String.valueOf(mostViewObjArrayList.get(position).getCount().getView()));

        // When the URL is empty, any pending Picasso request on this recycled ImageView is
        // cancelled first, so a late result for a previous row cannot replace the placeholder.
        if(mostViewObjArrayList.get(position).getImg_url().equals("")) {
            Picasso.get().cancelRequest(holder.imageView);
            holder.imageView.setImageResource(R.drawable.no_image_available);
        } else {
            String img_url = mostViewObjArrayList.get(position).getImg_url();
            Picasso.get().load(img_url).into(holder.imageView);
        }
    }

    @Override
    public MyViewHolder_mostView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.related_videoview_item,parent, false);
        return new EthnicViewRecyclerAdapter.MyViewHolder_mostView(view);
    }

    public class MyViewHolder_mostView extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView videoTitle,duration,like,view;
        ProgressBar progressBar;
        ImageView imageView,frame_view;
        CardView cardView;

        public MyViewHolder_mostView(View itemView) {
            super(itemView);
            videoTitle = itemView.findViewById(R.id.video_title_tv);
            duration = itemView.findViewById(R.id.tv_video_duration);
            cardView = itemView.findViewById(R.id.related_main_card);
            // This looks up the same id as imageView below, so frame_view and imageView are one
            // view and the background color set on frame_view sits behind the loaded image.
            frame_view = itemView.findViewById(R.id.related_cover_imageview);
            like = itemView.findViewById(R.id.tv_like_video);
            view = itemView.findViewById(R.id.tv_view_video);
            imageView = itemView.findViewById(R.id.related_cover_imageview);


            // Theme colors are set here only; binding a different item to this holder leaves them
            // as they are.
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
