/*
 * Builds long-duration snackbars from a string resource or from plain text and styles every one
 * the same way, with the theme's card color as background and blue action text.
 */
package mm.com.blueplanet.showlike.util;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import mm.com.blueplanet.showlike.R;

public class SnackBarHelper {


    /**
     * Styles the snackbar in place and returns the same object, so callers can chain show(). The
     * cast assumes the snackbar's view is a SnackbarLayout. If the layout has no view with the
     * action id, findViewById returns null and setTextColor throws.
     */
    private static Snackbar applyDefaultSetting(Snackbar snackbar, ThemeHelper themeHelper) {
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        layout.setBackgroundColor(themeHelper.getCardColor());
        TextView textView = layout.findViewById(R.id.snackbar_action);
        textView.setTextColor(Color.BLUE);
        return snackbar;
    }

    public static Snackbar getSnackBar(View view, int strRes, ThemeHelper themeHelper) {
        // The LENGTH_LONG argument is passed to every snackbar built here.
        return applyDefaultSetting(Snackbar.make(view, strRes, Snackbar.LENGTH_LONG), themeHelper);
    }

    public static Snackbar getSnackBar(View view, String str, ThemeHelper themeHelper) {
        return applyDefaultSetting(Snackbar.make(view, str, Snackbar.LENGTH_LONG), themeHelper);
    }

}
