/*
 * Creates PlayerPagerAdapter instances for Dagger. The three providers are stored as given. get()
 * resolves the FragmentManager and both fragments at call time and passes them to
 * newPlayerPagerAdapter, which calls the adapter constructor. create() is the static way to build
 * the factory from its providers.
 */
package mm.com.blueplanet.showlike.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.screen.fragment.CommentFragment;
import mm.com.blueplanet.showlike.screen.fragment.UpNextFragment;

public final class PlayerPagerAdapter_Factory implements Factory<PlayerPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<UpNextFragment> upNextFragmentProvider;

  private final Provider<CommentFragment> commentFragmentProvider;

  public PlayerPagerAdapter_Factory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<UpNextFragment> upNextFragmentProvider,
      Provider<CommentFragment> commentFragmentProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.upNextFragmentProvider = upNextFragmentProvider;
    this.commentFragmentProvider = commentFragmentProvider;
  }

  /**
   * Asks every provider again on each call. Whether separate adapters share one fragment pair
   * depends only on how those providers are scoped.
   */
  @Override
  public PlayerPagerAdapter get() {
    return newPlayerPagerAdapter(
        fragmentManagerProvider.get(),
        upNextFragmentProvider.get(),
        commentFragmentProvider.get());
  }

  public static PlayerPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<UpNextFragment> upNextFragmentProvider,
      Provider<CommentFragment> commentFragmentProvider) {
    return new PlayerPagerAdapter_Factory(
        fragmentManagerProvider, upNextFragmentProvider, commentFragmentProvider);
  }

  public static PlayerPagerAdapter newPlayerPagerAdapter(
      FragmentManager fm, UpNextFragment upNextFragment, CommentFragment commentFragment) {
    return new PlayerPagerAdapter(fm, upNextFragment, commentFragment);
  }
}
