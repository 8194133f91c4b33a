/*
 * Builds HomeViewModel instances from seven providers, one per constructor argument. get resolves
 * every provider on each call and constructs a new HomeViewModel, whose constructor then runs init
 * and maps the use cases' result streams. newHomeViewModel does the same from plain values, with
 * no providers involved. The argument order in both must match HomeViewModel's constructor, where
 * the SimpleDateFormat comes fifth, between the notification and promotion use cases.
 */
package mm.com.blueplanet.showlike.screen.home;

import dagger.internal.Factory;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.screen.buyPackage.LoadSubscriptionsUseCase;
import mm.com.blueplanet.showlike.screen.home.usecase.LoadCategoriesUseCase;
import mm.com.blueplanet.showlike.screen.home.usecase.LoadSearchDataUseCase;
import mm.com.blueplanet.showlike.screen.home.usecase.LoadUserDataUseCase;
import mm.com.blueplanet.showlike.usecase.LoadNotificationUseCase;
import mm.com.blueplanet.showlike.usecase.LoadSpecialPromotionUseCase;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<LoadCategoriesUseCase> loadCategoriesUseCaseProvider;

  private final Provider<LoadSearchDataUseCase> loadSearchDataUseCaseProvider;

  private final Provider<LoadUserDataUseCase> loadUserDataUseCaseProvider;

  private final Provider<LoadNotificationUseCase> loadNotificationUseCaseProvider;

  private final Provider<SimpleDateFormat> simpleDateFormatProvider;

  private final Provider<LoadSpecialPromotionUseCase> loadSpecialPromotionUseCaseProvider;

  private final Provider<LoadSubscriptionsUseCase> loadSubscriptionsUseCaseProvider;

  public HomeViewModel_Factory(Provider<LoadCategoriesUseCase> loadCategoriesUseCaseProvider,
      Provider<LoadSearchDataUseCase> loadSearchDataUseCaseProvider,
      Provider<LoadUserDataUseCase> loadUserDataUseCaseProvider,
      Provider<LoadNotificationUseCase> loadNotificationUseCaseProvider,
      Provider<SimpleDateFormat> simpleDateFormatProvider,
      Provider<LoadSpecialPromotionUseCase> loadSpecialPromotionUseCaseProvider,
      Provider<LoadSubscriptionsUseCase> loadSubscriptionsUseCaseProvider) {
    this.loadCategoriesUseCaseProvider = loadCategoriesUseCaseProvider;
    this.loadSearchDataUseCaseProvider = loadSearchDataUseCaseProvider;
    this.loadUserDataUseCaseProvider = loadUserDataUseCaseProvider;
    this.loadNotificationUseCaseProvider = loadNotificationUseCaseProvider;
    this.simpleDateFormatProvider = simpleDateFormatProvider;
    this.loadSpecialPromotionUseCaseProvider = loadSpecialPromotionUseCaseProvider;
    this.loadSubscriptionsUseCaseProvider = loadSubscriptionsUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // There is no caching here: two get calls give two view models, each with its own mapped
    // streams over whatever use case objects the providers return. Any reuse of one instance has
    // to happen outside this class.
    return new HomeViewModel(
        loadCategoriesUseCaseProvider.get(), loadSearchDataUseCaseProvider.get(), loadUserDataUseCaseProvider.get(), loadNotificationUseCaseProvider.get(), simpleDateFormatProvider.get(), loadSpecialPromotionUseCaseProvider.get(), loadSubscriptionsUseCaseProvider.get());
  }

  /**
   * Wraps the constructor, so callers receive the factory by a static call. It only stores the
   * providers and resolves none of them yet.
   */
  public static HomeViewModel_Factory create(Provider<LoadCategoriesUseCase> loadCategoriesUseCaseProvider,
      Provider<LoadSearchDataUseCase> loadSearchDataUseCaseProvider,
      Provider<LoadUserDataUseCase> loadUserDataUseCaseProvider,
      Provider<LoadNotificationUseCase> loadNotificationUseCaseProvider,
      Provider<SimpleDateFormat> simpleDateFormatProvider,
      Provider<LoadSpecialPromotionUseCase> loadSpecialPromotionUseCaseProvider,
      Provider<LoadSubscriptionsUseCase> loadSubscriptionsUseCaseProvider) {
    return new HomeViewModel_Factory(loadCategoriesUseCaseProvider, loadSearchDataUseCaseProvider, loadUserDataUseCaseProvider, loadNotificationUseCaseProvider, simpleDateFormatProvider, loadSpecialPromotionUseCaseProvider, loadSubscriptionsUseCaseProvider);
  }

  /**
   * Builds directly from already-resolved objects, skipping the providers, so the caller controls
   * each argument exactly. Like get, it returns a fresh instance on every call.
   */
  public static HomeViewModel newHomeViewModel(LoadCategoriesUseCase loadCategoriesUseCase,
      LoadSearchDataUseCase loadSearchDataUseCase, LoadUserDataUseCase loadUserDataUseCase,
      LoadNotificationUseCase loadNotificationUseCase, SimpleDateFormat simpleDateFormat,
      LoadSpecialPromotionUseCase loadSpecialPromotionUseCase,
      LoadSubscriptionsUseCase loadSubscriptionsUseCase) {
    return new HomeViewModel(loadCategoriesUseCase, loadSearchDataUseCase, loadUserDataUseCase, loadNotificationUseCase, simpleDateFormat, loadSpecialPromotionUseCase, loadSubscriptionsUseCase);
  }
}
