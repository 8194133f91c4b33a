/*
 * Exercises home's library tab, with its liked, viewed and downloads pages, against the stub
 * backend. Each test signs in its own number and keeps the UserManager and an authenticated
 * ApiService. Helpers open the library tab, switch its TabLayout page, read row text, and plant a
 * download as both a Room row and a 24-byte file in the app's .MyClips external directory. Tests
 * that need playback reuse PlayerExtrasTest's player and video helpers. Others call the API
 * directly to set up server state such as likes or a paid order. Popups are read from the latest
 * Robolectric dialog.
 */
package mm.com.blueplanet.showlike.screen.fragment.libraryfragment;

import static android.os.Looper.getMainLooper;
import static mm.com.blueplanet.showlike.TestBackend.idleUntil;
import static mm.com.blueplanet.showlike.screen.moviePlayer.PlayerExtrasTest.player;
import static mm.com.blueplanet.showlike.screen.moviePlayer.PlayerExtrasTest.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.TestBackend;
import mm.com.blueplanet.showlike.TestServers;
import mm.com.blueplanet.showlike.databaseV2.DownloadedVideoRepo;
import mm.com.blueplanet.showlike.model.ActionTask;
import mm.com.blueplanet.showlike.modelv2.DataWrapper;
import mm.com.blueplanet.showlike.modelv2.Download;
import mm.com.blueplanet.showlike.modelv2.DownloadedVideo;
import mm.com.blueplanet.showlike.modelv2.VideoWithAction;
import mm.com.blueplanet.showlike.modelv2.schema.SchemaVideoWithActionList;
import mm.com.blueplanet.showlike.network.ApiService;
import mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment.LoadLikeVideoUseCase;
import mm.com.blueplanet.showlike.screen.home.HomeActivity;
import mm.com.blueplanet.showlike.screen.login.LoginActivity;
import mm.com.blueplanet.showlike.screen.login.LoginActivityTest;
import mm.com.blueplanet.showlike.screen.moviePlayer.PlayerActivity;
import mm.com.blueplanet.showlike.screen.moviePlayer.PlayerExtrasTest;
import mm.com.blueplanet.showlike.util.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.Call;

/** The library tab of home (liked, viewed, downloaded) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LibraryFragmentTest {

    private UserManager user;
    private ApiService api;

    /**
     * Keeps both the signed-in UserManager and an API bound to it, so tests can check and change
     * server state directly.
     */
    private void signIn(String msisdn) throws Exception {
        user = TestBackend.signIn(msisdn);
        api = TestBackend.authApi(user);
    }

    /**
     * Runs the call synchronously and counts the videos in its body; an IOException is rethrown
     * unchecked so the helper can be called inside a lambda.
     */
    private static int onServer(Call<SchemaVideoWithActionList> history) {
        try {
            return history.execute().body().getLikedVideos().size();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Home with its library tab chosen in the bottom navigation. */
    private static HomeActivity library() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // This bottom-navigation item opens the library, whose fragment is tagged "2"; idling lets
        // the fragment come up before tests look it up.
        home.findViewById(R.id.navigation_latest).performClick();
        shadowOf(getMainLooper()).idle();
        return home;
    }

    private static void page(HomeActivity home, int page) {
        // The library fragment is found by tag "2"; in these tests page 1 of tb_library is viewed
        // videos and page 2 is downloads.
        TabLayout tabs = home.getSupportFragmentManager().findFragmentByTag("2").getView().findViewById(R.id.tb_library);
        tabs.getTabAt(page).select();
        shadowOf(getMainLooper()).idle();
    }

    private static String title(RecyclerView list, int position, int id) {
        // Reads through the view holder at an adapter position, so the row must already be bound
        // or this throws on null.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** A download of video id as the download manager leaves it: its row, and its file. */
    private static File downloaded(int id, String title) throws Exception {
        // Video id and download id are both id; the row goes in through the repository, and the
        // wait covers its background insert.
        DownloadedVideoRepo repo = new DownloadedVideoRepo(RuntimeEnvironment.getApplication());
        repo.insert(new DownloadedVideo(id, String.valueOf(id), id, title, "", "", "360p", "video", 640, 360,
                "http://127.0.0.1/" + id + ".mp4", 24, "1:00", ".MyClips", false));
        idleUntil(() -> repo.isDownloadExisting(id));
        // The file is named id.zip in the .MyClips external files directory, the same place the
        // queued download below is asserted to target.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(".MyClips"), id + ".zip");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[24]);
        }
        return file;
    }

    /** The downloads tab's row showing title, or null. */
    private static View row(HomeActivity home, String title) {
        // Only laid-out rows are searched, so a title scrolled out of view reads as absent.
        RecyclerView list = home.findViewById(R.id.recycler_downloads);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.title_tv)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    private static String popupText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null unless the latest dialog is still showing, so a dismissed popup does not count.
        return dialog != null && dialog.isShowing() ? ((TextView) dialog.findViewById(R.id.popup_msg)).getText().toString() : null;
    }

    @Test
    public void aLikeShowsInTheLikedTabAndAViewInTheViewedTab() throws Exception {
        signIn("09790009201");
        PlayerActivity player = player(108);
        player.findViewById(R.id.btn_like).performClick();
        // The wait is for two videos across the server's liked and viewed lists: this like plus
        // the view the player recorded.
        idleUntil(() -> onServer(api.getLikedVideos(user.getUser().getId())) + onServer(api.getViewHistory(user.getUser().getId())) == 2);

        HomeActivity home = library();
        RecyclerView liked = home.findViewById(R.id.likeHistoryRecyclerID);
        idleUntil(() -> liked.getAdapter().getItemCount() == 1);
        // Each tab lists just video 108.
        assertEquals("Cat Burglar Caught", title(liked, 0, R.id.videoTitle_id));
        page(home, 1);
        RecyclerView viewed = home.findViewById(R.id.viewHistoryRecyclerView_id);
        idleUntil(() -> viewed.getAdapter().getItemCount() == 1);
        assertEquals("Cat Burglar Caught", title(viewed, 0, R.id.videoTitle_id));
    }

    @Test
    public void anAccountNotYetLoadedIsShownNoOtherAccountsLikes() throws Exception {
        TestServers.freePort();  // a fresh stand-in, whose first new account is user 6
        signIn("09790009205");
        // The first account likes video 108 on the server and then logs out, leaving a like that
        // belongs to someone else.
        ActionTask like = new ActionTask();
        like.setAction("like");
        like.setStatus("yes");
        api.postActionCount(108, like).execute();
        user.logout();
        // the login screen stores the token; the account is stored once home has loaded it
        LoginActivityTest.signIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "09790009206");

        // what the liked tab asks for when it opens before that
        LoadLikeVideoUseCase likes = new LoadLikeVideoUseCase(TestBackend.authApi(user));
        List<DataWrapper<List<VideoWithAction>>> posted = TestBackend.record(likes.getResult());
        likes.loadLikeVideo(user.getUser().getId());
        idleUntil(() -> !posted.isEmpty());
        List<VideoWithAction> shown = posted.get(0).getData();
        // Either no data or an empty list passes; showing the first account's video 108 would
        // fail.
        assertTrue(shown == null || shown.isEmpty());
    }

    @Test
    public void theLibraryKeepsItsThreeTabsWhenItsViewIsRebuilt() throws Exception {
        signIn("09790009205");
        HomeActivity home = library();
        FragmentManager fragments = home.getSupportFragmentManager();
        // Tag "2" is the library fragment the bottom navigation added.
        Fragment library = fragments.findFragmentByTag("2");

        // the view goes and comes back while the fragment stays, as on the back stack
        fragments.beginTransaction().detach(library).commitNow();
        fragments.beginTransaction().attach(library).commitNow();
        // Idling lets the reattached fragment rebuild its view and tabs.
        shadowOf(getMainLooper()).idle();

        TabLayout tabs = library.getView().findViewById(R.id.tb_library);
        assertEquals(3, tabs.getTabCount());
        // All three tabs must be back, with the downloads label on the last one.
        assertEquals(home.getString(R.string.lib_download), tabs.getTabAt(2).getText().toString());
    }

    @Test
    public void aBoughtVideoDownloadIsQueuedAndListedUnderDownloads() throws Exception {
        signIn("09790009202");
        // An order is created and at once marked paid on the stub server, so this account has a
        // paid order before the player opens.
        TestServers.stub().markOrderPaid(api.createOrder(3, 1, "09790009202").execute().body().getId());
        PlayerActivity player = player(109);
        // Index 1 of the video's download options, the same one picked in the dialog below.
        Download chosen = video(player).getDownloadList().getDownloads().get(1);

        player.findViewById(R.id.btn_download).performClick();
        android.app.AlertDialog choice = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the second option, then confirms with the positive button.
        shadowOf(choice).clickOnItem(1);
        choice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        DownloadedVideoRepo repo = new DownloadedVideoRepo(RuntimeEnvironment.getApplication());
        // the row is written by a background task
        idleUntil(() -> repo.isDownloadExisting(109));
        List<List<DownloadedVideo>> rows = TestBackend.record(repo.getAllDownloadedVideos());
        idleUntil(() -> !rows.isEmpty());
        // Finds video 109's row to learn the download id the system download manager assigned.
        DownloadedVideo row = rows.get(0).stream().filter(v -> v.getVideoId() == 109).findFirst().get();
        DownloadManager manager = (DownloadManager) player.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = shadowOf(manager).getRequest(row.getDownloadId());
        // The shadow manager holds the queued request; its URI must be the chosen option's link
        // and its destination the video's zip in .MyClips.
        assertEquals(chosen.getLink(), shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().getPath().endsWith(".MyClips/109.zip"));

        HomeActivity home = library();
        page(home, 2);
        // The new download must show up in the downloads page.
        idleUntil(() -> row(home, "Thingyan Water Surprise") != null);
    }

    @Test
    public void anOfflinePlayIsRefusedWhileTheServerAnswersUnpaid() throws Exception {
        signIn("09790009203");
        downloaded(110, "Sleepy Student");
        HomeActivity home = library();
        page(home, 2);
        idleUntil(() -> row(home, "Sleepy Student") != null);

        row(home, "Sleepy Student").performClick();
        shadowOf(getMainLooper()).idle();
        // with no status stored yet the user is suspect and is asked to sync first
        if (home.getString(R.string.open_internet_to_sync).equals(popupText())) {
            // OK starts a sync; the wait is for the stored status to clear the suspect flag before
            // the row is tapped again.
            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_ok).performClick();
            idleUntil(() -> !user.isSuspectedUser());
            row(home, "Sleepy Student").performClick();
            shadowOf(getMainLooper()).idle();
        }

        // The server answers unpaid, so the expired-package popup shows, the stored status is
        // inactive, and no player is started.
        assertEquals(home.getString(R.string.package_expired), popupText());
        assertFalse(user.getActiveStatus());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void deletingADownloadRemovesItsFileAndRow() throws Exception {
        signIn("09790009204");
        File file = downloaded(111, "Parrot Sings Along");
        HomeActivity home = library();
        page(home, 2);
        idleUntil(() -> row(home, "Parrot Sings Along") != null);
        RecyclerView list = home.findViewById(R.id.recycler_downloads);
        // Counted before deleting, so the check below holds whatever other rows exist.
        int before = list.getAdapter().getItemCount();

        row(home, "Parrot Sings Along").findViewById(R.id.img_delete_item).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the confirmed delete finish before the file, the row and the list are
        // checked.
        shadowOf(getMainLooper()).idle();

        // Both the planted file and its Room row must be gone.
        assertFalse(file.exists());
        assertFalse(new DownloadedVideoRepo(RuntimeEnvironment.getApplication()).isDownloadExisting(111));
        // The list shrinks by exactly one.
        assertEquals(before - 1, list.getAdapter().getItemCount());
    }

    @Test
    public void aDownloadDeletedFromASearchStaysGoneWhenTheSearchClears() throws Exception {
        signIn("09790009205");
        downloaded(113, "Heron Fishing");
        File file = downloaded(114, "Owl At Night");
        HomeActivity home = library();
        page(home, 2);
        idleUntil(() -> row(home, "Owl At Night") != null);
        RecyclerView list = home.findViewById(R.id.recycler_downloads);
        // The unfiltered count, taken before any search.
        int before = list.getAdapter().getItemCount();
        Filter search = ((Filterable) list.getAdapter()).getFilter();
        // Filtering by owl leaves only Owl At Night in the list.
        search.filter("owl");
        idleUntil(() -> list.getAdapter().getItemCount() == 1 && row(home, "Owl At Night") != null);

        row(home, "Owl At Night").findViewById(R.id.img_delete_item).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(file.exists());
        // Clearing the search must rebuild the full list without the deleted row.
        search.filter("");
        // Waits for the cleared filter's results to be published.
        idleUntil(() -> list.getAdapter().getItemCount() != 0);

        // One fewer than before the search, and no Owl At Night row.
        assertEquals(before - 1, list.getAdapter().getItemCount());
        assertNull(row(home, "Owl At Night"));
    }
}
