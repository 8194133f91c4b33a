/*
 * Dagger factory for BuyPackageUseCase, which has no dependencies, so one shared factory instance
 * serves every caller.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer.usecase;

import dagger.internal.Factory;

public final class BuyPackageUseCase_Factory implements Factory<BuyPackageUseCase> {
  private static final BuyPackageUseCase_Factory INSTANCE = new BuyPackageUseCase_Factory();

  public static BuyPackageUseCase_Factory create() {
    return INSTANCE;
  }

  public static BuyPackageUseCase newBuyPackageUseCase() {
    return new BuyPackageUseCase();
  }

  @Override
  public BuyPackageUseCase get() {
    // Builds a fresh use case on every call; only the factory itself is a singleton.
    return new BuyPackageUseCase();
  }
}
