package mm.com.blueplanet.showlike.adapter;

import androidx.fragment.app.i;

import dagger.internal.c;

import javax.inject.a;

import mm.com.blueplanet.showlike.screen.fragment.CommentFragment;
import mm.com.blueplanet.showlike.screen.fragment.UpNextFragment;

/**
 * Builds a PlayerPagerAdapter with a fragment manager and both tab fragments taken from providers.
 */
public final class PlayerPagerAdapter_Factory implements c<PlayerPagerAdapter> {
  private final a<i> fragmentManagerProvider;

  private final a<UpNextFragment> upNextFragmentProvider;

  private final a<CommentFragment> commentFragmentProvider;

  public PlayerPagerAdapter_Factory(
      a<i> fragmentManagerProvider,
      a<UpNextFragment> upNextFragmentProvider,
      a<CommentFragment> commentFragmentProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.upNextFragmentProvider = upNextFragmentProvider;
    this.commentFragmentProvider = commentFragmentProvider;
  }

  @Override
  public PlayerPagerAdapter get() {
    // The order is manager, up-next, comments, matching the constructor; swapping the fragment
    // providers would swap the tabs.
    return newPlayerPagerAdapter(
        fragmentManagerProvider.get(),
        upNextFragmentProvider.get(),
        commentFragmentProvider.get());
  }

  public static PlayerPagerAdapter_Factory create(
      a<i> fragmentManagerProvider,
      a<UpNextFragment> upNextFragmentProvider,
      a<CommentFragment> commentFragmentProvider) {
    return new PlayerPagerAdapter_Factory(
        fragmentManagerProvider, upNextFragmentProvider, commentFragmentProvider);
  }

  /**
   * Direct construction that bypasses the providers.
   */
  public static PlayerPagerAdapter newPlayerPagerAdapter(
      i fm, UpNextFragment upNextFragment, CommentFragment commentFragment) {
    return new PlayerPagerAdapter(fm, upNextFragment, commentFragment);
  }
}
