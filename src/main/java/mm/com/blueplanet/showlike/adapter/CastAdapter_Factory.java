package mm.com.blueplanet.showlike.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.c;

import javax.inject.a;

import mm.com.blueplanet.showlike.util.ThemeHelper;

/**
 * Creates a new CastAdapter on every get(), asking each provider again for inflater, context and
 * theme.
 */
public final class CastAdapter_Factory implements c<CastAdapter> {
  private final a<LayoutInflater> inflaterProvider;

  private final a<Context> contextProvider;

  private final a<ThemeHelper> themeHelperProvider;

  public CastAdapter_Factory(a<LayoutInflater> inflaterProvider, a<Context> contextProvider,
      a<ThemeHelper> themeHelperProvider) {

    this.inflaterProvider = inflaterProvider;
    this.contextProvider = contextProvider;
    this.themeHelperProvider = themeHelperProvider;
  }

  @Override
  public CastAdapter get() {
    return new CastAdapter(inflaterProvider.get(), contextProvider.get(), themeHelperProvider.get());
  }

  /**
   * Wraps the providers only; no adapter is built until get() is called.
   */
  public static CastAdapter_Factory create(
      a<LayoutInflater> inflaterProvider, a<Context> contextProvider,
      a<ThemeHelper> themeHelperProvider) {

    return new CastAdapter_Factory(inflaterProvider, contextProvider, themeHelperProvider);
  }

  /** Proxies {@link CastAdapter#CastAdapter(LayoutInflater, Context, ThemeHelper)}. */
  public static CastAdapter newCastAdapter(
      LayoutInflater inflater, Context context, ThemeHelper themeHelper) {
    // Builds an adapter directly from given values with no providers.
    return new CastAdapter(inflater, context, themeHelper);
  }
}
