package mm.com.blueplanet.showlike.screen.moviePlayer;

import androidx.arch.core.util.Function;

import mm.com.blueplanet.showlike.modelv2.DataWrapper;

/**
 * Identity mapping (MoviePlayerViewModel's {@code v -> v}): passes the same object through
 * unchanged.
 */
public final class DataWrapperMapper implements Function<DataWrapper, DataWrapper> {
    public static final DataWrapperMapper INSTANCE = new DataWrapperMapper();

    private DataWrapperMapper() {}

    @Override
    public final DataWrapper apply(DataWrapper dataWrapper) {
        return dataWrapper;
    }
}
