package mm.com.blueplanet.showlike.model;

import android.graphics.Bitmap;

import androidx.palette.graphics.b;

/**
 * Both the bitmap and the swatch stay null until set, and nothing ties one to the other.
 */
public class DynamicModel {
    private Bitmap coverImage;
    private b.d coverSwatch;

    public Bitmap getCoverImage() {
        return coverImage;
    }

    public b.d getCoverSwatch() {
        return coverSwatch;
    }

    public void setCoverImage(Bitmap coverImage) {
        this.coverImage = coverImage;
    }

    public void setCoverSwatch(b.d coverSwatch) {
        this.coverSwatch = coverSwatch;
    }
}
