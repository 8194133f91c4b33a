/*
 * Dagger factory that builds CheckDownloadFileUseCase from providers of a Context and a
 * DownloadedVideoRepo. The providers are held and resolved only when get is called. The static
 * helpers build either the factory or the use case directly, bypassing the providers.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.databaseV2.DownloadedVideoRepo;

public final class CheckDownloadFileUseCase_Factory
    implements Factory<CheckDownloadFileUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<DownloadedVideoRepo> downloadedVideoRepoProvider;

  /**
   * Both providers are stored exactly as given; nothing is resolved or checked here.
   */
  public CheckDownloadFileUseCase_Factory(Provider<Context> contextProvider,
                                          Provider<DownloadedVideoRepo> downloadedVideoRepoProvider) {
    this.contextProvider = contextProvider;
    this.downloadedVideoRepoProvider = downloadedVideoRepoProvider;
  }

  public static CheckDownloadFileUseCase_Factory create(Provider<Context> contextProvider,
                                                        Provider<DownloadedVideoRepo> downloadedVideoRepoProvider) {
    return new CheckDownloadFileUseCase_Factory(contextProvider, downloadedVideoRepoProvider);
  }

  public static CheckDownloadFileUseCase newCheckDownloadFileUseCase(Context context,
                                                                     DownloadedVideoRepo downloadedVideoRepo) {
    return new CheckDownloadFileUseCase(context, downloadedVideoRepo);
  }

  @Override
  public CheckDownloadFileUseCase get() {
    // Resolves both providers on every call, in constructor order, and returns a new use case each
    // time.
    return new CheckDownloadFileUseCase(contextProvider.get(), downloadedVideoRepoProvider.get());
  }
}
