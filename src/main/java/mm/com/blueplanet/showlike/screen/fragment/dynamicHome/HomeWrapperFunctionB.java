package mm.com.blueplanet.showlike.screen.fragment.dynamicHome;

import androidx.arch.core.util.Function;

import mm.com.blueplanet.showlike.modelv2.DataWrapper;

// Passes the wrapper to the view model's handler and returns it unchanged.
public final class HomeWrapperFunctionB implements Function {
    /**
     * Stateless, so one shared instance is reused.
     */
    public static final HomeWrapperFunctionB INSTANCE = new HomeWrapperFunctionB();

    private HomeWrapperFunctionB() {}

    @Override
    public final Object apply(Object input) {
        // A non-DataWrapper input throws ClassCastException here.
        DataWrapper dataWrapper = (DataWrapper) input;
        HomeDynamicFragmentViewModel.unwrap(dataWrapper);
        return dataWrapper;
    }
}
