// Stand-in for ExoPlayer 2.11's DefaultTrackSelector: accepts parameters (e.g. a maximum video
// size) and ignores them, since the stand-in player has no tracks.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends TrackSelector {

    public DefaultTrackSelector(TrackSelection.Factory trackSelectionFactory) {
    }

    public void setParameters(ParametersBuilder parametersBuilder) {
    }

    public static final class ParametersBuilder {

        public ParametersBuilder() {
        }

        public ParametersBuilder setMaxVideoSize(int maxVideoWidth, int maxVideoHeight) {
            return this;
        }
    }
}
