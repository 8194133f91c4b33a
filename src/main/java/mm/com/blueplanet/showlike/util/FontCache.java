/*
 * Caches typefaces loaded from the assets fonts folder, keyed by file name, so later requests for
 * the same name reuse the loaded Typeface.
 */
package mm.com.blueplanet.showlike.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class FontCache {
    private static Map<String, Typeface> fontCache = new HashMap<>(8);

    public static Typeface getTypeface(String fontName, Context context) {
        Typeface typeface = fontCache.get(fontName);
        if (typeface == null) {
            String fontPath = "fonts/" + fontName;
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            fontCache.put(fontName, typeface);
        }
        return typeface;
    }
}
