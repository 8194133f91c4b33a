/*
 * Builds PackageViewModel instances for the Dagger graph from providers of its two use cases. get
 * asks each provider for an instance, packages use case first, and passes both to
 * newPackageViewModel, which runs the constructor. The constructor calls init, so the returned
 * view model already has its LiveData wired, and each get call creates a new view model.
 */
package mm.com.blueplanet.showlike.screen.buyPackage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageViewModel_Factory implements Factory<PackageViewModel> {
  private final Provider<GetPackagesUseCase> getPackagesUseCaseProvider;

  private final Provider<CreateOrderIdUseCase> createOrderIdUseCaseProvider;

  public PackageViewModel_Factory(Provider<GetPackagesUseCase> getPackagesUseCaseProvider,
      Provider<CreateOrderIdUseCase> createOrderIdUseCaseProvider) {
    this.getPackagesUseCaseProvider = getPackagesUseCaseProvider;
    this.createOrderIdUseCaseProvider = createOrderIdUseCaseProvider;
  }

  @Override
  public PackageViewModel get() {
    return newPackageViewModel(getPackagesUseCaseProvider.get(), createOrderIdUseCaseProvider.get());
  }

  public static PackageViewModel_Factory create(Provider<GetPackagesUseCase> getPackagesUseCaseProvider,
      Provider<CreateOrderIdUseCase> createOrderIdUseCaseProvider) {
    return new PackageViewModel_Factory(getPackagesUseCaseProvider, createOrderIdUseCaseProvider);
  }

  public static PackageViewModel newPackageViewModel(GetPackagesUseCase getPackagesUseCase,
      CreateOrderIdUseCase createOrderIdUseCase) {
    return new PackageViewModel(getPackagesUseCase, createOrderIdUseCase);
  }
}
