/*
 * Dagger factory that builds DownloadFileUseCase from providers of a Context and a
 * DownloadedVideoRepo. Providers are stored and resolved only in get, and the static helpers build
 * the factory or the use case directly.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.databaseV2.DownloadedVideoRepo;

public final class DownloadFileUseCase_Factory implements Factory<DownloadFileUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<DownloadedVideoRepo> downloadedVideoRepoProvider;

  /**
   * The providers are kept unresolved, so each later get can receive whatever instances they
   * supply at that time.
   */
  public DownloadFileUseCase_Factory(Provider<Context> contextProvider,
                                     Provider<DownloadedVideoRepo> downloadedVideoRepoProvider) {
    this.contextProvider = contextProvider;
    this.downloadedVideoRepoProvider = downloadedVideoRepoProvider;
  }

  public static DownloadFileUseCase_Factory create(Provider<Context> contextProvider,
                                                   Provider<DownloadedVideoRepo> downloadedVideoRepoProvider) {
    return new DownloadFileUseCase_Factory(contextProvider, downloadedVideoRepoProvider);
  }

  public static DownloadFileUseCase newDownloadFileUseCase(Context context,
                                                           DownloadedVideoRepo downloadedVideoRepo) {
    return new DownloadFileUseCase(context, downloadedVideoRepo);
  }

  @Override
  public DownloadFileUseCase get() {
    // Resolves both providers in constructor order and returns a new use case on every call.
    return new DownloadFileUseCase(contextProvider.get(), downloadedVideoRepoProvider.get());
  }
}
