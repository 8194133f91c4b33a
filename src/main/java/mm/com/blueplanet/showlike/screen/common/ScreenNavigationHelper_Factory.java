/*
 * Dagger factory for ScreenNavigationHelper. get asks the activity provider for a BaseActivity and
 * builds a helper around it. The static newScreenNavigationHelper builds one from an activity the
 * caller already holds.
 */
package mm.com.blueplanet.showlike.screen.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;

public final class ScreenNavigationHelper_Factory
    implements Factory<ScreenNavigationHelper> {
  private final Provider<BaseActivity> activityProvider;

  public ScreenNavigationHelper_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ScreenNavigationHelper_Factory create(
      Provider<BaseActivity> activityProvider) {
    return new ScreenNavigationHelper_Factory(activityProvider);
  }

  public static ScreenNavigationHelper newScreenNavigationHelper(BaseActivity activity) {
    return new ScreenNavigationHelper(activity);
  }

  @Override
  public ScreenNavigationHelper get() {
    // Nothing is cached, so each get call makes a fresh helper.
    return new ScreenNavigationHelper(activityProvider.get());
  }
}
