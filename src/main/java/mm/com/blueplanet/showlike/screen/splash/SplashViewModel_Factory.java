/*
 * Dagger factory for SplashViewModel: the factory has no dependencies and is one shared instance,
 * while get and newSplashViewModel each build a new view model.
 */
package mm.com.blueplanet.showlike.screen.splash;

import dagger.internal.Factory;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
    private static final SplashViewModel_Factory INSTANCE = new SplashViewModel_Factory();

    public static SplashViewModel_Factory create() {
        return INSTANCE;
    }

    public static SplashViewModel newSplashViewModel() {
        return new SplashViewModel();
    }

    public SplashViewModel get() {
        return new SplashViewModel();
    }
}
