/*
 * Singleton function that passes a DataWrapper through SubCategoriesViewModel.unwrap, returning it
 * unchanged; any other non-null input fails the cast.
 */
package mm.com.blueplanet.showlike.screen.SubCategories;

import androidx.arch.core.util.Function;

import mm.com.blueplanet.showlike.modelv2.DataWrapper;

public final class UnwrapDataWrapper implements Function {
    public static final UnwrapDataWrapper INSTANCE = new UnwrapDataWrapper();

    private UnwrapDataWrapper() {
    }

    @Override
    public final Object apply(Object input) {
        return SubCategoriesViewModel.unwrap((DataWrapper) input);
    }
}
