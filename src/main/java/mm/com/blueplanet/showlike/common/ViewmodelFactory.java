/*
 * Creates ViewModels for ViewModelProvider from a map of class to Provider. It prefers an exact
 * class match, then falls back to any registered supertype, and throws when neither exists.
 */
package mm.com.blueplanet.showlike.common;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public class ViewmodelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> mProviders;

    public ViewmodelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
        this.mProviders = providers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> aClass) {
        Provider<? extends ViewModel> creator = mProviders.get(aClass);
        if (creator == null) {
            // Fallback: a key that is a superclass or interface of the requested class matches,
            // and when several match, the last one iterated wins.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : mProviders.entrySet()) {
                if (entry.getKey().isAssignableFrom(aClass)) {
                    creator =  entry.getValue();
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("Invalid Viewmodel class: " + aClass);
        }
        try {
            // Unchecked cast; any exception the provider throws is rewrapped as a
            // RuntimeException.
            return (T) creator.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


}
