// Stand-in for ExoPlayer 2.11's TrackSelector: what ExoPlayerFactory.newSimpleInstance takes.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
