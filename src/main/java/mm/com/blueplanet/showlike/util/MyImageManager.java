package mm.com.blueplanet.showlike.util;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.modelv2.Picture;

public class MyImageManager {

    private Context mContext;
    /**
     * Computed from an image width and reused while later images have that same width.
     */
    private float scale = 0.0f;
    private int scaleWidth;

    public MyImageManager(Context mContext) {
        this.mContext = mContext;
    }

    private float getScale(int imageWidthFromAPI) {

        if (scale == 0 || scaleWidth != imageWidthFromAPI) {
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point p = new Point();
            display.getSize(p);
            // Screen width over image width, e.g. a 1080 px screen and a 540 px image gives 2.0,
            // so a 300 px height becomes 600.
            scale = ((float) p.x) / imageWidthFromAPI;
            scaleWidth = imageWidthFromAPI;
        }
        return scale;
    }

    public void loadDynamicSizeImage(ImageView imageView, Picture picture) {

        // Without both dimensions the layout size is left unchanged; this also avoids dividing by
        // a zero width.
        if (picture.getWidth() != 0 && picture.getHeight() != 0) {
            int imageWidthFromAPI = picture.getWidth();
            int imageHeightFromAPI = picture.getHeight();

            //Set ImageView height and width
            imageView.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
            float imageHeightToScale = imageHeightFromAPI * getScale(imageWidthFromAPI);
            imageView.getLayoutParams().height = Math.round(imageHeightToScale);
        }
        loadImage(imageView, picture);

    }

    public void loadImage(ImageView imageView, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            // A null or empty link shows the fallback drawable instead of a load; a load still
            // pending for this view is cancelled so that it cannot replace the fallback.
            Picasso.get().cancelRequest(imageView);
            imageView.setImageResource(R.drawable.no_image_available);
        } else {
            Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.drawable.image_loading_progress)
                    .into(imageView);
        }
    }

    public void loadImage(ImageView imageView, Picture picture) {
        loadImage(imageView, picture.getLink());
    }

}
