/*
 * Displays Video items in related-video rows and opens a detail or player screen when a row is
 * tapped. The constructor is injected with a ThemeHelper, a ScreenNavigationHelper and a
 * LayoutInflater. The list starts empty and updateList replaces its contents. Each CellViewHolder
 * finds its views and applies theme colours once, when it is created, and bindData fills in the
 * text and cover image on every bind. The click handler reads the item from mList at the holder's
 * current adapter position, so it reflects the list contents at the moment of the tap.
 */
package mm.com.blueplanet.showlike.adapter;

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
import java.util.List;

import javax.inject.Inject;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.modelv2.Video;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public class HorizontalRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ThemeHelper mThemeHelper;
    private ScreenNavigationHelper mNavigationHelper;
    private LayoutInflater mLayoutInflater;

    /**
     * Assigned only in the constructor. updateList changes this list in place, and the item-range
     * notifications it sends describe those changes.
     */
    private List<Video> mList;

    @Inject
    public HorizontalRecyclerAdapter(ThemeHelper themeHelper,
                                     ScreenNavigationHelper navigationHelper,
                                     LayoutInflater layoutInflater) {

        this.mThemeHelper = themeHelper;
        this.mNavigationHelper = navigationHelper;
        this.mLayoutInflater = layoutInflater;
        // 15 is only the initial capacity; the list itself starts empty.
        mList = new ArrayList<>(15);
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same view type, so all rows use one holder kind.
        return 1;
    }

    /**
     * The cast holds because onCreateViewHolder returns a CellViewHolder for every view type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CellViewHolder) holder).bindData(mList.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.related_videoview_item, parent, false);
        return new CellViewHolder(view);
    }

    public void updateList(List<Video> list) {
        // Old rows are removed and reported before the new ones are inserted and reported. For
        // example, going from 4 items to 6 sends a removal of 0..3 and then an insertion of 0..5.
        // When the list is already empty, the removal step is skipped because there is nothing to
        // remove.
        if (mList.size() > 0) {
            int oldSize = mList.size();
            mList.clear();
            notifyItemRangeRemoved(0, oldSize);
        }
        // A null argument leaves the list empty after the earlier clear.
        if (list != null) {
            mList.addAll(list);
            notifyItemRangeInserted(0, list.size());
        }
    }

    private class CellViewHolder extends RecyclerView.ViewHolder {

        TextView videoTitle;
        TextView duration;
        CardView cardView;
        TextView like;
        TextView view;
        ImageView imageView;
        ProgressBar progressBar;

        public CellViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
            updateTheme();

            // getAdapterPosition() can be NO_POSITION (-1) while the row is being removed or laid
            // out, so a click at that moment is ignored.
            itemView.setOnClickListener(v -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The position is read again at tap time rather than captured at bind time, so
                // inserts or removals made since then do not pick the wrong Video.
                Video item = mList.get(getAdapterPosition());
                mNavigationHelper.toMovieDetailOrPlayer(item);
            });
        }

        private void bindViews(View itemView) {
            videoTitle = itemView.findViewById(R.id.video_title_tv);
            duration = itemView.findViewById(R.id.tv_video_duration);
            cardView = itemView.findViewById(R.id.related_main_card);
            like = itemView.findViewById(R.id.tv_like_video);
            view = itemView.findViewById(R.id.tv_view_video);
            imageView = itemView.findViewById(R.id.related_cover_imageview);

        }

        /**
         * Called once, from the constructor, so these colours stay fixed for the life of the
         * holder.
         */
        private void updateTheme() {
            imageView.setBackgroundColor(mThemeHelper.getPrimaryCardColor());
            cardView.setCardBackgroundColor(mThemeHelper.getPrimaryCardColor());
            videoTitle.setTextColor(mThemeHelper.getSubTextColor());
            duration.setTextColor(mThemeHelper.getSubTextColor());
            like.setTextColor(mThemeHelper.getSubTextColor());
            view.setTextColor(mThemeHelper.getSubTextColor());
        }

        public void bindData(Video item) {
            videoTitle.setText(item.getTitle());
            duration.setText(item.getDuration());

            like.setText(String.valueOf(item.getCount().getLike()));
            view.setText(String.valueOf(item.getCount().getView()));

            // Requires at least three entries in pictures; index 2 takes the third entry's link as
            // the cover.
            String imageUrl = item.getPictures().get(2).getLink();
            // Any pending Picasso load on this recycled view is cancelled before the placeholder
            // is shown, or a late result would replace it.
            if (imageUrl.equals("")) {
                Picasso.get().cancelRequest(imageView);
                imageView.setImageResource(R.drawable.no_image_available);
            } else {
                Picasso.get()
                        .load(imageUrl)
                        .into(imageView);
            }
        }
    }
}
