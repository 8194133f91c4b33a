// Stand-in for ExoPlayer 2.11's DefaultHlsDataSourceFactory: wraps a DataSource.Factory, does nothing.
package com.google.android.exoplayer2.source.hls;

import com.google.android.exoplayer2.upstream.DataSource;

public final class DefaultHlsDataSourceFactory implements HlsDataSourceFactory {

    public DefaultHlsDataSourceFactory(DataSource.Factory dataSourceFactory) {
    }
}
