/*
 * Shows a fixed list of RelatedVideoObj items, given at construction, in the
 * related_videoview_item card layout. Each row shows only the title and a Picasso-loaded cover, or
 * a placeholder when the URL is empty. No theme colours are applied, and the click listener on
 * each row does nothing. The holder is an inner class created per row by onCreateViewHolder
 * through the stored context's inflater.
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
import mm.com.blueplanet.showlike.model.RelatedVideoObj;

public class UpNextRecyclerAdapter extends RecyclerView.Adapter<UpNextRecyclerAdapter.MyViewHolder_related> {

    /**
     * Set only in the constructor and kept by reference; the row count follows its size.
     */
    ArrayList<RelatedVideoObj> relatedVideoList;
    Context mContext;

    public UpNextRecyclerAdapter(Context context, ArrayList<RelatedVideoObj> list) {
        this.relatedVideoList = list;
        this.mContext = context;

    }

    @Override
    public int getItemCount() {
        // There is no null check, so constructing with a null list makes this throw.
        return relatedVideoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder_related holder, int position) {
        holder.videoTitle.setText(relatedVideoList.get(position).getTitle());

        // getImg_url() must not be null, since equals is called on it. For an empty URL the
        // pending load on the recycled view is cancelled so it cannot overwrite the placeholder.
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

        // attachToRoot is false because the RecyclerView attaches rows itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.related_videoview_item, parent, false);
        MyViewHolder_related holder = new MyViewHolder_related(v);

        return holder;
    }

    /**
     * Only the title, card and cover views are looked up. The layout's duration, like and view
     * texts are never set by this adapter and keep whatever the layout gives them.
     */
    public class MyViewHolder_related extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView videoTitle, duration;
        CardView cardView;
        ProgressBar progressBar;
        ImageView imageView;
        public MyViewHolder_related(View v) {
            super(v);

            videoTitle = v.findViewById(R.id.video_title_tv);
            cardView = v.findViewById(R.id.related_main_card);
            imageView = v.findViewById(R.id.related_cover_imageview);

            // The row is made clickable, but the handler below has no effect.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // clicks are not handled
        }
    }

}
