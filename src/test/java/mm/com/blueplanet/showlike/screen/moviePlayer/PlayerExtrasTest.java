/*
 * Tests the player screen's extra controls (comments, quality choice, sharing and the download
 * gate) against the test backend. Each test signs in a fresh number and opens the player with
 * player(id), which waits until MoviePlayerViewModel holds the video. It then taps views and
 * checks the UI and, where the server keeps state, a read-back through api. Bottom sheets are
 * looked up by the "Dialog" fragment tag after idling the main looper. The URL handed to the
 * player is read from a private field by reflection.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer;

import static android.os.Looper.getMainLooper;
import static mm.com.blueplanet.showlike.TestBackend.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.List;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.TestBackend;
import mm.com.blueplanet.showlike.modelv2.Comment;
import mm.com.blueplanet.showlike.modelv2.Download;
import mm.com.blueplanet.showlike.modelv2.Video;
import mm.com.blueplanet.showlike.network.ApiService;
import mm.com.blueplanet.showlike.screen.buyPackage.PackageActivity;
import mm.com.blueplanet.showlike.util.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The player's extras (comments, quality, share, download gate) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlayerExtrasTest {

    /**
     * Set by signIn at the start of each test. api is authenticated as this user and is used to
     * read server state back.
     */
    private UserManager user;
    private ApiService api;

    private void signIn(String msisdn) throws Exception {
        user = TestBackend.signIn(msisdn);
        api = TestBackend.authApi(user);
    }

    /** The player on video id, once the video has arrived. */
    public static PlayerActivity player(int id) throws Exception {
        // video(activity) returns the video held by the activity's own MoviePlayerViewModel.
        // Polling it until it is non-null means every test starts with the video loaded.
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, new Intent().putExtra("id", id)).setup().get();
        idleUntil(() -> video(activity) != null);
        return activity;
    }

    /**
     * ViewModelProviders.of scoped to the activity returns the same instance the activity uses, so
     * its LiveData reflects what the screen loaded.
     */
    private static MoviePlayerViewModel viewModel(PlayerActivity activity) {
        return ViewModelProviders.of(activity).get(MoviePlayerViewModel.class);
    }

    public static Video video(PlayerActivity activity) {
        return viewModel(activity).getVideo().getValue();
    }

    private static DialogFragment sheet(PlayerActivity activity) {
        // Showing a DialogFragment commits a fragment transaction that runs on the main looper.
        // Idling first makes the sheet findable by its tag.
        shadowOf(getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Dialog");
    }

    /** The URL the screen last handed to the player. */
    private static String playing(PlayerActivity activity) throws ReflectiveOperationException {
        // Depends on PlayerActivity keeping a String field named mUriToPlay. Renaming that field
        // makes this helper throw NoSuchFieldException.
        Field uri = PlayerActivity.class.getDeclaredField("mUriToPlay");
        uri.setAccessible(true);
        return (String) uri.get(activity);
    }

    private Video onServer(int id) {
        try {
            // Reads the video fresh from the server, so share counts can be compared before and
            // after.
            return api.getVideobyvimeoId(id).execute().body().getVideo();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void aPostedCommentIsListedAndOnTheServer() throws Exception {
        signIn("09790009101");
        PlayerActivity activity = player(104);
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(1);
        idleUntil(() -> viewModel(activity).getComments().getValue() != null);
        RecyclerView list = activity.findViewById(R.id.rv_cmt);
        // Taken once comments have loaded, so the wait below detects exactly one added row.
        int before = list.getAdapter().getItemCount();

        activity.findViewById(R.id.fab_cmt).performClick();
        DialogFragment composer = sheet(activity);
        ((EditText) composer.getDialog().findViewById(R.id.et_comment)).setText("Best part is the end");
        composer.getDialog().findViewById(R.id.btn_send_comment).performClick();
        idleUntil(() -> list.getAdapter().getItemCount() == before + 1);

        // The new comment is expected at adapter position 0, the top of the list, and first in the
        // server's listing for the video.
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.comment_postText);
        assertEquals("Best part is the end", first.getText().toString());
        Comment posted = api.getVideoComments(104).execute().body().getComments().get(0);
        assertEquals("Best part is the end", posted.getText());
        // The server stores the comment under the signed-in user's id.
        assertEquals(user.getUser().getId(), posted.getUser().getId());
    }

    @Test
    public void aRefusedCommentShowsTheUploadFailure() throws Exception {
        signIn("09790009102");
        PlayerActivity activity = player(104);
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(1);

        activity.findViewById(R.id.fab_cmt).performClick();
        DialogFragment composer = sheet(activity);
        // the stand-in takes at most 1000 characters
        ((EditText) composer.getDialog().findViewById(R.id.et_comment)).setText(new String(new char[1001]).replace('\0', 'a'));
        composer.getDialog().findViewById(R.id.btn_send_comment).performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(activity.getString(R.string.error_comment_upload_fail), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSecondTapOnTheCommentButtonKeepsTheOneSheet() throws Exception {
        signIn("09790009104");
        PlayerActivity activity = player(104);
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(1);

        activity.findViewById(R.id.fab_cmt).performClick();
        // Both taps happen before any idling, so both requests to show the sheet are pending at
        // the same time when the helper below idles.
        activity.findViewById(R.id.fab_cmt).performClick();
        DialogFragment composer = sheet(activity);

        assertTrue(composer.getDialog().isShowing());
        // The composer appears exactly once among the manager's fragments, so the second tap did
        // not add a second copy.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f == composer).count());
    }

    @Test
    public void theChosenQualityPlaysItsFile() throws Exception {
        signIn("09790009103");
        PlayerActivity activity = player(103);
        List<Download> files = video(activity).getDownloadList().getFiles();
        // Before anything is chosen, the player is handed the first file's link.
        assertEquals(files.get(0).getLink(), playing(activity));

        activity.findViewById(R.id.choose_resolution).performClick();
        ListView qualities = sheet(activity).getDialog().findViewById(R.id.lv_resolution);
        assertEquals(files.size(), qualities.getCount());
        // getView builds row views straight from the adapter. Row 0 is labelled "Automatic", and
        // other rows show the file's height with "p" appended, for example 720 becomes "720p".
        TextView auto = qualities.getAdapter().getView(0, null, qualities).findViewById(R.id.tv_setting_title);
        TextView third = qualities.getAdapter().getView(2, null, qualities).findViewById(R.id.tv_setting_title);
        assertEquals("Automatic", auto.getText().toString());
        assertEquals(files.get(2).getHeight() + "p", third.getText().toString());
        // Selects the third row, position 2 with id 2. Idling then lets the click handler switch
        // the source handed to the player.
        qualities.performItemClick(third, 2, 2);
        shadowOf(getMainLooper()).idle();

        assertEquals(files.get(2).getLink(), playing(activity));
    }

    @Test
    public void aShareIsCountedWhenTheShareScreenReturns() throws Exception {
        signIn("09790009104");
        PlayerActivity activity = player(105);
        int before = onServer(105).getCount().getShare();

        activity.findViewById(R.id.btn_share).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        // The share chooser is started for a result with request code 99 and wraps the share
        // intent in EXTRA_INTENT.
        assertEquals(99, chooser.requestCode);
        Intent share = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text ends with "/" and the video id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/105"));
        // Returning RESULT_OK for the chooser is what triggers the share count. The wait below
        // polls the server until the count is one higher.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, null);

        idleUntil(() -> onServer(105).getCount().getShare() == before + 1);
    }

    @Test
    public void anUnpaidDownloadOffersThePackages() throws Exception {
        signIn("09790009106");
        PlayerActivity activity = player(107);

        activity.findViewById(R.id.btn_download).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // The snackbar's action view is found by the Material library's id. Tapping it starts
        // PackageActivity for a result.
        TextView buy = activity.findViewById(com.google.android.material.R.id.snackbar_action);
        buy.performClick();

        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PackageActivity.class.getName(), next.intent.getComponent().getClassName());
        // No request reached DownloadManager, so this path queued no download for the unpaid user.
        assertEquals(0, shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }
}
