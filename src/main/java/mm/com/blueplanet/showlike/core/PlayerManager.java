package mm.com.blueplanet.showlike.core;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.i0;
import com.google.android.exoplayer2.k;
import com.google.android.exoplayer2.source.a0;
import com.google.android.exoplayer2.source.s;
import com.google.android.exoplayer2.source.x;
import com.google.android.exoplayer2.trackselection.a;
import com.google.android.exoplayer2.trackselection.c;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.p;
import com.google.android.exoplayer2.upstream.r;
import com.google.android.exoplayer2.upstream.t;
import com.google.android.exoplayer2.util.h0;

import java.util.ArrayList;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.util.MyLog;

/**
 * Owns one player at a time; init and initMediaList replace the current player without releasing
 * it, so call release() or reset() first.
 */
public class PlayerManager {
    private final String TAG = PlayerManager.class.getName();
    private i0 player;
    a0 mediaSource;

    private long contentPosition;

    public i0 getPlayer() {
        return player;
    }

    /**
     * Builds a fresh player for a single URI; when isOnSavePoint is true, playback resumes at the
     * position saved by the last reset(). A null isOnSavePoint throws on unboxing.
     */
    public void init(Context context, PlayerView playerView, String mediaUri, Boolean isOnSavePoint) {
        com.google.android.exoplayer2.upstream.p bandwidthMeter = new com.google.android.exoplayer2.upstream.p();
        com.google.android.exoplayer2.trackselection.a.a_2 videoTrackSelectionFactory =
                new com.google.android.exoplayer2.trackselection.a.a_2(bandwidthMeter);
        com.google.android.exoplayer2.trackselection.c trackSelector =
                new c(videoTrackSelectionFactory);

        player =
                k.a(context, trackSelector);

        playerView.setPlayer(player);

        String userAgent = com.google.android.exoplayer2.util.h0.a(context, context.getString(R.string.app_name));

        // 8000 and 8000 are the connect and read timeouts in milliseconds; true allows redirects
        // between HTTP and HTTPS.
        t defaultHttpDataSourceFactory = new t(userAgent, null,
                8000, 8000, true);

        r defaultDataSourceFactory =
                new r(context, null, defaultHttpDataSourceFactory);

        mediaSource = new x.b(defaultDataSourceFactory)
                .a(Uri.parse(mediaUri));

        s mediaList = new s(new a0[]{mediaSource});

        // The seek is made before the source is prepared, and the reset flag below is then false,
        // so the saved position is not cleared.
        if (isOnSavePoint) {
            this.player.a(contentPosition);
        }
        // Without a save point the position is reset, so playback starts from the beginning.
        this.player.a(mediaList,!isOnSavePoint, false);
        player.a(true);
    }

    /**
     * Same as init, but plays every URI in order as one concatenated list. An empty list yields an
     * empty playlist.
     */
    public void initMediaList(Context context, PlayerView playerView, ArrayList<String> mediaUri, Boolean isOnSavePoint) {
        com.google.android.exoplayer2.upstream.p bandwidthMeter = new com.google.android.exoplayer2.upstream.p();
        com.google.android.exoplayer2.trackselection.a.a_2 videoTrackSelectionFactory =
                new com.google.android.exoplayer2.trackselection.a.a_2(bandwidthMeter);
        com.google.android.exoplayer2.trackselection.c trackSelector =
                new c(videoTrackSelectionFactory);

        player =
                k.a(context, trackSelector);

        playerView.setPlayer(player);

        String userAgent = com.google.android.exoplayer2.util.h0.a(context, context.getString(R.string.app_name));

        t defaultHttpDataSourceFactory = new t(userAgent, null,
                8000, 8000, true);

        r defaultDataSourceFactory =
                new r(context, null, defaultHttpDataSourceFactory);

        a0[] allPlayers = new a0[mediaUri.size()];

        for (int i = 0; i < mediaUri.size(); i++){
            allPlayers[i] = new x.b(defaultDataSourceFactory)
                    .a(Uri.parse(mediaUri.get(i)));
            MyLog.d("MediaSource",""+allPlayers[i].toString());
        }
        s mediaList = new s(allPlayers);
        if (isOnSavePoint) {
            this.player.a(contentPosition);
        }
        // The state is reset here too, unlike in init, so besides the position, anything else held
        // by the player is dropped.
        this.player.a(mediaList,!isOnSavePoint, true);
        player.a(true);

    }

    public void release() {
        if (player != null) {
            player.a();
            player = null;
        }
    }

    /**
     * Unlike release(), this keeps the current position so a later init with isOnSavePoint true
     * can continue from it.
     */
    public void reset() {
        if (player != null) {
            // Remember the playback position so init can resume from it
            contentPosition = player.f();
            player.a();
            // Pauses the player after it has been released; the reference is cleared right after.
            player.a(false);
            player = null;
        }
    }

    /**
     * Replaces the held player without releasing the old one, and does not change the saved
     * position.
     */
    public void setPlayer(i0 player) {
        this.player = player;
    }
}
