package mm.com.blueplanet.showlike.screen.moviePlayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.i;
import com.google.android.exoplayer2.i0;
import com.google.android.exoplayer2.k;
import com.google.android.exoplayer2.source.a0;
import com.google.android.exoplayer2.source.hls.d;
import com.google.android.exoplayer2.source.hls.l;
import com.google.android.exoplayer2.source.s;
import com.google.android.exoplayer2.source.x;
import com.google.android.exoplayer2.trackselection.a;
import com.google.android.exoplayer2.trackselection.h;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.p;
import com.google.android.exoplayer2.upstream.r;
import com.google.android.exoplayer2.upstream.t;
import com.google.android.exoplayer2.util.h0;
import com.google.android.exoplayer2.z;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.baseclass.BaseListener;

/**
 * Responsible to control app's media player include play and pause.
 */
public class PlayerManager extends BaseListener<PlayerManager.Listener> {
    private final String TAG = PlayerManager.class.getName();
    /**
     * Null before init or initMediaList and after release or reset; updateProgress reads it on a
     * timer, so it may see null.
     */
    private i0 player;

    private PlayerManagerConfig mConfig;

    /**
     * Position saved by reset and applied by the next init or initMediaList when asked to resume.
     */
    private long contentPosition;

    public PlayerManager() {
        mPlayerEventListener = new PlayerEventListener();
    }

    private PlayerEventListener mPlayerEventListener;

    a0 mediaSource;

    /**
     * Created on the thread that constructs this manager; the progress loop runs on that thread's
     * looper.
     */
    private Handler mHandler = new Handler();

    private class PlayerEventListener implements z.b {

        @Override
        public void onTracksChanged(com.google.android.exoplayer2.source.j0 trackGroups, h trackSelections) {

        }

        @Override
        public void onLoadingChanged(boolean isLoading) {

        }

        /**
         * Only the ready state has an effect; the state string is built but never used.
         */
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            String stateString;
            switch (playbackState) {
                case 1:
                    stateString = "playWhenReady=" + playWhenReady + ", playbackState=idle";
                    break;
                case 2:
                    stateString = "playWhenReady=" + playWhenReady + ", playbackState=buffering";
                    break;
                case 3:
                    stateString = "playWhenReady=" + playWhenReady + ", playbackState=ready";
                    // Starts the preview timer only for content that is neither subscribed nor pay
                    // per click, so paid playback is never cut off by the free watch limit.
                    if (!getConfig().isSubscribe() && !getConfig().isPayPerClick()) {
                        updateProgress();
                    }
                    break;
                case 4:
                    stateString = "playWhenReady=" + playWhenReady + ", playbackState=ended";
                    break;
                default:
                    stateString = "playWhenReady=" + playWhenReady + ", playbackState=unknown";
                    break;
            }
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {

        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

        }

        @Override
        public void onPlayerError(i error) {

        }

        @Override
        public void onPositionDiscontinuity(int reason) {

        }

        @Override
        public void onPlaybackParametersChanged(com.google.android.exoplayer2.x playbackParameters) {

        }

        @Override
        public void onSeekProcessed() {

        }
    }

    /**
     * Builds a new player for a single progressive URL. When mo is true, playback resumes at
     * contentPosition and the saved position is kept instead of being reset.
     */
    public void init(Context context, PlayerView playerView, String url, Boolean mo) {

        p bandwidthMeter = new p();

        a.a_2 videoTrackSelectionFactory = new a.a_2(bandwidthMeter);

        player = k.a(context, new com.google.android.exoplayer2.trackselection.c(videoTrackSelectionFactory));

        playerView.setPlayer(player);

        String userAgent = h0.a(context, context.getString(R.string.app_name));

        // Connect and read timeouts of 8000 ms each; the last argument allows redirects between
        // http and https.
        t dataSourceFactory = new t(userAgent, null,
                8000, 8000, true);

        r defaultDataSourceFactory = new r(context, null, dataSourceFactory);

        mediaSource = new x.b(defaultDataSourceFactory).a(Uri.parse(url));

        s concatenatingMediaSource = new s(new a0[]{mediaSource});


        if (mo) {
            player.a(contentPosition);

        }
        player.a(concatenatingMediaSource, !mo, false);

        player.a(true);

        player.a(mPlayerEventListener);
    }

    /**
     * Builds a playlist player. HLS streams are capped at the configured maximum video size, while
     * other streams use a plain data source per URL. An empty list yields an empty concatenation.
     */
    public void initMediaList(Context context, PlayerView playerView, List<String> playList, boolean isReady, boolean isHLS) {

        String userAgent = h0.a(context, context.getString(R.string.app_name));

        a.a_2 videoTrackSelectionFactory = new a.a_2();

        com.google.android.exoplayer2.trackselection.c trackSelector = new com.google.android.exoplayer2.trackselection.c(videoTrackSelectionFactory);
        if (isHLS) {
            com.google.android.exoplayer2.trackselection.c.d parametersBuilder = new com.google.android.exoplayer2.trackselection.c.d();
            // With the default config this limits HLS to 640 by 360; Integer.MAX_VALUE values lift
            // the cap on Wi-Fi.
            parametersBuilder.a(getConfig().getMaxVideoWidth(), getConfig().getMaxVideoHeight());
            trackSelector.a(parametersBuilder);
        }
        player = k.a(context, trackSelector);


        playerView.setPlayer(player);

        t dataSourceFactory = new t(userAgent, null,
                8000, 8000, true);

        List<a0> mediaSourceList = new ArrayList<>();
        if (isHLS) {
            d mediaDataSourceFactory = new d(dataSourceFactory);
            for (String url : playList) {
                mediaSourceList.add(new l.b(mediaDataSourceFactory).a(Uri.parse(url)));
            }
        } else {
            r defaultDataSourceFactory = new r(context, dataSourceFactory);
            for (String url : playList) {
                mediaSourceList.add(new x.b(defaultDataSourceFactory).a(Uri.parse(url)));
            }

        }
        s concatenatingMediaSource = new s(
                mediaSourceList.toArray(new a0[0]));
        // Seek before prepare so that resetPosition=false keeps the saved position; reversing the
        // order would start from zero.
        if (isReady) {
            player.a(contentPosition);
        }
        player.a(concatenatingMediaSource, !isReady, true);
        player.a(true);

        player.a(mPlayerEventListener);

    }

    public i0 getPlayer() {
        return player;
    }

    /**
     * Release the player's resources.
     *
     * <p>It should be called when the player is no longer required.</p>
     */

    public void release() {
        if (player != null) {
            player.a();
            player = null;
        }
    }

    /**
     * Unlike release, this records the current position first so a later init with resume
     * continues where playback stopped.
     */
    public void reset() {
        if (player != null) {
            contentPosition = player.f();
            player.a();
            player.a(false);
            player = null;
        }
    }


    public void setPlayer(i0 player) {
        this.player = player;
    }


    public void setConfig(PlayerManagerConfig config) {
        mConfig = config;
    }

    /**
     * Lazily falls back to a default config: a non-subscribed preview with a 45 second free watch
     * and the metered size cap.
     */
    public PlayerManagerConfig getConfig() {
        if (mConfig == null) {
            mConfig = new PlayerManagerConfig.Builder().build();
        }
        return mConfig;
    }

    /**
     * Runs every second while previewing. Once played seconds reach freeWatch, playback pauses at
     * the current position and listeners are asked to subscribe; the loop keeps rescheduling
     * itself either way. Example: freeWatch 45 and position 45200 ms give 45 seconds, which stops
     * playback.
     */
    private void updateProgress() {
        long position = player != null ? player.getCurrentPosition() : 0;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(position);
        if (getConfig().isSubscribe() || getConfig().isPayPerClick()) {
            if (player != null) {
                player.a(true);
                player.j();
            }
            for (Listener listener : getListeners()) {
                listener.onPlayerPlay();
            }
        } else {
            //Preview Video
            if (seconds >= getConfig().getFreeWatch()) {
                player.a(position);
                player.a(false);
                player.j();

                for (Listener listener : getListeners()) {
                    listener.makeSubscribe();
                }
            }

            // A new runnable is posted each tick and none is removed, so repeated ready events
            // start parallel loops.
            Runnable updateProgressAction = () -> updateProgress();

            // Update progress again.
            mHandler.postDelayed(updateProgressAction, 1000);
        }
    }

    public interface Listener {
        void onPlayerPlay();

        void makeSubscribe();
    }
}
