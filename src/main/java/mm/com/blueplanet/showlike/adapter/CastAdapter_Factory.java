/*
 * Builds CastAdapter objects for Dagger from three providers, for the inflater, the context and
 * the theme helper. On every call, get asks each provider for a value and passes the three to the
 * constructor, so each call yields a new adapter. create wraps the given providers in a factory,
 * and newCastAdapter takes the values directly without providers.
 */
package mm.com.blueplanet.showlike.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.util.ThemeHelper;

public final class CastAdapter_Factory implements Factory<CastAdapter> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  public CastAdapter_Factory(Provider<LayoutInflater> inflaterProvider, Provider<Context> contextProvider,
      Provider<ThemeHelper> themeHelperProvider) {

    this.inflaterProvider = inflaterProvider;
    this.contextProvider = contextProvider;
    this.themeHelperProvider = themeHelperProvider;
  }

  @Override
  public CastAdapter get() {
    // Argument order must match the constructor: inflater, context, then theme helper.
    return new CastAdapter(inflaterProvider.get(), contextProvider.get(), themeHelperProvider.get());
  }

  public static CastAdapter_Factory create(
      Provider<LayoutInflater> inflaterProvider, Provider<Context> contextProvider,
      Provider<ThemeHelper> themeHelperProvider) {

    return new CastAdapter_Factory(inflaterProvider, contextProvider, themeHelperProvider);
  }

  /** Proxies {@link CastAdapter#CastAdapter(LayoutInflater, Context, ThemeHelper)}. */
  public static CastAdapter newCastAdapter(
      LayoutInflater inflater, Context context, ThemeHelper themeHelper) {
    return new CastAdapter(inflater, context, themeHelper);
  }
}
