package mm.com.blueplanet.showlike.screen.login.usecase;

import dagger.internal.c;

import javax.inject.a;

import mm.com.blueplanet.showlike.network.ApiService;

public final class UserRegisterUseCase_Factory implements c<UserRegisterUseCase> {
    private final a<ApiService> apiServiceProvider;

    public UserRegisterUseCase_Factory(a<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public UserRegisterUseCase get() {
        return new UserRegisterUseCase(apiServiceProvider.get());
    }

    public static UserRegisterUseCase_Factory create(a<ApiService> apiServiceProvider) {
        return new UserRegisterUseCase_Factory(apiServiceProvider);
    }

    public static UserRegisterUseCase newUserRegisterUseCase(ApiService apiService) {
        return new UserRegisterUseCase(apiService);
    }
}
