/*
 * Picasso transformation that computes a colour Palette for each loaded bitmap and stores it in a
 * weak map keyed by that bitmap, leaving the pixels unchanged. After Picasso delivers the image,
 * callers look up its colours with getPalette; a bitmap that never passed through transform yields
 * null.
 */
package mm.com.blueplanet.showlike.util;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

import com.squareup.picasso.Transformation;

import java.util.Map;
import java.util.WeakHashMap;

public final class PaletteTransformation implements Transformation {

    private static final PaletteTransformation INSTANCE = new PaletteTransformation();
    private static final Map<Bitmap, Palette> CACHE = new WeakHashMap<>();

    public static PaletteTransformation instance() {
        return INSTANCE;
    }

    public static Palette getPalette(Bitmap bitmap) {
        return CACHE.get(bitmap);
    }

    private PaletteTransformation() {
        // No instances.
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Palette palette = Palette.generate(source);
        CACHE.put(source, palette);
        return source;
    }

    @Override
    public String key() {
        // A constant key, so Picasso treats every use of this transformation as the same one.
        return "palette";
    }
}
