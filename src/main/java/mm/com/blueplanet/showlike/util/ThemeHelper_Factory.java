/*
 * Dagger factory that builds a ThemeHelper from a provided Context. Every get call creates a new
 * helper, and each new helper reloads its theme values from preferences in its constructor.
 */
package mm.com.blueplanet.showlike.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeHelper_Factory implements Factory<ThemeHelper> {
  private final Provider<Context> contextProvider;

  public ThemeHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeHelper get() {
    return new ThemeHelper(contextProvider.get());
  }

  public static ThemeHelper_Factory create(Provider<Context> contextProvider) {
    return new ThemeHelper_Factory(contextProvider);
  }

  public static ThemeHelper newThemeHelper(Context context) {
    return new ThemeHelper(context);
  }
}
