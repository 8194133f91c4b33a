/*
 * Creates an ExoPlayer instance, attaches it to a PlayerView, and starts playing either one URL or
 * a list of URLs joined end to end. The player, the last single source and a saved position are
 * shared across calls. reset() stores the current position before releasing, so a later init or
 * initMediaList call with isOnSavePoint true seeks back to it. release() drops the player without
 * saving anything, and the position stays 0 until reset() has run once.
 */
package mm.com.blueplanet.showlike.core;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.util.MyLog;

public class PlayerManager {
    private final String TAG = PlayerManager.class.getName();
    private SimpleExoPlayer player;
    /**
     * Set only by init; initMediaList builds its own array and leaves this field as it was.
     */
    MediaSource mediaSource;

    /**
     * Milliseconds into the content, written only by reset(). It starts at 0, so a resume request
     * with no prior reset seeks to the beginning.
     */
    private long contentPosition;

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    /**
     * isOnSavePoint is a boxed Boolean, so passing null throws a NullPointerException when it is
     * unboxed at the if below. Adaptive track selection is driven by the bandwidth meter's
     * estimates.
     */
    public void init(Context context, PlayerView playerView, String mediaUri, Boolean isOnSavePoint) {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory(bandwidthMeter);
        DefaultTrackSelector trackSelector =
                new DefaultTrackSelector(videoTrackSelectionFactory);

        player =
                ExoPlayerFactory.newSimpleInstance(context, trackSelector);

        playerView.setPlayer(player);

        String userAgent = Util.getUserAgent(context, context.getString(R.string.app_name));

        // The arguments are the user agent, no transfer listener, 8000 ms connect and read
        // timeouts, and permission to follow redirects between http and https.
        DefaultHttpDataSourceFactory defaultHttpDataSourceFactory = new DefaultHttpDataSourceFactory(userAgent, null,
                8000, 8000, true);

        // Wrapping the HTTP factory lets the same source also open local file, asset and content
        // URIs, with HTTP used for network ones.
        DefaultDataSourceFactory defaultDataSourceFactory =
                new DefaultDataSourceFactory(context, null, defaultHttpDataSourceFactory);

        mediaSource = new ExtractorMediaSource.Factory(defaultDataSourceFactory)
                .createMediaSource(Uri.parse(mediaUri));

        // The single source is wrapped in a one-item concatenation, so both init paths prepare the
        // same kind of source.
        ConcatenatingMediaSource mediaList = new ConcatenatingMediaSource(new MediaSource[]{mediaSource});

        // The seek must come before prepare. prepare is then called with resetPosition false,
        // which keeps the seek; when not resuming, resetPosition true starts at the default
        // position.
        if (isOnSavePoint) {
            this.player.seekTo(contentPosition);
        }
        this.player.prepare(mediaList,!isOnSavePoint, false);
        player.setPlayWhenReady(true);
    }

    public void initMediaList(Context context, PlayerView playerView, ArrayList<String> mediaUri, Boolean isOnSavePoint) {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory(bandwidthMeter);
        DefaultTrackSelector trackSelector =
                new DefaultTrackSelector(videoTrackSelectionFactory);

        player =
                ExoPlayerFactory.newSimpleInstance(context, trackSelector);

        playerView.setPlayer(player);

        String userAgent = Util.getUserAgent(context, context.getString(R.string.app_name));

        DefaultHttpDataSourceFactory defaultHttpDataSourceFactory = new DefaultHttpDataSourceFactory(userAgent, null,
                8000, 8000, true);

        DefaultDataSourceFactory defaultDataSourceFactory =
                new DefaultDataSourceFactory(context, null, defaultHttpDataSourceFactory);

        // One extractor source is built per URL, in list order; a list of three URLs gives a
        // three-item playlist.
        MediaSource[] mediaSources = new MediaSource[mediaUri.size()];

        for (int i = 0; i < mediaUri.size(); i++){
            mediaSources[i] = new ExtractorMediaSource.Factory(defaultDataSourceFactory)
                    .createMediaSource(Uri.parse(mediaUri.get(i)));
            MyLog.d("MediaSource",""+mediaSources[i].toString());
        }
        ConcatenatingMediaSource mediaList = new ConcatenatingMediaSource(mediaSources);
        // seekTo(long) acts on the current window, and a new player starts at window 0. The saved
        // position is therefore applied inside the first item. If playback was at 30000 ms of the
        // third clip, it resumes at 30000 ms of the first.
        if (isOnSavePoint) {
            this.player.seekTo(contentPosition);
        }
        // resetState is true here, while init passes false.
        this.player.prepare(mediaList,!isOnSavePoint, true);
        player.setPlayWhenReady(true);

    }

    /**
     * Nothing is saved here, so contentPosition keeps the value from the last reset().
     */
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Nulling the field lets a repeated reset() or release() do nothing.
     */
    public void reset() {
        if (player != null) {
            // Remember the playback position so init can resume from it
            contentPosition = player.getContentPosition();
            player.release();
            player.setPlayWhenReady(false);
            player = null;
        }
    }

    /**
     * Replaces the reference as given and leaves contentPosition unchanged.
     */
    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
    }
}
