/*
 * Supplies MyCustomGridAdapter objects for dependency injection, pulling the context, inflater and
 * user manager from three providers. create wraps the providers in a factory, while
 * newMyCustomGridAdapter skips providers and takes the three objects directly.
 */
package mm.com.blueplanet.showlike.screen.SubCategories;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.util.UserManager;

public final class MyCustomGridAdapter_Factory implements Factory<MyCustomGridAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<UserManager> userManagerProvider;

  public MyCustomGridAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MyCustomGridAdapter get() {
    // Each call asks all three providers again and returns a distinct adapter. The arguments are
    // passed in constructor order: context, inflater, then user manager.
    return new MyCustomGridAdapter(
        contextProvider.get(), inflaterProvider.get(), userManagerProvider.get());
  }

  public static MyCustomGridAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<UserManager> userManagerProvider) {
    return new MyCustomGridAdapter_Factory(contextProvider, inflaterProvider, userManagerProvider);
  }

  public static MyCustomGridAdapter newMyCustomGridAdapter(
      Context context, LayoutInflater inflater, UserManager userManager) {
    return new MyCustomGridAdapter(context, inflater, userManager);
  }
}
