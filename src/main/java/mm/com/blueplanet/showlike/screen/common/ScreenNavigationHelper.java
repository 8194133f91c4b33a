/*
 * Overloads that take a Category, SubCategory or Video pull the id and titles out of the model and
 * pass them to one method that builds the Intent. Package purchase, payment and sharing use
 * startActivityForResult, each under its own request code. The activity's onActivityResult
 * therefore tells these results apart only by code. Every other target is started without a
 * result.
 */
package mm.com.blueplanet.showlike.screen.common;

import android.content.Intent;

import javax.inject.Inject;

import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.common.constant.Constant;
import mm.com.blueplanet.showlike.model.VideoObj;
import mm.com.blueplanet.showlike.modelv2.AccessToken;
import mm.com.blueplanet.showlike.modelv2.Category;
import mm.com.blueplanet.showlike.modelv2.SubCategory;
import mm.com.blueplanet.showlike.modelv2.Video;
import mm.com.blueplanet.showlike.screen.SubCategories.SubCategoriesActivity;
import mm.com.blueplanet.showlike.screen.buyPackage.PackageActivity;
import mm.com.blueplanet.showlike.screen.commonWebView.CommonWebViewActivity;
import mm.com.blueplanet.showlike.screen.home.HomeActivity;
import mm.com.blueplanet.showlike.screen.login.LoginActivity;
import mm.com.blueplanet.showlike.screen.movieDetail.MovieDetailActivity;
import mm.com.blueplanet.showlike.screen.moviePlayer.PlayerActivity;
import mm.com.blueplanet.showlike.screen.payment.PaymentActivity;
import mm.com.blueplanet.showlike.screen.setting.SettingActivity;
import mm.com.blueplanet.showlike.screen.subCategory.SubCategoryActivity;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * The one place that builds the intents between screens, started from the bound activity with the
 * extras each target screen reads.
 */
public class ScreenNavigationHelper {

    /**
     * Both codes come back to the activity's onActivityResult. They must differ from each other
     * and from PackageActivity.PACKAGE_PAYMENT_REQUEST_CODE, which toBuyPackage uses, or one
     * result would be taken for another.
     */
    public static final int PAYMENT_REQUEST_CODE = 555;
    public static final int SHARE_REQUEST_CODE = 99;

    /**
     * Every Intent is both built and started with this activity, so all results return to it.
     */
    private final BaseActivity mActivity;

    @Inject
    public ScreenNavigationHelper(BaseActivity activity) {
        mActivity = activity;
    }

    /**
     * Home comes back to the top: screens above it close.
     */
    public void toHome(String accessToken) {
        Intent intent = new Intent(mActivity, HomeActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses a HomeActivity already in the stack instead of
        // creating a second one. The reused activity receives the Intent through onNewIntent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mActivity.startActivity(intent);
    }

    public void toHome(AccessToken accessToken) {
        // A null AccessToken is passed on as a null string instead of being dereferenced.
        toHome(accessToken == null ? null : accessToken.getAccessToken());
    }

    /**
     * Login opens in a new task, so back cannot return to a signed-in screen.
     */
    public void toLogin() {
        Intent intent = new Intent(mActivity, LoginActivity.class);
        // CLEAR_TASK removes every activity of the current task, and it only takes effect together
        // with NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mActivity.startActivity(intent);
    }

    public void toPlayer(int id, String vimeoId) {
        Intent intent = new Intent(mActivity, PlayerActivity.class);
        // The player reads the numeric id under KEY_ID and the video id string under KEY_VIDEO_ID.
        intent.putExtra(Constant.KEY_ID, id);
        intent.putExtra(Constant.KEY_VIDEO_ID, vimeoId);
        mActivity.startActivity(intent);
    }

    /**
     * A movie opens its detail page; any other video plays at once.
     */
    public void toMovieDetailOrPlayer(Video video) {
        // Calling equalsIgnoreCase on the literal tolerates a null type, and such a video goes to
        // the player. "Movie" and "MOVIE" both count as movies.
        if ("movie".equalsIgnoreCase(video.getType())) {
            // The same id fills both the id extra and the video id extra.
            toMovieDetailActivityWithoutType(video.getId(), video.getId());
        } else {
            // The numeric id is also sent as the video id string. For example, id 42 sends 42 and
            // "42".
            toPlayer(video.getId(), String.valueOf(video.getId()));
        }
    }

    public void toMovieDetailActivityWithoutType(int id, int videoId) {
        Intent intent = new Intent(mActivity, MovieDetailActivity.class);
        intent.putExtra(Constant.KEY_ID, id);
        // The video id travels as a string, so 7 becomes "7", and the detail screen must read it
        // as a string extra.
        intent.putExtra(Constant.KEY_VIDEO_ID, String.valueOf(videoId));
        mActivity.startActivity(intent);
    }

    /**
     * Only the legacy adapters hold a VideoObj, and it carries no id: the detail page opens empty.
     */
    public void toMovieDetailActivity(VideoObj videoObj) {
        mActivity.startActivity(new Intent(mActivity, MovieDetailActivity.class));
    }

    public void toSubCategories(Category category) {
        // The category's title must be non-null, because both of its language strings are read
        // here.
        toSubCategories(category.getId(), category.getTitle().getMm(), category.getTitle().getEn());
    }

    public void toSubCategories(SubCategory subCategory) {
        toSubCategories(subCategory.getId(), subCategory.getTitle().getMm(), subCategory.getTitle().getEn());
    }

    /**
     * Both public overloads share this method, so Category rows and SubCategory rows open the same
     * screen with the same three extras and both titles.
     */
    private void toSubCategories(int categoryId, String titleMm, String titleEn) {
        Intent intent = new Intent(mActivity, SubCategoriesActivity.class);
        intent.putExtra(Constant.KEY_CATEGORY_ID, categoryId);
        intent.putExtra(Constant.KEY_CATEGORY_TITLE_MM, titleMm);
        intent.putExtra(Constant.KEY_CATEGORY_TITLE_EN, titleEn);
        mActivity.startActivity(intent);
    }

    public void toSubCategory(Category category, String language) {
        toSubCategory(category.getId(), category.getTitle().getMm(), category.getTitle().getEn(), language);
    }

    public void toSubCategory(SubCategory subCategory, String language) {
        toSubCategory(subCategory.getId(), subCategory.getTitle().getMm(), subCategory.getTitle().getEn(), language);
    }

    /**
     * The title goes in the language the user chose.
     */
    public void toSubCategory(int categoryId, String titleMm, String titleEn, String language) {
        Intent intent = new Intent(mActivity, SubCategoryActivity.class);
        intent.putExtra(Constant.KEY_CATEGORY_ID, categoryId);
        // Any language other than UserManager.ENGLISH, null included, sends the mm title. Only
        // this one title extra is set, unlike toSubCategories, which sends both.
        intent.putExtra(Constant.KEY_CATEGORY_TITLE, UserManager.ENGLISH.equals(language) ? titleEn : titleMm);
        mActivity.startActivity(intent);
    }

    public void toBuyPackage() {
        // The result returns to the calling activity under PackageActivity's own request code
        // rather than either code declared here.
        mActivity.startActivityForResult(new Intent(mActivity, PackageActivity.class),
                PackageActivity.PACKAGE_PAYMENT_REQUEST_CODE);
    }

    public void toPayment(int price, String orderId) {
        Intent intent = new Intent(mActivity, PaymentActivity.class);
        intent.putExtra(PaymentActivity.EXTRA_PRICE, price);
        intent.putExtra(PaymentActivity.EXTRA_ORDER_ID, orderId);
        // The result returns under PAYMENT_REQUEST_CODE. The price and order id go under the extra
        // keys PaymentActivity defines.
        mActivity.startActivityForResult(intent, PAYMENT_REQUEST_CODE);
    }

    public void toCommonWebView(String title, String url) {
        Intent intent = new Intent(mActivity, CommonWebViewActivity.class);
        intent.putExtra(CommonWebViewActivity.EXTRA_TITLE, title);
        intent.putExtra(CommonWebViewActivity.EXTRA_URL, url);
        mActivity.startActivity(intent);
    }

    public void toSetting() {
        mActivity.startActivity(new Intent(mActivity, SettingActivity.class));
    }

    /**
     * The share sheet's result comes back as request 99, which the player counts as a share.
     */
    public void shareVideoUrl(int videoId) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The shared text is SHARE_URL with the id appended. For example, id 15 gives SHARE_URL
        // followed by "15".
        share.putExtra(Intent.EXTRA_TEXT, Constant.SHARE_URL + videoId);
        // A null chooser title leaves the system's default title on the share sheet.
        mActivity.startActivityForResult(Intent.createChooser(share, null), SHARE_REQUEST_CODE);
    }
}
