/*
 * Dagger factory that builds a UserManager around a provided SharedPreferences. Each get or
 * newUserManager call creates a new manager, but managers given the same preferences object see
 * the same stored values.
 */
package mm.com.blueplanet.showlike.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManager_Factory implements Factory<UserManager> {
  private final Provider<SharedPreferences> prefsProvider;

  public UserManager_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UserManager get() {
    return new UserManager(prefsProvider.get());
  }

  public static UserManager_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new UserManager_Factory(prefsProvider);
  }

  public static UserManager newUserManager(SharedPreferences prefs) {
    return new UserManager(prefs);
  }
}
