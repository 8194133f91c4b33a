package mm.com.blueplanet.showlike.screen.fragment.libraryfragment;

import androidx.fragment.app.i;

import dagger.internal.c;

import javax.inject.a;

/**
 * Supplies LibraryPagerAdapter instances built from an injected fragment manager.
 */
public final class LibraryPagerAdapter_Factory implements c<LibraryPagerAdapter> {
  private final a<i> managerProvider;

  public LibraryPagerAdapter_Factory(a<i> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static LibraryPagerAdapter_Factory create(a<i> managerProvider) {
    return new LibraryPagerAdapter_Factory(managerProvider);
  }

  public static LibraryPagerAdapter newLibraryPagerAdapter(i manager) {
    return new LibraryPagerAdapter(manager);
  }

  @Override
  public LibraryPagerAdapter get() {
    // A new adapter is built on every get, tied to the manager the provider returns at that time.
    return new LibraryPagerAdapter(managerProvider.get());
  }
}
