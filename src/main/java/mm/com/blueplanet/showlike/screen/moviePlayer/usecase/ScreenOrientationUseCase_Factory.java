/*
 * Dagger factory that builds ScreenOrientationUseCase from a Provider of BaseActivity. The static
 * helpers create the factory or a use case directly from an activity.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;

public final class ScreenOrientationUseCase_Factory
    implements Factory<ScreenOrientationUseCase> {
  private final Provider<BaseActivity> baseActivityProvider;

  public ScreenOrientationUseCase_Factory(Provider<BaseActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  public static ScreenOrientationUseCase_Factory create(
      Provider<BaseActivity> baseActivityProvider) {
    return new ScreenOrientationUseCase_Factory(baseActivityProvider);
  }

  public static ScreenOrientationUseCase newScreenOrientationUseCase(BaseActivity activity) {
    return new ScreenOrientationUseCase(activity);
  }

  @Override
  public ScreenOrientationUseCase get() {
    // Resolves the activity provider on each call, so every use case gets its own fresh
    // orientation flags for the activity supplied at that time.
    return new ScreenOrientationUseCase(baseActivityProvider.get());
  }
}
