/*
 * Renders a list of VideoObj items as RecyclerView cards with title, duration, like and view
 * counts and a cover picture. Holders inflate related_videoview_item and take their theme colours
 * once, at creation. onBindViewHolder reads the item at the bound position and writes its fields
 * into the cached views. The cover is loaded with Picasso, or replaced by a no-image drawable when
 * the URL is empty.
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

public class MostViewRecyclerAdapter extends RecyclerView.Adapter<MostViewRecyclerAdapter.MyViewHolder_mostView> {

    ArrayList<VideoObj> mostViewObjArrayList;
    Context mContext;
    private PreferenceUtil SP;
    private ThemeHelper themeHelper;

    /**
     * mostViewObjArrayList is the caller's own list, held without copying, so what is displayed
     * tracks that list whenever the adapter is notified.
     */
    public MostViewRecyclerAdapter(Context mContext, ArrayList<VideoObj> mostViewObjArrayList) {
        this.mContext = mContext;
        this.mostViewObjArrayList = mostViewObjArrayList;
        SP = PreferenceUtil.getInstance(mContext);
        themeHelper = new ThemeHelper(mContext);
    }

    @Override
    public int getItemCount() {
        return mostViewObjArrayList.size();
    }

    /**
     * Every bound field is rewritten each time, which is needed because holders are reused for
     * different items while scrolling.
     */
    @Override
    public void onBindViewHolder(MyViewHolder_mostView holder, int position) {
        holder.videoTitle.setText(mostViewObjArrayList.get(position).getTitle());
        holder.duration.setText(mostViewObjArrayList.get(position).getDuration());
        // The numbers pass through String.valueOf because TextView.setText(int) would treat an int
        // as a string resource id rather than as text to display.
        holder.like.setText(String.valueOf(mostViewObjArrayList.get(position).getCount().getLike()));
        holder.view.setText(String.valueOf(mostViewObjArrayList.get(position).getCount().getView()));

        // An empty URL means no image: the Picasso request pending on this reused view is
        // cancelled before the placeholder is shown, so a late-arriving image for an earlier item
        // cannot overwrite it.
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
        return new MostViewRecyclerAdapter.MyViewHolder_mostView(view);
    }

    public class MyViewHolder_mostView extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView videoTitle,duration;
        CardView cardView;
        ImageView frame_view;
        TextView like,view;
        ProgressBar progressBar;
        ImageView imageView;

        /**
         * Theme colours depend only on the adapter's ThemeHelper, not on the item, so they are set
         * once here rather than on every bind. frame_view and imageView are the same view, both
         * found by related_cover_imageview.
         */
        public MyViewHolder_mostView(View view) {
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

            // If clicked during a pending update, getAdapterPosition returns -1 and the click is
            // ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Looked up by the holder's adapter position at click time, which reflects any inserts
            // or removals since it was bound.
            VideoObj videoObj = mostViewObjArrayList.get(getAdapterPosition());
        }

    }
}
