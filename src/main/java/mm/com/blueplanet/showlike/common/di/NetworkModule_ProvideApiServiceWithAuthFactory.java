/*
 * A Dagger factory for the authenticated ApiService. It holds a Provider of UserManager rather
 * than an instance, so each get asks the provider for a UserManager and passes it to
 * NetworkModule.provideApiServiceWithAuth. create builds a new factory per provider. The static
 * proxy method accepts a UserManager directly, bypassing the provider. A null result from the
 * module raises a NullPointerException.
 */
package mm.com.blueplanet.showlike.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.network.ApiService;
import mm.com.blueplanet.showlike.util.UserManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApiServiceWithAuthFactory implements Factory<ApiService> {
  private final Provider<UserManager> tokenManagerProvider;

  public NetworkModule_ProvideApiServiceWithAuthFactory(
      Provider<UserManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public ApiService get() {
    return proxyProvideApiServiceWithAuth(tokenManagerProvider.get());
  }

  public static NetworkModule_ProvideApiServiceWithAuthFactory create(
      Provider<UserManager> tokenManagerProvider) {
    return new NetworkModule_ProvideApiServiceWithAuthFactory(tokenManagerProvider);
  }

  public static ApiService proxyProvideApiServiceWithAuth(UserManager userManager) {
    return Preconditions.checkNotNull(NetworkModule.provideApiServiceWithAuth(userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
