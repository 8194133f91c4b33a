/*
 * Wraps a SimpleExoPlayer bound to a PlayerView that plays either one progressive URL (init) or a
 * list of HLS or progressive URLs (initMediaList), starting as soon as it is ready. A
 * PlayerManagerConfig, built with defaults on first use if none was set, decides whether playback
 * is a limited preview. In that case, each time the player reaches the ready state, updateProgress
 * polls the position every second on a Handler and, at the free-watch limit, pauses playback and
 * notifies listeners through makeSubscribe. reset saves the content position so a later init can
 * resume there; release discards the player without saving it.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.Player;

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
    private SimpleExoPlayer player;

    /**
     * Null until setConfig is called; read only through getConfig, which fills in defaults lazily.
     */
    private PlayerManagerConfig mConfig;

    /**
     * Content position in milliseconds, saved only by reset and used as the start point when init
     * is called with resume true or initMediaList with isReady true. It starts at 0 and is left
     * unchanged by release.
     */
    private long contentPosition;

    public PlayerManager() {
        // The single event listener is created once and added to every player built by init or
        // initMediaList.
        mPlayerEventListener = new PlayerEventListener();
    }

    private PlayerEventListener mPlayerEventListener;

    /**
     * Package-visible; holds the last source built by init, and initMediaList never updates it.
     */
    MediaSource mediaSource;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs this manager,
     * which must have one; the progress polling runs on that thread.
     */
    private Handler mHandler = new Handler();

    private class PlayerEventListener implements Player.EventListener {

        @Override
        public void onTracksChanged(com.google.android.exoplayer2.source.TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

        }

        @Override
        public void onLoadingChanged(boolean isLoading) {

        }

        /**
         * Only the ready state (3) triggers any action: outside subscription and pay-per-click, it
         * starts the preview polling in updateProgress.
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
                    // updateProgress repeats this same check, so only its preview branch is
                    // reached from here.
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
        public void onPlayerError(ExoPlaybackException error) {

        }

        @Override
        public void onPositionDiscontinuity(int reason) {

        }

        @Override
        public void onPlaybackParametersChanged(com.google.android.exoplayer2.PlaybackParameters playbackParameters) {

        }

        @Override
        public void onSeekProcessed() {

        }
    }

    /**
     * Builds a new player for a single progressive URL. When resume is true, playback resumes at
     * contentPosition and the saved position is kept instead of being reset.
     */
    public void init(Context context, PlayerView playerView, String url, Boolean resume) {

        // A fresh bandwidth meter feeds the adaptive track selector, so it can choose video
        // quality from measured throughput.
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();

        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);

        player = ExoPlayerFactory.newSimpleInstance(context, new com.google.android.exoplayer2.trackselection.DefaultTrackSelector(videoTrackSelectionFactory));

        playerView.setPlayer(player);

        String userAgent = Util.getUserAgent(context, context.getString(R.string.app_name));

        // HTTP source using the app name as user agent, with no transfer listener, 8000 ms connect
        // and read timeouts, and redirects allowed between http and https.
        DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory(userAgent, null,
                8000, 8000, true);

        // Wraps the HTTP factory so that file, asset and content URIs can also be read; only http
        // and https URLs go through the HTTP factory.
        DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(context, null, dataSourceFactory);

        mediaSource = new ExtractorMediaSource.Factory(defaultDataSourceFactory).createMediaSource(Uri.parse(url));

        // The single source is wrapped in a concatenating source, giving the same shape that
        // initMediaList builds for playlists.
        ConcatenatingMediaSource concatenatingMediaSource = new ConcatenatingMediaSource(new MediaSource[]{mediaSource});


        // The seek survives only because prepare is then told not to reset the position. With
        // resume false, prepare's second argument is true and playback starts at the default
        // position. Example: after reset saved 90000 ms, init with resume true begins at 1:30.
        if (resume) {
            player.seekTo(contentPosition);

        }
        // The third argument false keeps the prior player state, while initMediaList passes true
        // to reset it.
        player.prepare(concatenatingMediaSource, !resume, false);

        player.setPlayWhenReady(true);

        player.addListener(mPlayerEventListener);
    }

    /**
     * Builds a new player that plays a list of URLs in order, treating all of them as HLS or all
     * as progressive according to isHLS. isReady plays the role that resume has in init. An empty
     * list still prepares the player, with nothing inside the concatenated source.
     */
    public void initMediaList(Context context, PlayerView playerView, List<String> playList, boolean isReady, boolean isHLS) {

        String userAgent = Util.getUserAgent(context, context.getString(R.string.app_name));

        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();

        com.google.android.exoplayer2.trackselection.DefaultTrackSelector trackSelector = new com.google.android.exoplayer2.trackselection.DefaultTrackSelector(videoTrackSelectionFactory);
        // Only HLS playback is capped at the configured maximum size, 640x360 by default;
        // progressive sources get no size limit here.
        if (isHLS) {
            com.google.android.exoplayer2.trackselection.DefaultTrackSelector.ParametersBuilder parametersBuilder = new com.google.android.exoplayer2.trackselection.DefaultTrackSelector.ParametersBuilder();
            parametersBuilder.setMaxVideoSize(getConfig().getMaxVideoWidth(), getConfig().getMaxVideoHeight());
            trackSelector.setParameters(parametersBuilder);
        }
        player = ExoPlayerFactory.newSimpleInstance(context, trackSelector);


        playerView.setPlayer(player);

        DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory(userAgent, null,
                8000, 8000, true);

        List<MediaSource> mediaSourceList = new ArrayList<>();
        if (isHLS) {
            // Each URL gets its own HLS source, all sharing the one HTTP factory and its timeouts.
            DefaultHlsDataSourceFactory mediaDataSourceFactory = new DefaultHlsDataSourceFactory(dataSourceFactory);
            for (String url : playList) {
                mediaSourceList.add(new HlsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(Uri.parse(url)));
            }
        } else {
            DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(context, dataSourceFactory);
            for (String url : playList) {
                mediaSourceList.add(new ExtractorMediaSource.Factory(defaultDataSourceFactory).createMediaSource(Uri.parse(url)));
            }

        }
        ConcatenatingMediaSource concatenatingMediaSource = new ConcatenatingMediaSource(
                mediaSourceList.toArray(new MediaSource[0]));
        if (isReady) {
            player.seekTo(contentPosition);
        }
        player.prepare(concatenatingMediaSource, !isReady, true);
        player.setPlayWhenReady(true);

        player.addListener(mPlayerEventListener);

    }

    /**
     * Returns null before the first init or initMediaList, and after release or reset.
     */
    public SimpleExoPlayer getPlayer() {
        return player;
    }

    /**
     * Release the player's resources.
     *
     * <p>It should be called when the player is no longer required.</p>
     */

    public void release() {
        // Nulling the field makes repeated calls harmless and lets getPlayer report that no player
        // exists. contentPosition is not saved here.
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void reset() {
        if (player != null) {
            // Captured before release, so the next init with resume true, or initMediaList with
            // isReady true, continues from this position.
            contentPosition = player.getContentPosition();
            player.release();
            player.setPlayWhenReady(false);
            player = null;
        }
    }


    /**
     * Replaces the player without releasing the previous one and without adding the event listener
     * to the new one.
     */
    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
    }


    public void setConfig(PlayerManagerConfig config) {
        mConfig = config;
    }

    /**
     * Never returns null. Without an earlier setConfig, it builds and keeps the default config: no
     * subscription, no pay-per-click, 45 free seconds, 640x360. A later setConfig call replaces
     * that default.
     */
    public PlayerManagerConfig getConfig() {
        if (mConfig == null) {
            mConfig = new PlayerManagerConfig.Builder().build();
        }
        return mConfig;
    }

    /**
     * The position is read in milliseconds and truncated to whole seconds; with no player it
     * counts as 0. Example: at 45300 ms, seconds is 45, which meets the default limit of 45, so
     * playback pauses and makeSubscribe is sent. At 44999 ms, seconds is 44 and playback
     * continues.
     */
    private void updateProgress() {
        long position = player != null ? player.getCurrentPosition() : 0;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(position);
        // Subscribers and pay-per-click viewers get playback resumed and a single onPlayerPlay per
        // listener, with no further polling.
        if (getConfig().isSubscribe() || getConfig().isPayPerClick()) {
            if (player != null) {
                player.setPlayWhenReady(true);
                player.getPlaybackState();
            }
            for (Listener listener : getListeners()) {
                listener.onPlayerPlay();
            }
        } else {
            //Preview Video
            if (seconds >= getConfig().getFreeWatch()) {
                player.seekTo(position);
                player.setPlayWhenReady(false);
                player.getPlaybackState();

                for (Listener listener : getListeners()) {
                    listener.makeSubscribe();
                }
            }

            // The method reposts itself on every preview pass, including after the limit is
            // reached. Because a paused player stays past the limit, makeSubscribe is sent again
            // each second until the config switches to subscription or pay-per-click.
            Runnable updateProgressAction = () -> updateProgress();

            // Update progress again.
            mHandler.postDelayed(updateProgressAction, 1000);
        }
    }

    /**
     * Callbacks sent from updateProgress: onPlayerPlay for full-access playback, and makeSubscribe
     * when a preview reaches its free-watch limit.
     */
    public interface Listener {
        void onPlayerPlay();

        void makeSubscribe();
    }
}
