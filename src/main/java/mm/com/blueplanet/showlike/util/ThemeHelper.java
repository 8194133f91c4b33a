/*
 * Supplies theme-dependent colors and drawables, choosing each resource by whether baseTheme
 * equals DARK_THEME and resolving it against the stored Context. Construction loads the primary
 * color, accent color and base theme from PreferenceUtil through updateTheme. Later changes to
 * baseTheme through setBaseTheme or updateBackgroundColor live only in this object and are not
 * saved. Any baseTheme other than DARK_THEME, including LIGHT_THEME or an unexpected stored value,
 * takes the light branch of every getter.
 */
package mm.com.blueplanet.showlike.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import mm.com.blueplanet.showlike.R;

public class ThemeHelper {
    /**
     * color is also written by the two message color getters, which keep their last result here.
     */
    private int primaryColor, color;
    private int accentColor;
    private int baseTheme;
    private Context context;
    /**
     * Shared PreferenceUtil instance, obtained once in the constructor.
     */
    private PreferenceUtil SP;

    public final static int DARK_THEME = 1;
    public final static int LIGHT_THEME = 2;


    public ThemeHelper(Context context) {
        SP = PreferenceUtil.getInstance(context);
        this.context = context;
        // Must run after context and SP are assigned, since updateTheme reads both.
        updateTheme();
    }


    public int getPrimaryColor() {
        return primaryColor;
    }

    public int getAccentColor() {
        return accentColor;
    }


    /**
     * Returns a resolved color int, not a resource id; the other int color getters do the same
     * through getColor.
     */
    public int getBackgroundColor() {
        int color = baseTheme == DARK_THEME ? R.color.grey_black_1000 : R.color.colorAccent;
        return getColor(color);
    }

    public Drawable getBackgroundImg() {
        int image = baseTheme == DARK_THEME ? R.drawable.toolbgblack : R.drawable.toolbgblue;
        return getBackgroundImg(image);
    }

    public Drawable getCategoryBackgroundImg() {
        int image = baseTheme == DARK_THEME ? R.drawable.cate_bg_black : R.drawable.cate_bg_blue;
        return getCategoryBackgroundImg(image);
    }

    public Drawable getProfileBackgroundImg() {
        int image = baseTheme == DARK_THEME ? R.drawable.profile_bg_black : R.drawable.profile_bg_blue;
        return getCategoryBackgroundImg(image);
    }

    public Drawable getPackageBackgroundImg() {
        int image = baseTheme == DARK_THEME ? R.drawable.package_background_white : R.drawable.package_background_white;
        return getPackageBackgroundImg(image);
    }

    public Drawable getPackageSubscribeBackgroundImg() {
        int image = baseTheme == DARK_THEME ? R.drawable.bg_package_subscribe : R.drawable.bg_package_white;
        return getPackageSubscribeBackgroundImg(image);
    }

    public int getBaseTheme() {
        return baseTheme;
    }

    public int getCardColor() {
        int color = baseTheme == DARK_THEME ? R.color.grey_900 : R.color.md_white;
        return getColor(color);
    }

    public int getPromotionTextColor() {
        int color = baseTheme == DARK_THEME ? R.color.light_green_a400 : R.color.primary_text_light;
        return getColor(color);
    }


    public int getPrimaryCardColor() {
        int color = baseTheme == DARK_THEME ? R.color.grey_black_1000 : R.color.md_white;
        return getColor(color);
    }

    public int getPrimaryTextColor() {
        int color = baseTheme == DARK_THEME ? R.color.md_white : R.color.grey_900;
        return getColor(color);
    }

    public int getSubTextColor() {
        int color = baseTheme == DARK_THEME ? R.color.grey_400 : R.color.grey_700;
        return getColor(color);
    }

    public int getTitleColor() {
        int color = baseTheme == DARK_THEME ? R.color.grey_900 : R.color.md_white;
        return getColor(color);
    }

    /**
     * Uses the same drawable for both themes and loads it through Resources.getDrawable rather
     * than ContextCompat.
     */
    public Drawable getProgressDrawable() {
        return context.getResources().getDrawable(R.drawable.horizontal_pbar_for_light_theme);
    }

    public int getToastBackground() {
        // Returns a drawable resource id rather than a resolved drawable.
        return baseTheme == DARK_THEME ? R.drawable.custom_toast_background_dark_theme : R.drawable.custom_toast_background_light_theme;
    }

    /**
     * Resolves a color resource id to an ARGB int for the stored Context.
     */
    public int getColor(int res) {
        return ContextCompat.getColor(context, res);
    }

    public int getOldMessageColor() {
        color = baseTheme == DARK_THEME ? getColor(R.color.grey_900) : getColor(R.color.blue_50);
        return color;
    }

    public int getNewMessageColor() {
        color = baseTheme == DARK_THEME ? getColor(R.color.grey_700) : getColor(R.color.blue_100);
        return color;
    }


    /**
     * When autoSelected is true, the call does nothing and the current baseTheme is kept.
     */
    public void setBaseTheme(int baseTheme, boolean autoSelected) {
        if (!autoSelected)
            this.baseTheme = baseTheme;
    }

    /**
     * Maps true to DARK_THEME and false to LIGHT_THEME without writing to preferences, so a new
     * ThemeHelper or a later updateTheme call brings back the stored value.
     */
    public void updateBackgroundColor(boolean isDarkTheme) {
        this.baseTheme = isDarkTheme ? DARK_THEME : LIGHT_THEME;
    }

    /**
     * Tints the thumb by multiplying with white for the dark theme or grey_900 otherwise. The
     * choice follows the argument, not baseTheme.
     */
    public void updateSwitchColor(SwitchCompat switchCompat, boolean isDarkTheme) {
        switchCompat.getThumbDrawable().setColorFilter(getColor(isDarkTheme ? R.color.md_white : R.color.grey_900), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Re-reads all three values from keys held in string resources. The default colors are
     * resolved color ints, matching how stored values come back, and a missing base theme means
     * DARK_THEME.
     */
    @SuppressLint("ResourceAsColor")
    public void updateTheme() {
        primaryColor = SP.getInt(context.getString(R.string.preference_primary_color),
                getColor(R.color.md_white));

        accentColor = SP.getInt(context.getString(R.string.preference_accent_color),
                getColor(R.color.grey_900));

        baseTheme = SP.getInt(context.getString(R.string.preference_base_theme), DARK_THEME);
    }

    /**
     * The private overloads all load the given resource id the same way; the public getters decide
     * which id to pass.
     */
    private Drawable getBackgroundImg(int image) {
        return ContextCompat.getDrawable(context, image);
    }

    private Drawable getCategoryBackgroundImg(int image) {
        return ContextCompat.getDrawable(context, image);
    }

    private Drawable getProfileBackgroundImg(int image) {
        return ContextCompat.getDrawable(context, image);
    }

    private Drawable getPackageBackgroundImg(int image) {
        return ContextCompat.getDrawable(context, image);
    }

    private Drawable getPackageSubscribeBackgroundImg(int image) {
        return ContextCompat.getDrawable(context, image);
    }

}
