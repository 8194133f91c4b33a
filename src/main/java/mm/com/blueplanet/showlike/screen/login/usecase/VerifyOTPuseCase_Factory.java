/*
 * Supplies VerifyOTPuseCase objects to Dagger, creating a new one around the provided ApiService
 * on each get call; create wraps a provider, and newVerifyOTPuseCase takes an ApiService directly.
 */
package mm.com.blueplanet.showlike.screen.login.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;

public final class VerifyOTPuseCase_Factory implements Factory<VerifyOTPuseCase> {
    private final Provider<ApiService> apiServiceProvider;

    public VerifyOTPuseCase_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * The provider is asked for an ApiService on every call rather than once.
     */
    @Override
    public VerifyOTPuseCase get() {
        return new VerifyOTPuseCase(apiServiceProvider.get());
    }

    public static VerifyOTPuseCase_Factory create(Provider<ApiService> apiServiceProvider) {
        return new VerifyOTPuseCase_Factory(apiServiceProvider);
    }

    public static VerifyOTPuseCase newVerifyOTPuseCase(ApiService apiService) {
        return new VerifyOTPuseCase(apiService);
    }
}
