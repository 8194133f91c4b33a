/*
 * Fills a list of related-video cards from VideoObj items. Each row shows the title, duration,
 * like and view counts, and a cover image loaded by Picasso, with a bundled placeholder when the
 * image address is empty. Unlike the other adapters, it takes its list in the constructor and
 * builds its own ThemeHelper and preference helper from the context. Card and text colours come
 * from the theme once per holder at creation, and onBindViewHolder only sets the content.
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

public class DIYViewRecyclerAdapter extends RecyclerView.Adapter<DIYViewRecyclerAdapter.MyViewHolder_PupularView> {

    /**
     * Held by reference from the constructor and never replaced. Changes reach the screen only if
     * the caller edits this same list and notifies the adapter.
     */
    ArrayList<VideoObj> popularObjArrayList;
    Context mContext;
    //preference
    private PreferenceUtil SP;

    private ThemeHelper themeHelper;


    public DIYViewRecyclerAdapter( Context context, ArrayList<VideoObj> objArrayList) {
        popularObjArrayList=objArrayList;
        this.mContext = context;
        this.SP= PreferenceUtil.getInstance(context);
        themeHelper = new ThemeHelper(context);
    }

    @Override
    public int getItemCount() {
        // There is no null check, so the list passed to the constructor must not be null.
        return popularObjArrayList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder_PupularView viewHolder, int position) {

        //for title
        viewHolder.videoTitle.setText(popularObjArrayList.get(position).getTitle());
        // for duration
        viewHolder.duration.setText(popularObjArrayList.get(position).getDuration());


        //for video like
        viewHolder.like.setText(String.valueOf(popularObjArrayList.get(position).getCount().getLike()));
        //for view video
        viewHolder.view.setText(String.valueOf(popularObjArrayList.get(position).getCount().getView()));

        // for setImage
        if(popularObjArrayList.get(position).getImg_url().equals("")){
            // Cancelling any pending load for this recycled view keeps an earlier row's image from
            // replacing the placeholder.
            Picasso.get().cancelRequest(viewHolder.imageView);
            viewHolder.imageView.setImageResource(R.drawable.no_image_available);
        }else{
            String img_url =popularObjArrayList.get(position).getImg_url();
            Picasso.get().load(img_url).into(viewHolder.imageView);
        }

    }

    @Override
    public MyViewHolder_PupularView onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with the adapter's own context instead of an injected inflater. attachToRoot is
        // false, so viewGroup only supplies the layout params.
        View view= LayoutInflater.from(mContext).inflate(R.layout.related_videoview_item,viewGroup,false);
        return new MyViewHolder_PupularView(view);
    }

    public class MyViewHolder_PupularView extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView videoTitle,duration,like,view;
        CardView cardView;
        ProgressBar progressBar;
        ImageView imageView, frame_view;
        public MyViewHolder_PupularView(View itemView) {
            super(itemView);
                videoTitle= itemView.findViewById(R.id.video_title_tv);
                duration= itemView.findViewById(R.id.tv_video_duration);
                cardView= itemView.findViewById(R.id.related_main_card);
                // frame_view and imageView are found by the same id, so both refer to the cover
                // image. The card colour set below becomes that image's background.
                frame_view= itemView.findViewById(R.id.related_cover_imageview);
                like= itemView.findViewById(R.id.tv_like_video);
                view= itemView.findViewById(R.id.tv_view_video);
                imageView= itemView.findViewById(R.id.related_cover_imageview);


            frame_view.setBackgroundColor(themeHelper.getPrimaryCardColor()) ;

            cardView.setCardBackgroundColor(themeHelper.getPrimaryCardColor());

            //for setting up text color
            videoTitle.setTextColor(themeHelper.getSubTextColor());
            duration.setTextColor(themeHelper.getSubTextColor());
            like.setTextColor(themeHelper.getSubTextColor());
            view.setTextColor(themeHelper.getSubTextColor());
            // The holder registers itself as its row's click listener.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
        }
    }
}
