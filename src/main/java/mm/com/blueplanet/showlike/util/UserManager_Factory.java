package mm.com.blueplanet.showlike.util;

import android.content.SharedPreferences;

import dagger.internal.c;

import javax.inject.a;

/**
 * Each get() wraps whatever preferences object the provider supplies.
 */
public final class UserManager_Factory implements c<UserManager> {
  private final a<SharedPreferences> prefsProvider;

  public UserManager_Factory(a<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UserManager get() {
    return new UserManager(prefsProvider.get());
  }

  public static UserManager_Factory create(a<SharedPreferences> prefsProvider) {
    return new UserManager_Factory(prefsProvider);
  }

  /**
   * Builds a manager directly over the given preferences without the provider.
   */
  public static UserManager newUserManager(SharedPreferences prefs) {
    return new UserManager(prefs);
  }
}
