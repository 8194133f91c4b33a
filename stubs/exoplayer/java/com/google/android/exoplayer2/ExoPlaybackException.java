// Stand-in for ExoPlayer 2.11's ExoPlaybackException: a type for Player.EventListener.onPlayerError;
// the stand-in player never reports errors.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {

    private ExoPlaybackException() {
    }
}
