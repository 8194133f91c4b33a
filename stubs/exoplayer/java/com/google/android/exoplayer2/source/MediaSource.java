// Stand-in for ExoPlayer 2.11's MediaSource: a marker for what SimpleExoPlayer.prepare accepts.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
