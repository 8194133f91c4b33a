package mm.com.blueplanet.showlike.screen.login.usecase;

import dagger.internal.c;

import javax.inject.a;

import mm.com.blueplanet.showlike.network.ApiService;

public final class RequestOPTUseCase_Factory implements c<RequestOPTUseCase> {
    private final a<ApiService> apiServiceProvider;

    public RequestOPTUseCase_Factory(a<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public RequestOPTUseCase get() {
        return new RequestOPTUseCase(apiServiceProvider.get());
    }

    public static RequestOPTUseCase_Factory create(a<ApiService> apiServiceProvider) {
        return new RequestOPTUseCase_Factory(apiServiceProvider);
    }

    public static RequestOPTUseCase newRequestOPTUseCase(ApiService apiService) {
        return new RequestOPTUseCase(apiService);
    }
}
