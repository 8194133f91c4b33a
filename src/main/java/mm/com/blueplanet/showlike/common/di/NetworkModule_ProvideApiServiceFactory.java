/*
 * A stateless Dagger factory for the plain ApiService binding, so create returns the one shared
 * INSTANCE. Each get calls NetworkModule.provideApiService again, with no caching here, and a null
 * result raises a NullPointerException.
 */
package mm.com.blueplanet.showlike.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mm.com.blueplanet.showlike.network.ApiService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private static final NetworkModule_ProvideApiServiceFactory INSTANCE = new NetworkModule_ProvideApiServiceFactory();

  @Override
  public ApiService get() {
    return proxyProvideApiService();
  }

  public static NetworkModule_ProvideApiServiceFactory create() {
    return INSTANCE;
  }

  public static ApiService proxyProvideApiService() {
    return Preconditions.checkNotNull(NetworkModule.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
