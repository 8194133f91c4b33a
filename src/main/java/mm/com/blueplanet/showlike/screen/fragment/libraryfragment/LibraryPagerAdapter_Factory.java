/*
 * Dagger factory for LibraryPagerAdapter. get() wraps the FragmentManager from its provider in a
 * new adapter on each call, and newLibraryPagerAdapter does the same with a manager already in
 * hand.
 */
package mm.com.blueplanet.showlike.screen.fragment.libraryfragment;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryPagerAdapter_Factory implements Factory<LibraryPagerAdapter> {
  private final Provider<FragmentManager> managerProvider;

  public LibraryPagerAdapter_Factory(Provider<FragmentManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static LibraryPagerAdapter_Factory create(Provider<FragmentManager> managerProvider) {
    return new LibraryPagerAdapter_Factory(managerProvider);
  }

  public static LibraryPagerAdapter newLibraryPagerAdapter(FragmentManager manager) {
    return new LibraryPagerAdapter(manager);
  }

  @Override
  public LibraryPagerAdapter get() {
    // Which FragmentManager arrives depends on the binding behind the provider.
    return new LibraryPagerAdapter(managerProvider.get());
  }
}
