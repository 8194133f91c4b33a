// Stand-in for ExoPlayer 2.11's DefaultHttpDataSourceFactory: takes the HTTP settings, opens nothing.
package com.google.android.exoplayer2.upstream;

public final class DefaultHttpDataSourceFactory implements DataSource.Factory {

    public DefaultHttpDataSourceFactory(String userAgent, TransferListener listener,
            int connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects) {
    }
}
