/*
 * Keeps the promotion and language in fields, so they may arrive before or after the dialog
 * exists. setSpecialPromotion refreshes a dialog that is already built, and buildDialog fills a
 * new one from whatever fields are set. Both paths go through showPromotion, which does nothing
 * while no promotion is set. The buy button closes the dialog and then opens the packages screen
 * through the navigation helper, whose result returns to the activity.
 */
package mm.com.blueplanet.showlike.screen.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.common.baseclass.BaseDialogWrapper;
import mm.com.blueplanet.showlike.modelv2.SpecialPromotion;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * Shows the special promotion; its button opens the packages screen.
 */
public class SpecialPromotionDialogWrapper extends BaseDialogWrapper<Void> {

    private final BaseActivity mActivity;
    private final ScreenNavigationHelper mNavigationHelper;
    private SpecialPromotion mSpecialPromotion;
    private String mLanguage;

    public SpecialPromotionDialogWrapper(BaseActivity activity, ScreenNavigationHelper navigationHelper) {
        mActivity = activity;
        mNavigationHelper = navigationHelper;
    }

    /**
     * The description shows in the given language ("en" or "my").
     */
    public void setSpecialPromotion(SpecialPromotion specialPromotion, String language) {
        mSpecialPromotion = specialPromotion;
        mLanguage = language;
        // Without this check, a promotion that arrives late would never reach a dialog already
        // built. Before the build, buildDialog picks the promotion up itself.
        if (isDialogBuilt()) {
            showPromotion(getDialog());
        }
    }

    @Override
    protected Dialog buildDialog() {
        Dialog dialog = new Dialog(mActivity);
        dialog.setContentView(R.layout.dialog_special_promotion);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.findViewById(R.id.btn_promotion_buy).setOnClickListener(v -> {
            // Dismissing before navigating means the dialog is not still showing when the user
            // comes back from the packages screen.
            dialog.dismiss();
            mNavigationHelper.toBuyPackage();
        });
        dialog.findViewById(R.id.btn_promotion_close).setOnClickListener(v -> dialog.dismiss());
        showPromotion(dialog);
        return dialog;
    }

    private void showPromotion(Dialog dialog) {
        // With no promotion yet, the views keep their layout defaults until setSpecialPromotion
        // supplies one.
        if (mSpecialPromotion == null) {
            return;
        }
        TextView description = dialog.findViewById(R.id.tv_promotion_description);
        // Any language other than UserManager.ENGLISH, null included, shows the mm description.
        description.setText(UserManager.ENGLISH.equals(mLanguage)
                ? mSpecialPromotion.getDescription().getEn() : mSpecialPromotion.getDescription().getMm());
        ImageView picture = dialog.findViewById(R.id.iv_promotion_picture);
        // An empty picture string hides the image view. getPicture must not return null here.
        if (mSpecialPromotion.getPicture().isEmpty()) {
            picture.setVisibility(View.GONE);
        } else {
            // Picasso loads the picture asynchronously into the view.
            Picasso.get().load(mSpecialPromotion.getPicture()).into(picture);
        }
    }
}
