/*
 * Supplies NetworkLib objects for Dagger: create returns one shared factory, and both get and
 * newNetworkLib build a new NetworkLib on every call, so no NetworkLib is reused.
 */
package mm.com.blueplanet.showlike.UtilsLibrary;

import dagger.internal.Factory;

public final class NetworkLib_Factory implements Factory<NetworkLib> {
  private static final NetworkLib_Factory INSTANCE = new NetworkLib_Factory();

  @Override
  public NetworkLib get() {
    return new NetworkLib();
  }

  public static NetworkLib_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link NetworkLib#NetworkLib()}. */
  public static NetworkLib newNetworkLib() {
    return new NetworkLib();
  }
}
