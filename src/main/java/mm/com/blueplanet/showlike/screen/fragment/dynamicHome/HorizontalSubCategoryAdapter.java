/*
 * Shows sub-categories as cards in a RecyclerView and opens the tapped one through
 * ScreenNavigationHelper in the user's current language. updateList supplies the list and triggers
 * a full rebind; until then the adapter reports zero items. Each CellViewHolder looks up its views
 * and applies theme colors once when it is created, then bindData fills the title and picture on
 * every bind. The click handler reads mList at click time, so it follows the list most recently
 * passed to updateList.
 */
package mm.com.blueplanet.showlike.screen.fragment.dynamicHome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.modelv2.SubCategory;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public class HorizontalSubCategoryAdapter extends RecyclerView.Adapter<HorizontalSubCategoryAdapter.CellViewHolder> {

    /**
     * The caller's list as given to updateList; null until the first call.
     */
    private List<SubCategory> mList;
    private ThemeHelper themeHelper;
    private LayoutInflater mLayoutInflater;
    private ScreenNavigationHelper mNavigationHelper;
    private UserManager mUserManager;

    public HorizontalSubCategoryAdapter(
            ThemeHelper themeHelper,
            ScreenNavigationHelper screenNavigationHelper,
            LayoutInflater layoutInflater,
            UserManager userManager) {
        this.themeHelper = themeHelper;
        this.mNavigationHelper = screenNavigationHelper;
        this.mLayoutInflater = layoutInflater;
        this.mUserManager = userManager;
    }

    public class CellViewHolder extends RecyclerView.ViewHolder {

        TextView videoTitle;
        TextView duration;
        ImageView imageView;
        TextView like;
        TextView view;
        ImageView imageLike;
        ImageView imageViewed;

        ProgressBar progressBar;
        CardView cardView;

        /**
         * The click listener is installed once per holder, not per bind, and finds its item by the
         * current adapter position when tapped, so it stays correct after the holder is recycled
         * for another row.
         */
        public CellViewHolder(View itemView) {

            super(itemView);
            bindViews(itemView);
            updateTheme();

            itemView.setOnClickListener(
                    v -> {
                        // getAdapterPosition() can be RecyclerView.NO_POSITION (-1) while the item
                        // is being removed or rebound, so a click at that moment is ignored.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                        SubCategory subCategory = mList.get(getAdapterPosition());
                        String language = mUserManager.getLanguage();
                        mNavigationHelper.toSubCategory(subCategory,language);
                    });
        }

        private void bindViews(View itemView) {
            videoTitle = itemView.findViewById(R.id.video_title_tv);
            duration = itemView.findViewById(R.id.tv_video_duration);
            cardView = itemView.findViewById(R.id.related_main_card);
            like = itemView.findViewById(R.id.tv_like_video);
            view = itemView.findViewById(R.id.tv_view_video);
            imageView = itemView.findViewById(R.id.related_cover_imageview);
            imageLike = itemView.findViewById(R.id.image_like);
            imageViewed = itemView.findViewById(R.id.image_view);
        }

        /**
         * Theme colors are applied only here, once per holder, so a later theme change reaches
         * only holders created afterwards.
         */
        private void updateTheme() {
            imageView.setBackgroundColor(themeHelper.getPrimaryCardColor());
            cardView.setCardBackgroundColor(themeHelper.getPrimaryCardColor());
            videoTitle.setTextColor(themeHelper.getSubTextColor());
            duration.setTextColor(themeHelper.getSubTextColor());
            like.setTextColor(themeHelper.getSubTextColor());
            view.setTextColor(themeHelper.getSubTextColor());
        }

        /**
         * The shared video-card layout is reused, so the like, view and duration fields and their
         * icons are hidden for a sub-category; the title always uses the English text.
         */
        public void bindData(SubCategory subCategory) {
            videoTitle.setText(subCategory.getTitle().getEn());
            like.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            duration.setVisibility(View.GONE);
            imageLike.setVisibility(View.GONE);
            imageViewed.setVisibility(View.GONE);

            String image = subCategory.getPicture();
            // An empty picture string shows the bundled placeholder; cancelling first stops a load
            // started for this recycled view's earlier item from replacing it when that load
            // finishes. Any other value goes to Picasso.
            if (image != null && image.equals("")) {
                Picasso.get().cancelRequest(imageView);
                imageView.setImageResource(R.drawable.no_image_available);
            } else {
                Picasso.get().load(image).into(imageView);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list keeps onBindViewHolder from running before updateList.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public void onBindViewHolder(final CellViewHolder holder, final int position) {
        holder.getItemViewType();
        holder.bindData(mList.get(position));
    }

    @Override
    public CellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.related_videoview_item, parent, false);
        return new CellViewHolder(view);
    }

    /**
     * Keeps the caller's list reference; later edits to that list are not announced, so call this
     * again after changing its contents.
     */
    public void updateList(List<SubCategory> list) {
        mList = list;
        notifyDataSetChanged();
    }


}
