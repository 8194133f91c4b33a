// Stand-in for ExoPlayer 2.11's HlsMediaSource (HLS streams): keeps only its Uri.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;

public final class HlsMediaSource implements MediaSource {

    private final Uri uri;

    private HlsMediaSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return "HlsMediaSource(" + uri + ")";
    }

    public static final class Factory {

        /**
         * Ignores its argument; the library fetches the stream through it.
         */
        public Factory(HlsDataSourceFactory hlsDataSourceFactory) {
        }

        public HlsMediaSource createMediaSource(Uri uri) {
            return new HlsMediaSource(uri);
        }
    }
}
