package mm.com.blueplanet.showlike.screen.moviePlayer.usecase;

import dagger.internal.c;

import javax.inject.a;

import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;

/**
 * Factory that builds a new ScreenOrientationUseCase on every get, taking the activity from its
 * provider.
 */
public final class ScreenOrientationUseCase_Factory
    implements c<ScreenOrientationUseCase> {
  private final a<BaseActivity> baseActivityProvider;

  public ScreenOrientationUseCase_Factory(a<BaseActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  public static ScreenOrientationUseCase_Factory create(
      a<BaseActivity> baseActivityProvider) {
    return new ScreenOrientationUseCase_Factory(baseActivityProvider);
  }

  /**
   * Builds the use case directly from a BaseActivity, without going through a provider.
   */
  public static ScreenOrientationUseCase newScreenOrientationUseCase(BaseActivity activity) {
    return new ScreenOrientationUseCase(activity);
  }

  @Override
  public ScreenOrientationUseCase get() {
    return new ScreenOrientationUseCase(baseActivityProvider.get());
  }
}
