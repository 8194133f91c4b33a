package mm.com.blueplanet.showlike.common;

import androidx.lifecycle.w;

import dagger.internal.c;

import java.util.Map;

import javax.inject.a;

/**
 * Creates ViewmodelFactory instances from a provider of the creator map.
 */
public final class ViewmodelFactory_Factory implements c<ViewmodelFactory> {
    private final a<Map<Class<? extends w>, a<w>>> providersProvider;

    public ViewmodelFactory_Factory(a<Map<Class<? extends w>, a<w>>> providersProvider) {
        this.providersProvider = providersProvider;
    }

    @Override
    public ViewmodelFactory get() {
        // The map is fetched from its provider on every get, so each factory receives whatever the
        // provider returns at that moment.
        return newViewmodelFactory(providersProvider.get());
    }

    /**
     * This is a static entry point that wraps the map provider.
     */
    public static ViewmodelFactory_Factory create(a<Map<Class<? extends w>, a<w>>> providersProvider) {
        return new ViewmodelFactory_Factory(providersProvider);
    }

    /**
     * This builds the factory directly from a ready map.
     */
    public static ViewmodelFactory newViewmodelFactory(Map<Class<? extends w>, a<w>> providers) {
        return new ViewmodelFactory(providers);
    }
}
