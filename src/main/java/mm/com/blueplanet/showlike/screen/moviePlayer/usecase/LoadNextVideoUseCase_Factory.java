/*
 * Dagger factory for LoadNextVideoUseCase, which has no dependencies, so one shared factory
 * instance is returned by create.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer.usecase;

import dagger.internal.Factory;

public final class LoadNextVideoUseCase_Factory implements Factory<LoadNextVideoUseCase> {
  private static final LoadNextVideoUseCase_Factory INSTANCE = new LoadNextVideoUseCase_Factory();

  public static LoadNextVideoUseCase_Factory create() {
    return INSTANCE;
  }

  public static LoadNextVideoUseCase newLoadNextVideoUseCase() {
    return new LoadNextVideoUseCase();
  }

  @Override
  public LoadNextVideoUseCase get() {
    // Returns a new use case on every call.
    return new LoadNextVideoUseCase();
  }
}
