/*
 * Shows a list of VideoObj items as themed cards with the title, like and view counts and a cover
 * image loaded with Picasso. The list is held by reference, so changes to it need an adapter
 * notification. Each holder applies its ThemeHelper colors once, when it is created, and registers
 * itself as the click listener for its card. Binding then only changes the text and image for each
 * position.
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

public class YouthViewRecyclerAdapter extends RecyclerView.Adapter<YouthViewRecyclerAdapter.MyViewHolder_LatestView> {
    Context mContext;
    ArrayList<VideoObj>  videoObjList;
    private PreferenceUtil SP;
    private ThemeHelper themeHelper;


    public YouthViewRecyclerAdapter(Context context, ArrayList<VideoObj> videoObjList) {
        this.mContext = context;
        this.videoObjList= videoObjList;
        SP = PreferenceUtil.getInstance(context);
        // One ThemeHelper is shared by every holder this adapter creates.
        themeHelper = new ThemeHelper(mContext);


    }

    @Override
    public int getItemCount() {

        return videoObjList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder_LatestView holder, final int position) {

        holder.videoTitle.setText(videoObjList.get(position).getTitle());
        // String.valueOf turns each count into display text, so a view count of 340 shows as
        // "340".
        holder.like.setText(String.valueOf(videoObjList.get(position).getCount().getLike()));
        holder.view.setText(String.valueOf(videoObjList.get(position).getCount().getView()));
        // An empty URL gets the placeholder. The earlier Picasso request on this recycled
        // ImageView is cancelled first so that it cannot overwrite the placeholder later.
        if (videoObjList.get(position).getImg_url().equals(""))
        {
            Picasso.get().cancelRequest(holder.imageView);
            holder.imageView.setImageResource(R.drawable.no_image_available);
        }
        else
        {
            String url=videoObjList.get(position).getImg_url();
            // Picasso binds the load to the ImageView, which replaces whatever load the holder had
            // for its previous row.
            Picasso.get().load(url).into(holder.imageView);
        }

    }

    @NonNull
    @Override
    public MyViewHolder_LatestView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent here, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.related_videoview_item, parent, false);
        return new MyViewHolder_LatestView(view);

    }

    /**
     * An inner class, so holders can read the adapter's theme helper.
     */
    public class MyViewHolder_LatestView extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView  videoTitle;
        ProgressBar progressBar;
        CardView cardView;
        ImageView frame_view;
        TextView like, view;
        ImageView imageView;

        public MyViewHolder_LatestView(@NonNull View itemView) {
            super(itemView);
            videoTitle = itemView.findViewById(R.id.video_title_tv);

            cardView = itemView.findViewById(R.id.related_main_card);
            frame_view = itemView.findViewById(R.id.related_cover_imageview);
            like=itemView.findViewById(R.id.tv_like_video);
            view=itemView.findViewById(R.id.tv_view_video);
            // imageView and frame_view resolve to the same cover view, so the color set below is
            // its background under the image.
            imageView=itemView.findViewById(R.id.related_cover_imageview);
            // Colors are set once per holder, since they are the same for every row.
            frame_view.setBackgroundColor(themeHelper.getPrimaryCardColor());
            cardView.setCardBackgroundColor(themeHelper.getPrimaryCardColor());
            videoTitle.setTextColor(themeHelper.getSubTextColor());
            like.setTextColor(themeHelper.getSubTextColor());
            view.setTextColor(themeHelper.getSubTextColor());

            // The whole card receives taps through this holder.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {

        }


    }
}
