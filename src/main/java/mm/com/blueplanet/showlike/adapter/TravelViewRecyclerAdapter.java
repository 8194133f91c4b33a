/*
 * Shows a fixed list of VideoObj items, given at construction, in the related_videoview_item card
 * layout. Each row shows the title with its duration appended and a Picasso-loaded cover, or a
 * placeholder image when the URL is empty. The adapter builds its own ThemeHelper from the
 * context, and each inner-class holder uses it to colour its views once at creation. Rows register
 * a click listener whose handler does nothing.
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

public class TravelViewRecyclerAdapter extends RecyclerView.Adapter<TravelViewRecyclerAdapter.MyViewHolder_related> {

    /**
     * Set only in the constructor and kept by reference. There is no setter, so the row count
     * follows this list's size.
     */
    ArrayList<VideoObj> relatedVideoList;
    Context mContext;
    private PreferenceUtil SP;
    private ThemeHelper themeHelper;

    public TravelViewRecyclerAdapter(Context context, ArrayList<VideoObj> list) {
        this.relatedVideoList = list;
        this.mContext = context;
        this.SP = PreferenceUtil.getInstance(context);
        // A ThemeHelper built here from the context, not passed in; the holders read their colours
        // from it.
        this.themeHelper = new ThemeHelper(context);

    }

    @Override
    public int getItemCount() {
        // Unlike the injected adapters, this has no null check, so a null list passed to the
        // constructor throws here.
        return relatedVideoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder_related holder, int position) {
        // For title "Trip" and duration "05:30" the text reads "Trip (05:30)". The duration is
        // also written to its own view on the next line.
        holder.videoTitle.setText(relatedVideoList.get(position).getTitle() + " (" + relatedVideoList.get(position).getDuration() + ")");
        holder.duration.setText(relatedVideoList.get(position).getDuration());

        // getImg_url() must not be null, since equals is called on it. When it is empty, a pending
        // Picasso load for the recycled view is cancelled so it cannot overwrite the placeholder.
        if (relatedVideoList.get(position).getImg_url().equals("")) {
            Picasso.get().cancelRequest(holder.imageView);
            holder.imageView.setImageResource(R.drawable.no_image_available);
        } else {
            String img_url = relatedVideoList.get(position).getImg_url();
            Picasso.get().load(img_url).into(holder.imageView);
        }
    }

    @NonNull
    @Override
    public MyViewHolder_related onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The inflater comes from the stored context, and attachToRoot is false because the
        // RecyclerView attaches rows itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.related_videoview_item, parent, false);
        MyViewHolder_related holder = new MyViewHolder_related(v);

        return holder;
    }

    public class MyViewHolder_related extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView videoTitle, duration;
        CardView cardView;
        ImageView frame_view;
        TextView like, view;
        ProgressBar progressBar;
        ImageView imageView;
        public MyViewHolder_related(View v) {
            super(v);

            videoTitle = v.findViewById(R.id.video_title_tv);
            duration = v.findViewById(R.id.tv_video_duration);
            cardView = v.findViewById(R.id.related_main_card);
            frame_view = v.findViewById(R.id.related_cover_imageview);
            like = v.findViewById(R.id.tv_like_video);
            view = v.findViewById(R.id.tv_view_video);
            // Same id as frame_view, so the background colour and the loaded cover apply to one
            // ImageView.
            imageView = v.findViewById(R.id.related_cover_imageview);

            //change theme color
            frame_view.setBackgroundColor(themeHelper.getPrimaryCardColor());
            // Colours are set once per holder, not on each bind.
            cardView.setCardBackgroundColor(themeHelper.getPrimaryCardColor());
            videoTitle.setTextColor(themeHelper.getSubTextColor());

            duration.setTextColor(themeHelper.getSubTextColor());
            like.setTextColor(themeHelper.getSubTextColor());
            view.setTextColor(themeHelper.getSubTextColor());

            // The row is registered as clickable, but onClick has no effect.
            v.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // clicks are not handled
        }
    }

}
