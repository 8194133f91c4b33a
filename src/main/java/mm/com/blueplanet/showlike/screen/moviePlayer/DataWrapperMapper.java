package mm.com.blueplanet.showlike.screen.moviePlayer;

import androidx.arch.core.util.a;

import mm.com.blueplanet.showlike.modelv2.DataWrapper;

/**
 * Runs MoviePlayerViewModel.a on each value for its side effect and passes the same object through
 * unchanged.
 */
public final class DataWrapperMapper implements a<DataWrapper, DataWrapper> {
    public static final DataWrapperMapper INSTANCE = new DataWrapperMapper();

    private DataWrapperMapper() {}

    @Override
    public final DataWrapper apply(DataWrapper dataWrapper) {
        MoviePlayerViewModel.a(dataWrapper);
        return dataWrapper;
    }
}
