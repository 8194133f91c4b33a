/*
 * Renders VideoObj entries as related_videoview_item cards with title, duration, likes, views and
 * a cover picture. onCreateViewHolder inflates a card whose holder finds its views and applies
 * ThemeHelper colours once. onBindViewHolder fills them from the entry at the given position in
 * the list handed to the constructor. The cover is fetched by Picasso, or replaced by the no-image
 * drawable when the entry has an empty image URL.
 */
package mm.com.blueplanet.showlike.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.model.VideoObj;
import mm.com.blueplanet.showlike.util.PreferenceUtil;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public class CelebrityViewRecyclerAdapter extends RecyclerView.Adapter<CelebrityViewRecyclerAdapter.MyViewHolder_mostView> {
    Context mContext;
    ArrayList<VideoObj> mostViewObjArrayList;
    private PreferenceUtil SP;
    private ThemeHelper themeHelper;

    /**
     * The caller's list is held directly, not copied, so edits to it need a notify call before the
     * cards change.
     */
    public CelebrityViewRecyclerAdapter(Context context, ArrayList<VideoObj> mostViewObjArrayList) {
        mContext = context;
        this.mostViewObjArrayList = mostViewObjArrayList;
        SP = PreferenceUtil.getInstance(mContext);
        themeHelper = new ThemeHelper(mContext);
    }

    @Override
    public int getItemCount() {
        return mostViewObjArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder_mostView holder, int position) {


        //binding data into layout item
        holder.videoTitle.setText(mostViewObjArrayList.get(position).getTitle());
        holder.duration.setText(mostViewObjArrayList.get(position).getDuration());
        // Neither getCount nor getImg_url may return null, since both results have methods called
        // on them.
        holder.like.setText(String.valueOf(mostViewObjArrayList.get(position).getCount().getLike()));
        holder.view.setText(String.valueOf(mostViewObjArrayList.get(position).getCount().getView()));
        //used to check if there is no image,load default image
        if (mostViewObjArrayList.get(position).getImg_url().equals("")) {
            // Cancelling drops any load still running for this holder's previous row, which could
            // otherwise land on top of the placeholder.
            Picasso.get().cancelRequest(holder.imageView);
            holder.imageView.setImageResource(R.drawable.no_image_available);

        } else {
            String imageUrl = mostViewObjArrayList.get(position).getImg_url();
            // Picasso cancels an older request for the same ImageView when this one starts, so
            // only this row's cover is shown.
            Picasso.get().load(imageUrl).into(holder.imageView);
        }

    }

    @NonNull
    @Override
    public MyViewHolder_mostView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.related_videoview_item, parent, false);
        return new MyViewHolder_mostView(view);
    }

    public class MyViewHolder_mostView extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView videoTitle;
        TextView duration;
        ImageView imageView;
        ImageView frame_view;
        TextView like;
        TextView view;
        ProgressBar progressBar;
        CardView cardView;

        public MyViewHolder_mostView(View itemView) {
            super(itemView);

            //get UI id from layout
            videoTitle = itemView.findViewById(R.id.video_title_tv);
            duration = itemView.findViewById(R.id.tv_video_duration);
            cardView = itemView.findViewById(R.id.related_main_card);
            frame_view = itemView.findViewById(R.id.related_cover_imageview);
            like = itemView.findViewById(R.id.tv_like_video);
            view = itemView.findViewById(R.id.tv_view_video);
            // The id matches frame_view's, so both fields point at one ImageView and the cover's
            // background is the card colour.
            imageView = itemView.findViewById(R.id.related_cover_imageview);

            // These colours are set only when the holder is built, and a reused holder keeps them
            // across binds.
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
