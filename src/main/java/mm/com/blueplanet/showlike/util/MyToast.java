/*
 * Builds a themed Toast from a custom layout. The string-resource overload resolves the text and
 * delegates to the CharSequence overload, which inflates the toast layout, colours its background
 * and text from ThemeHelper and places it near the bottom. The Toast is returned unshown, so
 * callers must call show themselves.
 */
package mm.com.blueplanet.showlike.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import mm.com.blueplanet.showlike.R;

public class MyToast {

    public static Toast makeText(Activity mActivity, int stringId,
                                 int duration) {
        return makeText(mActivity, mActivity.getResources().getText(stringId), duration);
    }

    public static Toast makeText(Activity mActivity, CharSequence text,
                                 int duration) {
        Toast toast = new Toast(mActivity);
        ThemeHelper themeHelper = new ThemeHelper(mActivity.getApplicationContext());
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        View layout = inflater.inflate(R.layout.toast, mActivity.findViewById(R.id.toast_layout_root));

        layout.setBackgroundResource(themeHelper.getToastBackground());

        TextView txtview = layout.findViewById(R.id.textview);
        txtview.setTextColor(themeHelper.getPrimaryTextColor());
        txtview.setText(text);

        // The y offset of 200 pixels lifts the toast above the bottom edge, with no horizontal
        // offset.
        toast.setGravity(Gravity.BOTTOM, 0, 200);
        toast.setDuration(duration);
        toast.setView(layout);
        return toast;
    }
}
