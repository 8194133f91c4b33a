/*
 * Shows popular videos as cards with a title, duration, like and view counts, and a cover image
 * loaded by Picasso. The list comes from the constructor and is held by reference. The constructor
 * also fetches a PreferenceUtil instance and builds a ThemeHelper from the context. Each holder
 * applies the theme colors once when created, and onBindViewHolder fills the text and image for
 * its position.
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

public class PopularRecyclerAdapter extends RecyclerView.Adapter<PopularRecyclerAdapter.MyViewHolder_PupularView> {
    Context mContext;
    ArrayList<VideoObj> popularObjArrayList;
    private ThemeHelper themeHelper;
    private PreferenceUtil SP;
    public PopularRecyclerAdapter(Context mContext, ArrayList<VideoObj> popularObjArrayList) {
        this.mContext = mContext;
        this.popularObjArrayList = popularObjArrayList;
        SP = PreferenceUtil.getInstance(mContext);
        themeHelper = new ThemeHelper(mContext);
    }

    @Override
    public int getItemCount() {
        // Needs a non-null list. An empty one shows no cards.
        return popularObjArrayList.size();
    }

    @Override
    public void onBindViewHolder(PopularRecyclerAdapter.MyViewHolder_PupularView holder, int position) {
        holder.videoTitle.setText(popularObjArrayList.get(position).getTitle());
        holder.duration.setText(popularObjArrayList.get(position).getDuration());
        // String.valueOf turns each count into text before it is set.
        holder.like.setText((String.valueOf(popularObjArrayList.get(position).getCount().getLike())));
        holder.view.setText(String.valueOf(popularObjArrayList.get(position).getCount().getView()));
        // An empty URL cancels any Picasso load still pending for this recycled ImageView, so that
        // load cannot later replace the placeholder. getImg_url must not return null here.
        if (popularObjArrayList.get(position).getImg_url().equals("")){
            Picasso.get().cancelRequest(holder.imageView);
            holder.imageView.setImageResource(R.drawable.no_image_available);
        }
        else {
            String imagePath = popularObjArrayList.get(position).getImg_url();
            // Picasso ties the request to the ImageView, so a later load into the same recycled
            // view replaces an earlier one.
            Picasso.get().load(imagePath).into(holder.imageView);
        }

    }

    @Override
    public PopularRecyclerAdapter.MyViewHolder_PupularView onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.related_videoview_item,viewGroup,false);
        return new PopularRecyclerAdapter.MyViewHolder_PupularView(v);
    }

    public class MyViewHolder_PupularView extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView videoTitle;
        TextView duration;
        TextView like;
        TextView view;
        CardView cardView;
        ImageView imageView;
        ImageView frame_view;
        ProgressBar progressBar;

        public MyViewHolder_PupularView(View itemView) {
            super(itemView);
            videoTitle =  itemView.findViewById(R.id.video_title_tv);
            duration = itemView.findViewById(R.id.tv_video_duration);
            cardView = itemView.findViewById(R.id.related_main_card);
            // Uses the same view id as imageView, so both fields refer to the cover image view,
            // and the background color set below shows behind the cover.
            frame_view = itemView.findViewById(R.id.related_cover_imageview);
            like = itemView.findViewById(R.id.tv_like_video);
            view = itemView.findViewById(R.id.tv_view_video);
            imageView = itemView.findViewById(R.id.related_cover_imageview);


            // Theme colors are read once here, so each holder keeps the colors of the theme that
            // was active when it was created.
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
