// Stand-in for ExoPlayer 2.11's HlsDataSourceFactory: what HlsMediaSource.Factory takes.
package com.google.android.exoplayer2.source.hls;

public interface HlsDataSourceFactory {
}
