/*
 * Plays video 102 in PlayerActivity and checks that the view is recorded and that playback stops
 * at the free-watch limit. The viewed helper reads the user's view history from the backend
 * through an authenticated api. Time is advanced with the main looper's idleFor, so the limit is
 * reached without real waiting. A second test pays for an order before opening the screen and
 * checks that playback continues past the same point.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer;

import static mm.com.blueplanet.showlike.TestBackend.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.exoplayer2.ui.PlayerView;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.List;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.TestBackend;
import mm.com.blueplanet.showlike.TestServers;
import mm.com.blueplanet.showlike.modelv2.VideoWithAction;
import mm.com.blueplanet.showlike.util.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    /**
     * Calls execute synchronously on the test thread. IOException is wrapped as unchecked so this
     * can be called from inside the idleUntil lambda.
     */
    private static List<VideoWithAction> viewed(UserManager user) {
        try {
            return TestBackend.authApi(user).getViewHistory(user.getUser().getId()).execute().body().getLikedVideos();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void thePlayerLoadsAVideoCountsAViewAndStopsAtTheFreeWatchLimit() throws Exception {
        UserManager user = TestBackend.signIn("09791000031");
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, new Intent().putExtra("id", 102)).setup().get();
        PlayerView playerView = player.findViewById(R.id.playerView);

        // Waits until the player exists, is set to play, and the backend's history holds a view,
        // so the assertion below reads a recorded view.
        idleUntil(() -> playerView.getPlayer() != null && playerView.getPlayer().getPlayWhenReady() && !viewed(user).isEmpty());
        assertEquals(102, viewed(user).get(0).getVideo().getId());

        // the stand-in's free watch is 45 seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertTrue(playerView.getPlayer().getPlayWhenReady());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(playerView.getPlayer().getPlayWhenReady());
        assertEquals(View.VISIBLE, player.findViewById(R.id.txt_trial).getVisibility());
    }

    @Test
    public void aSubscriberWatchesPastTheFreeWatchLimit() throws Exception {
        UserManager user = TestBackend.signIn("09791000032");
        // createOrder followed by markOrderPaid makes this user a paid subscriber before the
        // player opens, so the screen sees the subscription when it loads.
        TestServers.stub().markOrderPaid(TestBackend.authApi(user).createOrder(1, 1, "09791000032").execute().body().getId());
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, new Intent().putExtra("id", 102)).setup().get();
        PlayerView playerView = player.findViewById(R.id.playerView);
        idleUntil(() -> playerView.getPlayer() != null && playerView.getPlayer().getPlayWhenReady());

        // 50 s is past the point where the unpaid player in the first test paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50));
        assertTrue(playerView.getPlayer().getPlayWhenReady());
        assertEquals(View.INVISIBLE, player.findViewById(R.id.txt_trial).getVisibility());
    }
}
