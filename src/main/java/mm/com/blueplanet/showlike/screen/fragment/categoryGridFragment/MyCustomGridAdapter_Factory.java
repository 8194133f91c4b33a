/*
 * Supplies MyCustomGridAdapter to Dagger. It draws a Context, a LayoutInflater and a UserManager
 * from three providers and passes them to the adapter's constructor. Each get builds a new
 * adapter, so two callers share one instance only if they share what this factory returned.
 */
package mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.util.UserManager;

public final class MyCustomGridAdapter_Factory implements Factory<MyCustomGridAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<UserManager> userManagerProvider;

  public MyCustomGridAdapter_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.inflaterProvider = inflaterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MyCustomGridAdapter get() {
    // The adapter rereads the language from this UserManager for every cell. Titles therefore
    // follow whatever language it reports at draw time, not at construction.
    return newMyCustomGridAdapter(contextProvider.get(), inflaterProvider.get(), userManagerProvider.get());
  }

  public static MyCustomGridAdapter_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<UserManager> userManagerProvider) {
    return new MyCustomGridAdapter_Factory(contextProvider, inflaterProvider, userManagerProvider);
  }

  public static MyCustomGridAdapter newMyCustomGridAdapter(Context context, LayoutInflater inflater,
      UserManager userManager) {
    return new MyCustomGridAdapter(context, inflater, userManager);
  }
}
