/*
 * Supplies UploadProfileUseCase instances from two providers. create wraps the providers in a
 * factory, get builds a new use case by pulling one ApiService and one UserManager, and
 * newUploadProfileUseCase builds one from values already in hand.
 */
package mm.com.blueplanet.showlike.screen.fragment.profileFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;
import mm.com.blueplanet.showlike.util.UserManager;

public final class UploadProfileUseCase_Factory implements Factory<UploadProfileUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserManager> userManagerProvider;

  public UploadProfileUseCase_Factory(Provider<ApiService> apiServiceProvider,
      Provider<UserManager> userManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static UploadProfileUseCase_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<UserManager> userManagerProvider) {
    return new UploadProfileUseCase_Factory(apiServiceProvider, userManagerProvider);
  }

  public static UploadProfileUseCase newUploadProfileUseCase(ApiService apiService,
      UserManager userManager) {
    return new UploadProfileUseCase(apiService, userManager);
  }

  /**
   * Nothing is cached, so each call yields a separate use case object and asks both providers
   * again.
   */
  @Override
  public UploadProfileUseCase get() {
    return new UploadProfileUseCase(apiServiceProvider.get(), userManagerProvider.get());
  }
}
