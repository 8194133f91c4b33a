// Stand-in for ExoPlayer 2.11's ConcatenatingMediaSource: a playlist of sources, played as one.
package com.google.android.exoplayer2.source;

public class ConcatenatingMediaSource implements MediaSource {

    /**
     * Keeps none of its sources, unlike ExoPlayer, which plays them in turn.
     */
    public ConcatenatingMediaSource(MediaSource... mediaSources) {
    }
}
