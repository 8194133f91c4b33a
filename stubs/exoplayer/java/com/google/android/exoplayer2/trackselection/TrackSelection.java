// Stand-in for ExoPlayer 2.11's TrackSelection: only its Factory type (DefaultTrackSelector takes one).
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {

    interface Factory {
    }
}
