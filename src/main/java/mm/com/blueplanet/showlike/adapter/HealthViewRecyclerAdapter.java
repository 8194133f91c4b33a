/*
 * Renders VideoObj entries as themed related-video cards with a title, like and view counts, and a
 * cover loaded by Picasso. The constructor keeps the supplied list and creates a ThemeHelper.
 * onCreateViewHolder inflates a row whose holder takes its colours from that helper once.
 * onBindViewHolder then puts the entry at the bound position into the holder, replacing text and
 * image each time a holder is reused, while colours are not touched again.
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

public class HealthViewRecyclerAdapter extends RecyclerView.Adapter<HealthViewRecyclerAdapter.MyViewHolder_PupularView> {


    /**
     * The adapter shares this list with its caller rather than copying it. Any change to the list
     * has to be followed by a notify call on the adapter.
     */
    ArrayList<VideoObj> popularObjArrayList ;
    Context mContext;
    private PreferenceUtil SP;
    private ThemeHelper themeHelper;

    public HealthViewRecyclerAdapter(Context mContext, ArrayList<VideoObj> popularObjArrayList) {
        this.mContext = mContext;
        this.popularObjArrayList = popularObjArrayList;
        SP = PreferenceUtil.getInstance(mContext);
        // The holder constructor reads this helper through the outer instance, so it has to be set
        // before the first holder is created.
        themeHelper=new ThemeHelper(mContext);
    }


    @Override
    public int getItemCount() {
        return popularObjArrayList.size();
    }




    @Override
    public void onBindViewHolder(MyViewHolder_PupularView holder, int position) {

        holder.videoTitle.setText(popularObjArrayList.get(position).getTitle());
        holder.like.setText(String.valueOf(popularObjArrayList.get(position).getCount().getLike()));
        // Counts are read from the nested count object and turned into strings with
        // String.valueOf. For example, a like value of 7 displays as "7".
        holder.view.setText(String.valueOf(popularObjArrayList.get(position).getCount().getView()));
        // An empty URL shows the placeholder. A pending Picasso request from the holder's previous
        // item is cancelled first, so a late result cannot replace the placeholder.
        if (popularObjArrayList.get(position).getImg_url().equals("")){

            Picasso.get().cancelRequest(holder.imageView);
            holder.imageView.setImageResource(R.drawable.no_image_available);
        }else{
            String img_url=popularObjArrayList.get(position).getImg_url();

            Picasso.get()
                    .load(img_url)
                    .into(holder.imageView);
        }

    }


    @Override
    public MyViewHolder_PupularView onCreateViewHolder(ViewGroup parent, int viewType) {



        // attachToRoot is false because the RecyclerView attaches rows itself. The parent is still
        // given so that layout params come from it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.related_videoview_item, parent,false);

        return new MyViewHolder_PupularView(view);
    }

    /**
     * Finds the row's child views once and colours them from the theme. The data for each item is
     * filled in by onBindViewHolder.
     */
    public class MyViewHolder_PupularView extends RecyclerView.ViewHolder implements View.OnClickListener {
         TextView videoTitle,like,view;
         ImageView imageView;
         CardView cardView;
         ProgressBar progressBar;
         ImageView frame_view;

         public MyViewHolder_PupularView(View itemView) {
            super(itemView);

            videoTitle = itemView.findViewById(R.id.video_title_tv);
            cardView=itemView.findViewById(R.id.related_main_card);
            frame_view=itemView.findViewById(R.id.related_cover_imageview);


            like=itemView.findViewById(R.id.tv_like_video);
            view=itemView.findViewById(R.id.tv_view_video);

            // This id is the same one used for frame_view, so both names point to a single
            // ImageView. The colour set below shows behind the cover image.
            imageView=itemView.findViewById(R.id.related_cover_imageview);



                // These colours are set only when the holder is constructed. A later theme change
                // shows only in rows whose holders are created after it.
                frame_view.setBackgroundColor(themeHelper.getPrimaryCardColor());
                cardView.setCardBackgroundColor(themeHelper.getPrimaryCardColor());
                videoTitle.setTextColor(themeHelper.getSubTextColor());
                like.setTextColor(themeHelper.getSubTextColor());
                view.setTextColor(themeHelper.getSubTextColor());



            itemView.setOnClickListener(this);

        }
        @Override
        public void onClick(View v) {

        }
    }
}
