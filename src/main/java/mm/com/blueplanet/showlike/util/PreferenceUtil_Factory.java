/*
 * Dagger factory that builds a PreferenceUtil from a provided Context. Both get and
 * newPreferenceUtil call the constructor directly, so each call yields a new object and never the
 * shared instance from getInstance.
 */
package mm.com.blueplanet.showlike.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceUtil_Factory implements Factory<PreferenceUtil> {
  private final Provider<Context> mContextProvider;

  public PreferenceUtil_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public PreferenceUtil get() {
    return new PreferenceUtil(mContextProvider.get());
  }

  public static PreferenceUtil_Factory create(Provider<Context> mContextProvider) {
    return new PreferenceUtil_Factory(mContextProvider);
  }

  public static PreferenceUtil newPreferenceUtil(Context context) {
    return new PreferenceUtil(context);
  }
}
