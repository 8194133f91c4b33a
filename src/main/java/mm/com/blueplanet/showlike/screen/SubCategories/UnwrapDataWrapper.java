package mm.com.blueplanet.showlike.screen.SubCategories;

import androidx.arch.core.util.a;

import mm.com.blueplanet.showlike.modelv2.DataWrapper;

/**
 * Stateless, so one shared instance serves every mapping.
 */
public final class UnwrapDataWrapper implements a {
    public static final UnwrapDataWrapper INSTANCE = new UnwrapDataWrapper();

    private UnwrapDataWrapper() {
    }

    @Override
    public final Object apply(Object input) {
        return SubCategoriesViewModel.unwrap((DataWrapper) input);
    }
}
