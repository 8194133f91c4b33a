/*
 * Builds DownloadListAdapter instances for Dagger from seven providers, one for each constructor
 * argument. The instance form holds the providers and asks each one for a value on every get call.
 * The static newDownloadListAdapter builds an adapter from values the caller already holds.
 */
package mm.com.blueplanet.showlike.adapter;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.databaseV2.DownloadedVideoRepo;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.screen.dialog.DeleteDownloadedVideoDialog;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * Implements Factory so the dependency graph can call get whenever it needs an adapter.
 */
public final class DownloadListAdapter_Factory implements Factory<DownloadListAdapter> {
  /**
   * Providers are stored rather than their values, so values are fetched only when get runs.
   */
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<DownloadedVideoRepo> downloadedVideoRepoProvider;

  private final Provider<BaseActivity> contextProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<DeleteDownloadedVideoDialog> deleteDialogProvider;

  private final Provider<ScreenNavigationHelper> screenNavigationHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  public DownloadListAdapter_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<DownloadedVideoRepo> downloadedVideoRepoProvider, Provider<BaseActivity> contextProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<DeleteDownloadedVideoDialog> deleteDialogProvider,
      Provider<ScreenNavigationHelper> screenNavigationHelperProvider,
      Provider<UserManager> userManagerProvider) {
    this.inflaterProvider = inflaterProvider;
    this.downloadedVideoRepoProvider = downloadedVideoRepoProvider;
    this.contextProvider = contextProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.deleteDialogProvider = deleteDialogProvider;
    this.screenNavigationHelperProvider = screenNavigationHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it passes the seven providers in the same
   * order as the adapter's constructor arguments.
   */
  public static DownloadListAdapter_Factory create(Provider<LayoutInflater> inflaterProvider,
      Provider<DownloadedVideoRepo> downloadedVideoRepoProvider, Provider<BaseActivity> contextProvider,
      Provider<ThemeHelper> themeHelperProvider, Provider<DeleteDownloadedVideoDialog> deleteDialogProvider,
      Provider<ScreenNavigationHelper> screenNavigationHelperProvider,
      Provider<UserManager> userManagerProvider) {
    return new DownloadListAdapter_Factory(inflaterProvider, downloadedVideoRepoProvider,
        contextProvider, themeHelperProvider, deleteDialogProvider, screenNavigationHelperProvider,
        userManagerProvider);
  }

  /**
   * Passes its arguments straight to the adapter constructor with no providers involved, for
   * callers that already hold each dependency.
   */
  public static DownloadListAdapter newDownloadListAdapter(LayoutInflater inflater,
      DownloadedVideoRepo downloadedVideoRepo, BaseActivity context, ThemeHelper themeHelper,
      DeleteDownloadedVideoDialog dialog, ScreenNavigationHelper screenNavigationHelper,
      UserManager userManager) {
    return new DownloadListAdapter(inflater, downloadedVideoRepo, context, themeHelper, dialog, screenNavigationHelper, userManager);
  }

  @Override
  public DownloadListAdapter get() {
    // Each call queries every provider again and returns a new adapter, so two get calls yield two
    // adapters that share whatever the providers return.
    return new DownloadListAdapter(inflaterProvider.get(), downloadedVideoRepoProvider.get(), contextProvider.get(), themeHelperProvider.get(), deleteDialogProvider.get(), screenNavigationHelperProvider.get(), userManagerProvider.get());
  }
}
