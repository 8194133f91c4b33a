/*
 * Supplies RequestOPTUseCase objects to Dagger, creating a new one around the provided ApiService
 * on each get call; create wraps a provider, and newRequestOPTUseCase takes an ApiService
 * directly.
 */
package mm.com.blueplanet.showlike.screen.login.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;

public final class RequestOPTUseCase_Factory implements Factory<RequestOPTUseCase> {
    private final Provider<ApiService> apiServiceProvider;

    public RequestOPTUseCase_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * The ApiService provider is resolved on each call, not when the factory is created.
     */
    @Override
    public RequestOPTUseCase get() {
        return new RequestOPTUseCase(apiServiceProvider.get());
    }

    public static RequestOPTUseCase_Factory create(Provider<ApiService> apiServiceProvider) {
        return new RequestOPTUseCase_Factory(apiServiceProvider);
    }

    public static RequestOPTUseCase newRequestOPTUseCase(ApiService apiService) {
        return new RequestOPTUseCase(apiService);
    }
}
