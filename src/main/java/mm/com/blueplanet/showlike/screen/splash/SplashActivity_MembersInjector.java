/*
 * Fills the three package-private dependency fields of SplashActivity from Dagger providers. The
 * constructor, or create, keeps one provider per field. injectMembers then asks each provider for
 * a value and hands it to the matching static setter, in the order factory, navigation helper,
 * user manager. The static setters can also be called alone to set a single field.
 */
package mm.com.blueplanet.showlike.screen.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<ViewmodelFactory> mViewmodelFactoryProvider;
    private final Provider<ScreenNavigationHelper> mNavigationHelperProvider;
    private final Provider<UserManager> mUserManagerProvider;

    public SplashActivity_MembersInjector(Provider<ViewmodelFactory> mViewmodelFactoryProvider, Provider<ScreenNavigationHelper> mNavigationHelperProvider, Provider<UserManager> mUserManagerProvider) {
        this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
        this.mNavigationHelperProvider = mNavigationHelperProvider;
        this.mUserManagerProvider = mUserManagerProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<ViewmodelFactory> mViewmodelFactoryProvider, Provider<ScreenNavigationHelper> mNavigationHelperProvider, Provider<UserManager> mUserManagerProvider) {
        return new SplashActivity_MembersInjector(mViewmodelFactoryProvider, mNavigationHelperProvider, mUserManagerProvider);
    }

    /**
     * Calls get() on every provider once per injection, so whether instances are shared depends on
     * how each provider is scoped.
     */
    public void injectMembers(SplashActivity instance) {
        injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
        injectMNavigationHelper(instance, mNavigationHelperProvider.get());
        injectMUserManager(instance, mUserManagerProvider.get());
    }

    /**
     * Writes the field directly; this works because the field has no access modifier and this
     * class is in the same package.
     */
    public static void injectMViewmodelFactory(SplashActivity instance, ViewmodelFactory mViewmodelFactory) {
        instance.mViewmodelFactory = mViewmodelFactory;
    }

    public static void injectMNavigationHelper(SplashActivity instance, ScreenNavigationHelper mNavigationHelper) {
        instance.mNavigationHelper = mNavigationHelper;
    }

    public static void injectMUserManager(SplashActivity instance, UserManager mUserManager) {
        instance.mUserManager = mUserManager;
    }
}
