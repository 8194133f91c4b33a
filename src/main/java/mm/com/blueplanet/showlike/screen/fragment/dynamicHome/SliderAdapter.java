/*
 * Shows slider items as images in a RecyclerView and routes each tap either to a sub-category
 * screen or to a detail screen. setSliderVideos supplies the list and rebinds everything; bindData
 * builds a Picture from the item's image link for MyImageManager and attaches a click listener for
 * that item.
 */
package mm.com.blueplanet.showlike.screen.fragment.dynamicHome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.modelv2.Picture;
import mm.com.blueplanet.showlike.modelv2.SliderVideo;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.MyImageManager;
import mm.com.blueplanet.showlike.util.UserManager;

public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.MyViewHolder>{

    private List<SliderVideo> mSliderVideos;
    private LayoutInflater mLayoutInflater;
    private ScreenNavigationHelper mNavigationHelper;
    private MyImageManager mImageManager;
    private UserManager mUserManager;

    public SliderAdapter(LayoutInflater layoutInflater,
                         ScreenNavigationHelper navigationHelper,
                         MyImageManager myImageManager,
                         UserManager mUserManager) {
        mLayoutInflater = layoutInflater;
        mNavigationHelper = navigationHelper;
        mImageManager = myImageManager;
        this.mUserManager = mUserManager;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View taskView = mLayoutInflater.inflate(R.layout.item_slider,parent,false);
        return new MyViewHolder(taskView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bindData(mSliderVideos.get(position));

    }

    @Override
    public int getItemCount() {
        // A null list before setSliderVideos gives zero items, so onBindViewHolder is not reached.
        return mSliderVideos != null ? mSliderVideos.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        private ImageView mImageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
            updateTheme();
        }

        /**
         * A fixed 2166 by 741 size is passed with the link, so every slide goes through
         * loadDynamicSizeImage with the same dimensions whatever the source image is.
         */
        private void bindData(SliderVideo sliderVideo) {
            Picture picture = new Picture();
            picture.setLink(sliderVideo.getImage());
            picture.setHeight(741);
            picture.setWidth(2166);
            mImageManager.loadDynamicSizeImage(mImageView,picture);
            // The listener is replaced on every bind and captures this sliderVideo, so a recycled
            // holder always navigates for the item it currently shows.
            mImageView.setOnClickListener(
                    v -> {
                int id = sliderVideo.getId();
                int videoId = sliderVideo.getId();
                // The type test ignores case, so "Category" also matches; any other type opens the
                // detail screen with the slide's getId() as both arguments.
                if(sliderVideo.getType().equalsIgnoreCase("category")){
                    int catId = sliderVideo.getCategoryId();
                    String title = sliderVideo.getTitleMm();
                    String titleEn = sliderVideo.getTitleEn();
                    String language = mUserManager.getLanguage();
                    // Passes the category id, the titles from getTitleMm and getTitleEn, and the
                    // user's current language.
                    mNavigationHelper.toSubCategory(catId,title,titleEn,language);

                }else {
                    mNavigationHelper.toMovieDetailActivityWithoutType(id, videoId);

                }
            });
        }

        private void bindViews(View itemView) {

            mImageView = itemView.findViewById(R.id.image_view_slider);
        }

        private void updateTheme() {
        }
    }

    /**
     * Keeps the caller's list reference and rebinds all rows; later edits to that list need
     * another call.
     */
    public void setSliderVideos(List<SliderVideo> sliderVideos) {
        mSliderVideos = sliderVideos;
        notifyDataSetChanged();
    }
}
