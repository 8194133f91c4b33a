/*
 * Fills RecyclerView cards from a list of VideoObj items, showing the title, like and view counts
 * and a cover image, but no duration. Holders inflate related_videoview_item and are coloured from
 * the adapter's ThemeHelper when created. Each bind reads the item at that position into the
 * holder's views, with Picasso loading the cover or a placeholder shown when there is no URL.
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

public class MovieCrazyViewRecyclerAdapter extends RecyclerView.Adapter<MovieCrazyViewRecyclerAdapter.MyViewHolder_mostView> {

    ArrayList<VideoObj> mostViewObjArrayList;
    Context mContext;
    private PreferenceUtil SP;
    private ThemeHelper themeHelper;

    /**
     * The passed list is held as is, without a copy, so later edits by the caller appear after the
     * adapter is notified.
     */
    public MovieCrazyViewRecyclerAdapter(Context mContext, ArrayList<VideoObj> mostViewObjArrayList) {
        this.mContext = mContext;
        this.mostViewObjArrayList = mostViewObjArrayList;
        SP = PreferenceUtil.getInstance(mContext);
        themeHelper = new ThemeHelper(mContext);
    }

    @Override
    public int getItemCount() {
        return mostViewObjArrayList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder_mostView holder, int position) {
        // Only the title and the two counts are written. The layout's duration view is neither
        // looked up nor bound by this adapter.
        holder.videoTitle.setText(mostViewObjArrayList.get(position).getTitle());
        // String.valueOf is needed because an int passed to setText would be taken as a resource
        // id.
        holder.like.setText(String.valueOf(mostViewObjArrayList.get(position).getCount().getLike()));
        holder.view.setText(String.valueOf(mostViewObjArrayList.get(position).getCount().getView()));

        // For an empty URL, the Picasso load still pending on this recycled ImageView is
        // cancelled, so it cannot replace the placeholder when it completes.
        if (mostViewObjArrayList.get(position).getImg_url().equals("")){
            Picasso.get().cancelRequest(holder.imageView);
            holder.imageView.setImageResource(R.drawable.no_image_available);
        }else {
            String img_url = mostViewObjArrayList.get(position).getImg_url();
            Picasso.get().load(img_url).into(holder.imageView);
        }
    }

    @Override
    public MyViewHolder_mostView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.related_videoview_item,parent,false);
        return new MovieCrazyViewRecyclerAdapter.MyViewHolder_mostView(view);
    }

    public class MyViewHolder_mostView extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView videoTitle;
        CardView cardView;
        ImageView frame_view;
        TextView like,view;
        ProgressBar progressBar;
        ImageView imageView;

        /**
         * frame_view and imageView both resolve to related_cover_imageview and so refer to one
         * view. The colours are set once here because they do not vary by item.
         */
        public MyViewHolder_mostView(View view) {
            super(view);
            videoTitle = view.findViewById(R.id.video_title_tv);
            cardView = view.findViewById(R.id.related_main_card);
            frame_view = view.findViewById(R.id.related_cover_imageview);
            like = view.findViewById(R.id.tv_like_video);
            this.view = view.findViewById(R.id.tv_view_video);
            imageView = view.findViewById(R.id.related_cover_imageview);

            frame_view.setBackgroundColor(themeHelper.getPrimaryCardColor());
            cardView.setCardBackgroundColor(themeHelper.getPrimaryCardColor());
            videoTitle.setTextColor(themeHelper.getSubTextColor());
            like.setTextColor(themeHelper.getSubTextColor());
            this.view.setTextColor(themeHelper.getSubTextColor());

            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }

    }
}
