/*
 * Implements Dagger's Factory for ProfileViewModel by holding one Provider per constructor
 * argument and asking both each time get() runs.
 */
package mm.com.blueplanet.showlike.screen.fragment.profileFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.screen.home.usecase.LoadUserDataUseCase;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<LoadUserDataUseCase> loadUserDataUseCaseProvider;

  private final Provider<UploadProfileUseCase> uploadProfileUseCaseProvider;

  public ProfileViewModel_Factory(Provider<LoadUserDataUseCase> loadUserDataUseCaseProvider,
      Provider<UploadProfileUseCase> uploadProfileUseCaseProvider) {
    this.loadUserDataUseCaseProvider = loadUserDataUseCaseProvider;
    this.uploadProfileUseCaseProvider = uploadProfileUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The providers are queried on every call, load use case first, so each view model gets
    // whatever instances they hand out at that moment.
    return newProfileViewModel(loadUserDataUseCaseProvider.get(), uploadProfileUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<LoadUserDataUseCase> loadUserDataUseCaseProvider,
      Provider<UploadProfileUseCase> uploadProfileUseCaseProvider) {
    return new ProfileViewModel_Factory(loadUserDataUseCaseProvider, uploadProfileUseCaseProvider);
  }

  /**
   * Both use cases must be non-null: the ProfileViewModel constructor calls init, which reads
   * getResult from each.
   */
  public static ProfileViewModel newProfileViewModel(LoadUserDataUseCase loadUserDataUseCase,
      UploadProfileUseCase uploadProfileUseCase) {
    return new ProfileViewModel(loadUserDataUseCase, uploadProfileUseCase);
  }
}
