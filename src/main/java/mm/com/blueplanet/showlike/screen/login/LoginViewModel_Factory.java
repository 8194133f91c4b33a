package mm.com.blueplanet.showlike.screen.login;

import dagger.internal.c;

import javax.inject.a;

import mm.com.blueplanet.showlike.screen.login.usecase.RequestOPTUseCase;
import mm.com.blueplanet.showlike.screen.login.usecase.UserRegisterUseCase;
import mm.com.blueplanet.showlike.screen.login.usecase.VerifyOTPuseCase;
import mm.com.blueplanet.showlike.usecase.LoadSpecialPromotionUseCase;
import mm.com.blueplanet.showlike.util.UserManager;

public final class LoginViewModel_Factory implements c<LoginViewModel> {
    private final a<RequestOPTUseCase> requestOPTUseCaseProvider;

    private final a<VerifyOTPuseCase> verifyOTPuseCaseProvider;

    private final a<UserRegisterUseCase> userRegisterUseCaseProvider;

    private final a<UserManager> userManagerProvider;

    private final a<LoadSpecialPromotionUseCase> loadSpecialPromotionUseCaseProvider;

    public LoginViewModel_Factory(
            a<RequestOPTUseCase> requestOPTUseCaseProvider,
            a<VerifyOTPuseCase> verifyOTPuseCaseProvider,
            a<UserRegisterUseCase> userRegisterUseCaseProvider,
            a<UserManager> userManagerProvider,
            a<LoadSpecialPromotionUseCase> loadSpecialPromotionUseCaseProvider) {
        this.requestOPTUseCaseProvider = requestOPTUseCaseProvider;
        this.verifyOTPuseCaseProvider = verifyOTPuseCaseProvider;
        this.userRegisterUseCaseProvider = userRegisterUseCaseProvider;
        this.userManagerProvider = userManagerProvider;
        this.loadSpecialPromotionUseCaseProvider = loadSpecialPromotionUseCaseProvider;
    }

    @Override
    public LoginViewModel get() {
        return new LoginViewModel(
                requestOPTUseCaseProvider.get(),
                verifyOTPuseCaseProvider.get(),
                userRegisterUseCaseProvider.get(),
                userManagerProvider.get(),
                loadSpecialPromotionUseCaseProvider.get());
    }

    public static LoginViewModel_Factory create(
            a<RequestOPTUseCase> requestOPTUseCaseProvider,
            a<VerifyOTPuseCase> verifyOTPuseCaseProvider,
            a<UserRegisterUseCase> userRegisterUseCaseProvider,
            a<UserManager> userManagerProvider,
            a<LoadSpecialPromotionUseCase> loadSpecialPromotionUseCaseProvider) {
        return new LoginViewModel_Factory(
                requestOPTUseCaseProvider,
                verifyOTPuseCaseProvider,
                userRegisterUseCaseProvider,
                userManagerProvider,
                loadSpecialPromotionUseCaseProvider);
    }

    public static LoginViewModel newLoginViewModel(
            RequestOPTUseCase requestOPTUseCase,
            VerifyOTPuseCase verifyOTPuseCase,
            UserRegisterUseCase userRegisterUseCase,
            UserManager userManager,
            LoadSpecialPromotionUseCase loadSpecialPromotionUseCase) {
        return new LoginViewModel(
                requestOPTUseCase,
                verifyOTPuseCase,
                userRegisterUseCase,
                userManager,
                loadSpecialPromotionUseCase);
    }
}
