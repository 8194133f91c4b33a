package mm.com.blueplanet.showlike.screen.login.usecase;

import dagger.internal.c;

import javax.inject.a;

import mm.com.blueplanet.showlike.network.ApiService;

public final class VerifyOTPuseCase_Factory implements c<VerifyOTPuseCase> {
    private final a<ApiService> apiServiceProvider;

    public VerifyOTPuseCase_Factory(a<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public VerifyOTPuseCase get() {
        return new VerifyOTPuseCase(apiServiceProvider.get());
    }

    public static VerifyOTPuseCase_Factory create(a<ApiService> apiServiceProvider) {
        return new VerifyOTPuseCase_Factory(apiServiceProvider);
    }

    public static VerifyOTPuseCase newVerifyOTPuseCase(ApiService apiService) {
        return new VerifyOTPuseCase(apiService);
    }
}
