// Stand-in for ExoPlayer 2.11's TransferListener: the (nullable) listener type data source factories take.
package com.google.android.exoplayer2.upstream;

/**
 * This stub has no callbacks, unlike ExoPlayer's, which declares four transfer callbacks.
 */
public interface TransferListener {
}
