/*
 * Supplies PackageAdapter instances for Dagger. get() pulls a ThemeHelper, a LayoutInflater and a
 * Context from the stored providers and passes them, in the adapter constructor's order, to
 * newPackageAdapter. create() wraps the providers in a factory, and each get() builds a new
 * adapter.
 */
package mm.com.blueplanet.showlike.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.util.ThemeHelper;

public final class PackageAdapter_Factory implements Factory<PackageAdapter> {
  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> contextProvider;

  public PackageAdapter_Factory(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> contextProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The provided Context must be able to load resources and animations, because the adapter's
   * holders use it for both.
   */
  @Override
  public PackageAdapter get() {
    return newPackageAdapter(
        themeHelperProvider.get(), layoutInflaterProvider.get(), contextProvider.get());
  }

  public static PackageAdapter_Factory create(
      Provider<ThemeHelper> themeHelperProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> contextProvider) {
    return new PackageAdapter_Factory(
        themeHelperProvider, layoutInflaterProvider, contextProvider);
  }

  public static PackageAdapter newPackageAdapter(
      ThemeHelper themeHelper, LayoutInflater layoutInflater, Context context) {
    return new PackageAdapter(themeHelper, layoutInflater, context);
  }
}
