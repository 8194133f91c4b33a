// Stand-in for ExoPlayer 2.11's PlaybackParameters: a type for
// Player.EventListener.onPlaybackParametersChanged; never produced by the stand-in player.
package com.google.android.exoplayer2;

public final class PlaybackParameters {

    private PlaybackParameters() {
    }
}
