// Stand-in for ExoPlayer 2.11's DefaultDataSourceFactory: wraps a base factory, opens nothing.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory implements DataSource.Factory {

    public DefaultDataSourceFactory(Context context, DataSource.Factory baseDataSourceFactory) {
    }

    public DefaultDataSourceFactory(Context context, TransferListener listener,
            DataSource.Factory baseDataSourceFactory) {
    }
}
