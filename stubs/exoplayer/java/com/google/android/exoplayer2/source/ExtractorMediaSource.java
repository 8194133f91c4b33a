// Stand-in for ExoPlayer 2.11's ExtractorMediaSource (progressive files): keeps only its Uri.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

public final class ExtractorMediaSource implements MediaSource {

    private final Uri uri;

    private ExtractorMediaSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return "ExtractorMediaSource(" + uri + ")";
    }

    public static final class Factory {

        /**
         * Ignores its argument; the library's Factory reads the media through it.
         */
        public Factory(DataSource.Factory dataSourceFactory) {
        }

        public ExtractorMediaSource createMediaSource(Uri uri) {
            return new ExtractorMediaSource(uri);
        }
    }
}
