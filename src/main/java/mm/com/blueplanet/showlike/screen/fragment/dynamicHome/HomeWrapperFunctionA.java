package mm.com.blueplanet.showlike.screen.fragment.dynamicHome;

import androidx.arch.core.util.Function;

import mm.com.blueplanet.showlike.modelv2.DataWrapper;

// Passes the wrapper to the view model's handler and returns it unchanged.
public final class HomeWrapperFunctionA implements Function {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final HomeWrapperFunctionA INSTANCE = new HomeWrapperFunctionA();

    private HomeWrapperFunctionA() {}

    @Override
    public final Object apply(Object input) {
        // The cast fails with ClassCastException if the input is anything but a DataWrapper.
        DataWrapper dataWrapper = (DataWrapper) input;
        HomeDynamicFragmentViewModel.unwrap(dataWrapper);
        return dataWrapper;
    }
}
