// Stand-in for ExoPlayer 2.11's SimpleExoPlayer: plays nothing; keeps the state the app reads.
// prepare() goes IDLE -> BUFFERING, then READY one main-looper turn later; the position advances
// with SystemClock.uptimeMillis() while play-when-ready is set and the state is READY. Listeners
// hear onPlayerStateChanged(playWhenReady, state) through a Handler on the main looper.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();

    private MediaSource mediaSource;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    /** Position at {@link #anchorMs}; it moves on from there only while playing. */
    private long positionMs;
    private long anchorMs = SystemClock.uptimeMillis();
    /** Counts prepare() calls, so that a READY posted for an older source is dropped. */
    private int preparations;
    private boolean released;

    SimpleExoPlayer() {
    }

    /** resetState is accepted and ignored: the stand-in holds nothing else to reset. */
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        if (released) {
            return;
        }
        this.mediaSource = mediaSource;
        if (resetPosition) {
            positionMs = 0;
            anchorMs = SystemClock.uptimeMillis();
        }
        setState(STATE_BUFFERING);
        final int preparation = ++preparations;
        handler.post(() -> {
            if (!released && preparation == preparations) {
                setState(STATE_READY);
            }
        });
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        holdPosition();
        this.playWhenReady = playWhenReady;
        notifyStateChanged();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void seekTo(long positionMs) {
        // Only the position moves here, with no state change or callback, unlike ExoPlayer, which
        // reports a seek to its listeners.
        this.positionMs = Math.max(0, positionMs);
        anchorMs = SystemClock.uptimeMillis();
    }

    @Override
    public long getCurrentPosition() {
        boolean playing = playWhenReady && playbackState == STATE_READY;
        return playing ? positionMs + SystemClock.uptimeMillis() - anchorMs : positionMs;
    }

    @Override
    public long getContentPosition() {
        return getCurrentPosition();
    }

    @Override
    public void release() {
        holdPosition();
        released = true;
        playbackState = STATE_IDLE;
        mediaSource = null;
    }

    private void setState(int state) {
        if (playbackState == state) {
            return;
        }
        holdPosition();
        playbackState = state;
        notifyStateChanged();
    }

    private void holdPosition() {
        positionMs = getCurrentPosition();
        anchorMs = SystemClock.uptimeMillis();
    }

    private void notifyStateChanged() {
        if (released) {
            return;
        }
        final boolean playWhenReady = this.playWhenReady;
        final int state = playbackState;
        handler.post(() -> {
            if (released) {
                return;
            }
            for (EventListener listener : listeners) {
                listener.onPlayerStateChanged(playWhenReady, state);
            }
        });
    }
}
