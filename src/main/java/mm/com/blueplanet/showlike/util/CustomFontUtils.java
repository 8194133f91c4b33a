/*
 * Reads the textFont attribute from a view's XML attributes and sets the matching Ubuntu typeface
 * on a TextView, loading the file through FontCache. Both public methods obtain a styled-attribute
 * array, read the integer, map it with getTypeface and recycle the array in a finally block, so
 * the array is released even if setting the typeface throws.
 */
package mm.com.blueplanet.showlike.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import mm.com.blueplanet.showlike.R;

public class CustomFontUtils {
    /**
     * The attribute values for the weights are even numbers, so a value such as 1 or 3 falls to
     * the default case and getTypeface returns null.
     */
    private static final int UBUNTU_BOLD = 0;
    private static final int UBUNTU_MEDIUM = 2;
    private static final int UBUNTU_REGULAR = 4;
    private static final int UBUNTU_LIGHT = 6;

    public static void applyCustomFont(TextView textView, Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);
        int index = UBUNTU_REGULAR;
        try {
            // When the textFont attribute is absent, Ubuntu-Regular is used.
            index = typedArray.getInteger(R.styleable.CustomFontTextView_textFont, UBUNTU_REGULAR);
            textView.setTypeface(getTypeface(context, index));
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Same as applyCustomFont, except that the caller picks the weight used when textFont is
     * absent; for example, a defaultFont of 0 with no attribute yields Ubuntu-Bold.ttf.
     */
    public static void applyDynamicFont(TextView textView, Context context, AttributeSet attrs, int defaultFont) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);

        try {
            defaultFont = typedArray.getInteger(R.styleable.CustomFontTextView_textFont, defaultFont);
            textView.setTypeface(getTypeface(context, defaultFont));
        } finally {
            typedArray.recycle();
        }
    }

    private static Typeface getTypeface(Context context, int font) {
        String fontName;
        switch (font) {
            // Unknown values return null here, before any cache lookup or asset load.
            default:
                return null;
            case UBUNTU_LIGHT:
                fontName = "Ubuntu-Light.ttf";
                break;
            case UBUNTU_MEDIUM:
                fontName = "Ubuntu-Medium.ttf";
                break;
            case UBUNTU_REGULAR:
                fontName = "Ubuntu-Regular.ttf";
                break;
            case UBUNTU_BOLD:
                fontName = "Ubuntu-Bold.ttf";
                break;
        }
        return FontCache.getTypeface(fontName, context);
    }
}
