/*
 * Builds DownloadFragmentViewModel instances for Dagger, taking the DownloadedVideoRepo from a
 * provider at build time.
 */
package mm.com.blueplanet.showlike.screen.fragment.downloadfragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.databaseV2.DownloadedVideoRepo;

public final class DownloadFragmentViewModel_Factory implements Factory<DownloadFragmentViewModel> {
  private final Provider<DownloadedVideoRepo> downloadedVideoRepoProvider;

  public DownloadFragmentViewModel_Factory(Provider<DownloadedVideoRepo> downloadedVideoRepoProvider) {
    this.downloadedVideoRepoProvider = downloadedVideoRepoProvider;
  }

  @Override
  public DownloadFragmentViewModel get() {
    // Each call pulls from the provider, so whether view models share one repo depends on how that
    // provider is bound.
    return new DownloadFragmentViewModel(downloadedVideoRepoProvider.get());
  }

  public static DownloadFragmentViewModel_Factory create(
      Provider<DownloadedVideoRepo> downloadedVideoRepoProvider) {
    return new DownloadFragmentViewModel_Factory(downloadedVideoRepoProvider);
  }

  /**
   * Constructs the view model from a repo supplied directly by the caller, without going through a
   * provider.
   */
  public static DownloadFragmentViewModel newDownloadFragmentViewModel(
      DownloadedVideoRepo downloadedVideoRepo) {
    return new DownloadFragmentViewModel(downloadedVideoRepo);
  }
}
