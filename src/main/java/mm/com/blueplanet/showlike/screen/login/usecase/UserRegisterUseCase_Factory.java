/*
 * Supplies UserRegisterUseCase objects to Dagger, building a new one on each get call from the
 * provided ApiService; create wraps a provider, and newUserRegisterUseCase takes an ApiService
 * directly.
 */
package mm.com.blueplanet.showlike.screen.login.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;

public final class UserRegisterUseCase_Factory implements Factory<UserRegisterUseCase> {
    private final Provider<ApiService> apiServiceProvider;

    public UserRegisterUseCase_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Each call returns a separate instance, so its stored phone number is not shared with other
     * instances.
     */
    @Override
    public UserRegisterUseCase get() {
        return new UserRegisterUseCase(apiServiceProvider.get());
    }

    public static UserRegisterUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
        return new UserRegisterUseCase_Factory(apiServiceProvider);
    }

    public static UserRegisterUseCase newUserRegisterUseCase(ApiService apiService) {
        return new UserRegisterUseCase(apiService);
    }
}
