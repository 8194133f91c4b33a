package mm.com.blueplanet.showlike.util;

import android.content.Context;

import dagger.internal.c;

import javax.inject.a;

/**
 * Builds a new PreferenceUtil on every get(), not the getInstance() singleton.
 */
public final class PreferenceUtil_Factory implements c<PreferenceUtil> {
  private final a<Context> mContextProvider;

  public PreferenceUtil_Factory(a<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public PreferenceUtil get() {
    return new PreferenceUtil(mContextProvider.get());
  }

  public static PreferenceUtil_Factory create(a<Context> mContextProvider) {
    return new PreferenceUtil_Factory(mContextProvider);
  }

  /**
   * Builds an instance directly from the given context without the provider.
   */
  public static PreferenceUtil newPreferenceUtil(Context context) {
    return new PreferenceUtil(context);
  }
}
