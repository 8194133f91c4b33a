package mm.com.blueplanet.showlike.util;

import android.content.Context;

import dagger.internal.c;

import javax.inject.a;

/**
 * Each get() makes a new ThemeHelper, which reads theme preferences at construction.
 */
public final class ThemeHelper_Factory implements c<ThemeHelper> {
  private final a<Context> contextProvider;

  public ThemeHelper_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeHelper get() {
    return new ThemeHelper(contextProvider.get());
  }

  public static ThemeHelper_Factory create(a<Context> contextProvider) {
    return new ThemeHelper_Factory(contextProvider);
  }

  public static ThemeHelper newThemeHelper(Context context) {
    return new ThemeHelper(context);
  }
}
