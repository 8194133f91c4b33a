/*
 * Builds LoginViewModel instances for Dagger from five providers, one per constructor argument.
 * get pulls a fresh value from each provider on every call, so whether the use cases and
 * UserManager are shared between view models depends on how those providers are scoped. The static
 * create wraps providers into a factory, while newLoginViewModel bypasses providers and takes
 * ready objects; both return new objects on every call.
 */
package mm.com.blueplanet.showlike.screen.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.screen.login.usecase.RequestOPTUseCase;
import mm.com.blueplanet.showlike.screen.login.usecase.UserRegisterUseCase;
import mm.com.blueplanet.showlike.screen.login.usecase.VerifyOTPuseCase;
import mm.com.blueplanet.showlike.usecase.LoadSpecialPromotionUseCase;
import mm.com.blueplanet.showlike.util.UserManager;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    /**
     * Providers are stored unresolved, so nothing is created until get runs.
     */
    private final Provider<RequestOPTUseCase> requestOPTUseCaseProvider;

    private final Provider<VerifyOTPuseCase> verifyOTPuseCaseProvider;

    private final Provider<UserRegisterUseCase> userRegisterUseCaseProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<LoadSpecialPromotionUseCase> loadSpecialPromotionUseCaseProvider;

    public LoginViewModel_Factory(
            Provider<RequestOPTUseCase> requestOPTUseCaseProvider,
            Provider<VerifyOTPuseCase> verifyOTPuseCaseProvider,
            Provider<UserRegisterUseCase> userRegisterUseCaseProvider,
            Provider<UserManager> userManagerProvider,
            Provider<LoadSpecialPromotionUseCase> loadSpecialPromotionUseCaseProvider) {
        this.requestOPTUseCaseProvider = requestOPTUseCaseProvider;
        this.verifyOTPuseCaseProvider = verifyOTPuseCaseProvider;
        this.userRegisterUseCaseProvider = userRegisterUseCaseProvider;
        this.userManagerProvider = userManagerProvider;
        this.loadSpecialPromotionUseCaseProvider = loadSpecialPromotionUseCaseProvider;
    }

    /**
     * Each call constructs a new LoginViewModel, whose constructor runs init and wires its
     * LiveData to the use case results obtained here; the provider order matches the constructor
     * parameter order.
     */
    @Override
    public LoginViewModel get() {
        return new LoginViewModel(
                requestOPTUseCaseProvider.get(),
                verifyOTPuseCaseProvider.get(),
                userRegisterUseCaseProvider.get(),
                userManagerProvider.get(),
                loadSpecialPromotionUseCaseProvider.get());
    }

    /**
     * Static entry that keeps the providers lazy; it is equivalent to calling the constructor.
     */
    public static LoginViewModel_Factory create(
            Provider<RequestOPTUseCase> requestOPTUseCaseProvider,
            Provider<VerifyOTPuseCase> verifyOTPuseCaseProvider,
            Provider<UserRegisterUseCase> userRegisterUseCaseProvider,
            Provider<UserManager> userManagerProvider,
            Provider<LoadSpecialPromotionUseCase> loadSpecialPromotionUseCaseProvider) {
        return new LoginViewModel_Factory(
                requestOPTUseCaseProvider,
                verifyOTPuseCaseProvider,
                userRegisterUseCaseProvider,
                userManagerProvider,
                loadSpecialPromotionUseCaseProvider);
    }

    /**
     * Builds the view model directly from resolved dependencies, for callers that already hold
     * them rather than providers.
     */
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
