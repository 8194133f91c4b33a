/*
 * Shows a list of VideoObj items as themed cards with the title, duration, like and view counts
 * and a cover image loaded with Picasso, and hands a tapped item to a ScreenNavigationHelper. The
 * adapter keeps the list it is given by reference, so callers that change that list must notify
 * the adapter. Each holder takes its colors from ThemeHelper once, when it is created. After that,
 * onBindViewHolder only swaps the text and image for the row at the given position.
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
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.PreferenceUtil;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public class WomanViewRecyclerAdapter extends RecyclerView.Adapter<WomanViewRecyclerAdapter.MyViewHolder_LatestView> {
    Context mContext;
    ArrayList<VideoObj> videoObjList;
    private PreferenceUtil SP;
    private ThemeHelper themeHelper;
    /**
     * Receives the tapped VideoObj from the holder's onClick.
     */
    private ScreenNavigationHelper mScreenNavigationHelper;

    public WomanViewRecyclerAdapter(Context context, ArrayList<VideoObj> videoObjList, ScreenNavigationHelper screenNavigationHelper)  {
        this.mContext = context;
        this.mScreenNavigationHelper = screenNavigationHelper;
        this.videoObjList = videoObjList;
        SP = PreferenceUtil.getInstance(context);
        // Built once here and shared by every holder this adapter creates.
        themeHelper = new ThemeHelper(mContext);

    }

    @Override
    public int getItemCount() {

        return videoObjList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder_LatestView holder, final int position) {

        holder.videoTitle.setText(videoObjList.get(position).getTitle());
        holder.duration.setText(videoObjList.get(position).getDuration());

        // String.valueOf renders each count as text, so a like count of 12 displays as "12".
        holder.like.setText(String.valueOf(videoObjList.get(position).getCount().getLike()));
        holder.view.setText(String.valueOf(videoObjList.get(position).getCount().getView()));
        // An empty image URL shows the bundled placeholder. Any pending Picasso request for this
        // ImageView is cancelled first, so a load started for the row's earlier item cannot finish
        // later and overwrite the placeholder.
        if (videoObjList.get(position).getImg_url().equals("")) {
            Picasso.get().cancelRequest(holder.imageView);
            holder.imageView.setImageResource(R.drawable.no_image_available);
        } else {
            String url = videoObjList.get(position).getImg_url();
            // Picasso ties the load to the ImageView, so rebinding a recycled holder to a new URL
            // replaces the load it had for its previous row.
            Picasso.get().load(url).into(holder.imageView);
        }

    }

    @NonNull
    @Override
    public MyViewHolder_LatestView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the item root's layout params apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.related_videoview_item, parent, false);
        return new MyViewHolder_LatestView(view);

    }

    /**
     * A non-static inner class, so each holder can read the adapter's theme helper, list and
     * navigation helper.
     */
    public class MyViewHolder_LatestView extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView videoTitle, duration;
        ProgressBar progressBar;
        CardView cardView;
        ImageView frame_view;
        TextView like, view;
        ImageView imageView;

        public MyViewHolder_LatestView(@NonNull View itemView) {
            super(itemView);
            videoTitle = itemView.findViewById(R.id.video_title_tv);
            duration = itemView.findViewById(R.id.tv_video_duration);
            cardView = itemView.findViewById(R.id.related_main_card);
            frame_view = itemView.findViewById(R.id.related_cover_imageview);
            like = itemView.findViewById(R.id.tv_like_video);
            view = itemView.findViewById(R.id.tv_view_video);
            // frame_view and imageView look up the same cover view, so the card color set below
            // becomes that view's background behind the loaded image.
            imageView = itemView.findViewById(R.id.related_cover_imageview);
            // These colors do not depend on the row, so they are applied once per holder rather
            // than on every bind.
            frame_view.setBackgroundColor(themeHelper.getPrimaryCardColor());
            cardView.setCardBackgroundColor(themeHelper.getPrimaryCardColor());
            videoTitle.setTextColor(themeHelper.getSubTextColor());
            duration.setTextColor(themeHelper.getSubTextColor());
            like.setTextColor(themeHelper.getSubTextColor());
            view.setTextColor(themeHelper.getSubTextColor());


            // The whole card is the click target, and the holder itself handles the tap.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {

            // getAdapterPosition gives the current position, which can differ from the position
            // passed at bind time after list changes; while it is unknown (NO_POSITION) the click
            // is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            VideoObj videoObj= videoObjList.get(getAdapterPosition());
            // Passes the item at the current position to the navigation helper's
            // toMovieDetailActivity.
            mScreenNavigationHelper.toMovieDetailActivity(videoObj);


        }


    }
}
