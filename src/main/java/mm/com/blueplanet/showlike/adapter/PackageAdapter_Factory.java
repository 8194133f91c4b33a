package mm.com.blueplanet.showlike.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.c;

import javax.inject.a;

import mm.com.blueplanet.showlike.util.ThemeHelper;

/**
 * Builds a PackageAdapter; the argument order (theme helper, inflater, context) differs from
 * NotificationAdapter's and must match the constructor.
 */
public final class PackageAdapter_Factory implements c<PackageAdapter> {
  private final a<ThemeHelper> themeHelperProvider;

  private final a<LayoutInflater> layoutInflaterProvider;

  private final a<Context> contextProvider;

  public PackageAdapter_Factory(
      a<ThemeHelper> themeHelperProvider,
      a<LayoutInflater> layoutInflaterProvider,
      a<Context> contextProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageAdapter get() {
    // Fetches a fresh value from each provider on every get call.
    return newPackageAdapter(
        themeHelperProvider.get(), layoutInflaterProvider.get(), contextProvider.get());
  }

  public static PackageAdapter_Factory create(
      a<ThemeHelper> themeHelperProvider,
      a<LayoutInflater> layoutInflaterProvider,
      a<Context> contextProvider) {
    return new PackageAdapter_Factory(
        themeHelperProvider, layoutInflaterProvider, contextProvider);
  }

  /**
   * Direct construction for callers that already hold the dependencies.
   */
  public static PackageAdapter newPackageAdapter(
      ThemeHelper themeHelper, LayoutInflater layoutInflater, Context context) {
    return new PackageAdapter(themeHelper, layoutInflater, context);
  }
}
