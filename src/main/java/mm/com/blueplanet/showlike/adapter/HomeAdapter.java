/*
 * Shows a list of videos followed by one extra row holding an indeterminate progress bar.
 * getItemCount reports one row more than the list size. getItemViewType marks that last position
 * as the footer, and onCreateViewHolder inflates a different layout for each type.
 * onBindViewHolder tells the two holder kinds apart with instanceof. Only item rows read from the
 * list: they take the title, duration and cover, and the cover is loaded with Picasso or replaced
 * by a placeholder.
 */
package mm.com.blueplanet.showlike.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.model.VideoObj;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor always replaces this empty list with the caller's list, so the caller's list
     * is the one that gets read.
     */
    private List<VideoObj> videoList = new ArrayList<>();
    private Context mContext;
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtTitle, txtDuration;
        ImageView imageView;

        ItemViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDuration = itemView.findViewById(R.id.item_video_duration);
            imageView = itemView.findViewById(R.id.imageView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        FooterViewHolder(View footerView) {
            super(footerView);
            progressBar = footerView.findViewById(R.id.progressBar1);

        }
    }

    public HomeAdapter(List<VideoObj> videoList, Context mContext) {
        this.videoList = videoList;
        this.mContext = mContext;
    }

    private boolean isPositionFooter(int position) {
        // Positions run from 0 to size, so position size is the only one past the data. For
        // example, with 5 videos, positions 0–4 are items and position 5 is the footer.
        return position == videoList.size();
    }

    @Override
    public int getItemCount() {
        // An empty list still gives a count of 1, so the footer alone is shown.
        return videoList.size() + 1; // one extra for the progress footer
    }

    @Override
    public int getItemViewType(int position) {
        return isPositionFooter(position) ? TYPE_FOOTER : TYPE_ITEM;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The branch follows the holder class that was created for the view type, so videoList.get
        // is called only for item positions. Any other holder is the footer, whose progress bar is
        // set to indeterminate.
        if (holder instanceof ItemViewHolder) {
            VideoObj obj = videoList.get(position);
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.txtTitle.setText(obj.getTitle());
            itemHolder.txtDuration.setText(obj.getDuration());
            // An empty URL shows the placeholder. A load still running for the recycled holder's
            // earlier video is cancelled first, so it cannot overwrite the placeholder.
            if (obj.getImg_url().equals("")) {

                Picasso.get().cancelRequest(itemHolder.imageView);
                itemHolder.imageView.setImageResource(R.drawable.no_image_available);
            } else {
                Picasso.get()
                        .load(obj.getImg_url())
                        .into(itemHolder.imageView);
            }
        } else {
            ((FooterViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than TYPE_FOOTER gets the item layout.
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.progress_item, parent, false);
            return new FooterViewHolder(view);

        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemlist_view, parent, false);
            return new ItemViewHolder(view);
        }

    }
}
