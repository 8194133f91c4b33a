/*
 * Builds MyBottomNavigationListener instances for dependency injection from five providers: a
 * FragmentManager and four screen fragments. Each get() asks every provider for one value and
 * passes them to the listener's constructor in a fixed order. The create method gives the
 * provider-based route, and newMyBottomNavigationListener gives a direct route from ready values.
 */
package mm.com.blueplanet.showlike.screen.home;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment.CategoryGridFragment;
import mm.com.blueplanet.showlike.screen.fragment.dynamicHome.HomeDynamicFragment;
import mm.com.blueplanet.showlike.screen.fragment.libraryfragment.LibraryFragment;
import mm.com.blueplanet.showlike.screen.fragment.profileFragment.ProfileFragment;

/**
 * Holds one provider per constructor parameter. The providers themselves are kept, not their
 * values, so values are fetched afresh on each get().
 */
public final class MyBottomNavigationListener_Factory implements Factory<MyBottomNavigationListener> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<HomeDynamicFragment> homeDynamicFragmentProvider;

  private final Provider<LibraryFragment> libraryFragmentProvider;

  private final Provider<CategoryGridFragment> categoryGridFragmentProvider;

  private final Provider<ProfileFragment> profileFragmentProvider;

  /**
   * Stores the providers as given and resolves nothing here, so a provider that cannot supply its
   * value fails only later, when get() runs.
   */
  public MyBottomNavigationListener_Factory(Provider<FragmentManager> fragmentManagerProvider, Provider<HomeDynamicFragment> homeDynamicFragmentProvider, Provider<LibraryFragment> libraryFragmentProvider, Provider<CategoryGridFragment> categoryGridFragmentProvider, Provider<ProfileFragment> profileFragmentProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.homeDynamicFragmentProvider = homeDynamicFragmentProvider;
    this.libraryFragmentProvider = libraryFragmentProvider;
    this.categoryGridFragmentProvider = categoryGridFragmentProvider;
    this.profileFragmentProvider = profileFragmentProvider;
  }

  public static MyBottomNavigationListener_Factory create(Provider<FragmentManager> fragmentManagerProvider, Provider<HomeDynamicFragment> homeDynamicFragmentProvider, Provider<LibraryFragment> libraryFragmentProvider, Provider<CategoryGridFragment> categoryGridFragmentProvider, Provider<ProfileFragment> profileFragmentProvider) {
    return new MyBottomNavigationListener_Factory(fragmentManagerProvider, homeDynamicFragmentProvider, libraryFragmentProvider, categoryGridFragmentProvider, profileFragmentProvider);
  }

  /**
   * Builds the listener straight from ready values and skips the providers; the argument order
   * must match the listener constructor.
   */
  public static MyBottomNavigationListener newMyBottomNavigationListener(FragmentManager fragmentManager, HomeDynamicFragment homeDynamicFragment, LibraryFragment libraryFragment, CategoryGridFragment categoryGridFragment, ProfileFragment profileFragment) {
    return new MyBottomNavigationListener(fragmentManager, homeDynamicFragment, libraryFragment, categoryGridFragment, profileFragment);
  }

  /**
   * Each call returns a new listener. Whether the fragments and FragmentManager inside it are
   * shared between calls depends on what each provider returns.
   */
  @Override
  public MyBottomNavigationListener get() {
    return new MyBottomNavigationListener(fragmentManagerProvider.get(), homeDynamicFragmentProvider.get(), libraryFragmentProvider.get(), categoryGridFragmentProvider.get(), profileFragmentProvider.get());
  }
}
