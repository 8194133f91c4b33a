/*
 * Dagger factory for PlayerManager that reuses one shared factory instance, while get() and
 * newPlayerManager() each construct a new PlayerManager on every call.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer;

import dagger.internal.Factory;

public final class PlayerManager_Factory implements Factory<PlayerManager> {
  private static final PlayerManager_Factory INSTANCE = new PlayerManager_Factory();

  public static PlayerManager_Factory create() {
    return INSTANCE;
  }

  @Override
  public PlayerManager get() {
    return new PlayerManager();
  }

  public static PlayerManager newPlayerManager() {
    return new PlayerManager();
  }
}
