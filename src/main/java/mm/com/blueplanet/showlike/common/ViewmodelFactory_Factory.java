/*
 * Dagger Factory that builds a ViewmodelFactory from a provider of the ViewModel provider map.
 * get() reads that map again on each call and returns a new ViewmodelFactory each time. The static
 * helpers let callers create the factory itself or a ViewmodelFactory directly.
 */
package mm.com.blueplanet.showlike.common;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewmodelFactory_Factory implements Factory<ViewmodelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider;

    public ViewmodelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
        this.providersProvider = providersProvider;
    }

    @Override
    public ViewmodelFactory get() {
        return newViewmodelFactory(providersProvider.get());
    }

    public static ViewmodelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
        return new ViewmodelFactory_Factory(providersProvider);
    }

    public static ViewmodelFactory newViewmodelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
        return new ViewmodelFactory(providers);
    }
}
