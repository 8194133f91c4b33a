/*
 * Pairs a cover Bitmap with a Palette.Swatch. The setters keep the references they are given, so
 * both fields are null until set and point to the caller's objects.
 */
package mm.com.blueplanet.showlike.model;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

public class DynamicModel {
    private Bitmap coverImage;
    private Palette.Swatch coverSwatch;

    public Bitmap getCoverImage() {
        return coverImage;
    }

    public Palette.Swatch getCoverSwatch() {
        return coverSwatch;
    }

    public void setCoverImage(Bitmap coverImage) {
        this.coverImage = coverImage;
    }

    public void setCoverSwatch(Palette.Swatch coverSwatch) {
        this.coverSwatch = coverSwatch;
    }
}
