/*
 * Builds the app's object graph and sets dependencies on activities and fragments. An outer
 * component holds application-wide providers and creates a separate inner component for each
 * ActivityModule. The outer part is made through Builder with an ApplicationModule and wires its
 * providers once in initialize. It keeps one UserManager, two ApiService instances and one
 * PreferenceUtil for its whole lifetime. Each inner component wires its own activity-level
 * providers, and its inject overloads fill a screen's fields, reaching back to the outer instance
 * for shared objects. Providers not wrapped in DoubleCheck, and the getters that call
 * constructors, produce a new object on every request, so two injections never share such an
 * object.
 */
package mm.com.blueplanet.showlike.common.di.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.adapter.CastAdapter;
import mm.com.blueplanet.showlike.adapter.CommentListAdapter;
import mm.com.blueplanet.showlike.adapter.CustomAdapter;
import mm.com.blueplanet.showlike.adapter.CustomProfileListAdapter;
import mm.com.blueplanet.showlike.adapter.DownloadListAdapter;
import mm.com.blueplanet.showlike.adapter.HorizontalRecyclerAdapter;
import mm.com.blueplanet.showlike.adapter.HorizontalRecyclerAdapter_Factory;
import mm.com.blueplanet.showlike.adapter.NotificationAdapter;
import mm.com.blueplanet.showlike.adapter.PackageAdapter;
import mm.com.blueplanet.showlike.adapter.PlayerPagerAdapter;
import mm.com.blueplanet.showlike.adapter.SimilarVideosAdapter;
import mm.com.blueplanet.showlike.adapter.UpNextAdapter;
import mm.com.blueplanet.showlike.adapter.VerticalRecyclerAdapter;
import mm.com.blueplanet.showlike.adapter.VideosAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.common.di.NetworkModule;
import mm.com.blueplanet.showlike.common.di.NetworkModule_ProvideApiServiceFactory;
import mm.com.blueplanet.showlike.common.di.NetworkModule_ProvideApiServiceWithAuthFactory;
import mm.com.blueplanet.showlike.common.di.activity.ActivityComponent;
import mm.com.blueplanet.showlike.common.di.activity.ActivityModule;
import mm.com.blueplanet.showlike.common.di.activity.ActivityModule_GetActivityFactory;
import mm.com.blueplanet.showlike.common.di.activity.ActivityModule_GetContextFactory;
import mm.com.blueplanet.showlike.common.di.activity.ActivityModule_GetFragmentManagerFactory;
import mm.com.blueplanet.showlike.common.di.activity.ActivityModule_GetLayoutInflaterFactory;
import mm.com.blueplanet.showlike.databaseV2.DownloadedVideoRepo;
import mm.com.blueplanet.showlike.databaseV2.DownloadedVideoRepo_Factory;
import mm.com.blueplanet.showlike.network.ApiService;
import mm.com.blueplanet.showlike.screen.SubCategories.LoadSubCategoriesUseCase;
import mm.com.blueplanet.showlike.screen.SubCategories.LoadSubCategoriesUseCase_Factory;
import mm.com.blueplanet.showlike.screen.SubCategories.SubCategoriesActivity;
import mm.com.blueplanet.showlike.screen.SubCategories.SubCategoriesActivity_MembersInjector;
import mm.com.blueplanet.showlike.screen.SubCategories.SubCategoriesViewModel;
import mm.com.blueplanet.showlike.screen.SubCategories.SubCategoriesViewModel_Factory;
import mm.com.blueplanet.showlike.screen.buyPackage.CreateOrderIdUseCase;
import mm.com.blueplanet.showlike.screen.buyPackage.CreateOrderIdUseCase_Factory;
import mm.com.blueplanet.showlike.screen.buyPackage.GetPackagesUseCase;
import mm.com.blueplanet.showlike.screen.buyPackage.GetPackagesUseCase_Factory;
import mm.com.blueplanet.showlike.screen.buyPackage.LoadSubscriptionsUseCase;
import mm.com.blueplanet.showlike.screen.buyPackage.LoadSubscriptionsUseCase_Factory;
import mm.com.blueplanet.showlike.screen.buyPackage.PackageActivity;
import mm.com.blueplanet.showlike.screen.buyPackage.PackageActivity_MembersInjector;
import mm.com.blueplanet.showlike.screen.buyPackage.PackageViewModel;
import mm.com.blueplanet.showlike.screen.buyPackage.PackageViewModel_Factory;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper_Factory;
import mm.com.blueplanet.showlike.screen.commonWebView.CommonWebViewActivity;
import mm.com.blueplanet.showlike.screen.commonWebView.CommonWebViewActivity_MembersInjector;
import mm.com.blueplanet.showlike.screen.dialog.CaptureImageDialog;
import mm.com.blueplanet.showlike.screen.dialog.CheckUserStatusUserWrapper;
import mm.com.blueplanet.showlike.screen.dialog.DeleteDownloadedVideoDialog;
import mm.com.blueplanet.showlike.screen.dialog.DownloadChoiceBaseDialogWrapper;
import mm.com.blueplanet.showlike.screen.dialog.ExitDialog;
import mm.com.blueplanet.showlike.screen.dialog.LogoutDialog;
import mm.com.blueplanet.showlike.screen.dialog.MessageDialogWrapper;
import mm.com.blueplanet.showlike.screen.dialog.PackageConfirmDialog;
import mm.com.blueplanet.showlike.screen.dialog.PackageExpiredDialog;
import mm.com.blueplanet.showlike.screen.dialog.ProfileNameEditDialogWrapper;
import mm.com.blueplanet.showlike.screen.dialog.SessionExpiredDialog;
import mm.com.blueplanet.showlike.screen.dialog.SpecialPromotionDialogWrapper;
import mm.com.blueplanet.showlike.screen.dialog.VerifyOTPBaseDialogWrapper;
import mm.com.blueplanet.showlike.screen.fragment.BottomSettingSheetFragment;
import mm.com.blueplanet.showlike.screen.fragment.BottomSettingSheetFragment_Factory;
import mm.com.blueplanet.showlike.screen.fragment.BottomSettingSheetFragment_MembersInjector;
import mm.com.blueplanet.showlike.screen.fragment.BottomSheetFragment;
import mm.com.blueplanet.showlike.screen.fragment.BottomSheetFragment_Factory;
import mm.com.blueplanet.showlike.screen.fragment.BottomSheetFragment_MembersInjector;
import mm.com.blueplanet.showlike.screen.fragment.CommentFragment;
import mm.com.blueplanet.showlike.screen.fragment.CommentFragment_Factory;
import mm.com.blueplanet.showlike.screen.fragment.CommentFragment_MembersInjector;
import mm.com.blueplanet.showlike.screen.fragment.UpNextFragment;
import mm.com.blueplanet.showlike.screen.fragment.UpNextFragment_Factory;
import mm.com.blueplanet.showlike.screen.fragment.UpNextFragment_MembersInjector;
import mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment.CategoryGridFragment;
import mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment.CategoryGridFragment_Factory;
import mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment.CategoryGridFragment_MembersInjector;
import mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment.CategoryGridViewModel;
import mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment.CategoryGridViewModel_Factory;
import mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment.LoadCategoryUseCase;
import mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment.LoadCategoryUseCase_Factory;
import mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment.MyCustomGridAdapter_Factory;
import mm.com.blueplanet.showlike.screen.fragment.downloadfragment.DownloadFragment;
import mm.com.blueplanet.showlike.screen.fragment.downloadfragment.DownloadFragmentViewModel;
import mm.com.blueplanet.showlike.screen.fragment.downloadfragment.DownloadFragmentViewModel_Factory;
import mm.com.blueplanet.showlike.screen.fragment.downloadfragment.DownloadFragment_Factory;
import mm.com.blueplanet.showlike.screen.fragment.downloadfragment.DownloadFragment_MembersInjector;
import mm.com.blueplanet.showlike.screen.fragment.dynamicHome.HomeDynamicFragment;
import mm.com.blueplanet.showlike.screen.fragment.dynamicHome.HomeDynamicFragmentViewModel;
import mm.com.blueplanet.showlike.screen.fragment.dynamicHome.HomeDynamicFragmentViewModel_Factory;
import mm.com.blueplanet.showlike.screen.fragment.dynamicHome.HomeDynamicFragment_Factory;
import mm.com.blueplanet.showlike.screen.fragment.dynamicHome.HomeDynamicFragment_MembersInjector;
import mm.com.blueplanet.showlike.screen.fragment.dynamicHome.HorizontalSubCategoryAdapter;
import mm.com.blueplanet.showlike.screen.fragment.dynamicHome.HorizontalSubCategoryAdapter_Factory;
import mm.com.blueplanet.showlike.screen.fragment.dynamicHome.SliderAdapter;
import mm.com.blueplanet.showlike.screen.fragment.dynamicHome.usecase.LoadLatestVideosUseCase;
import mm.com.blueplanet.showlike.screen.fragment.dynamicHome.usecase.LoadLatestVideosUseCase_Factory;
import mm.com.blueplanet.showlike.screen.fragment.dynamicHome.usecase.LoadSliderUseCase;
import mm.com.blueplanet.showlike.screen.fragment.dynamicHome.usecase.LoadSliderUseCase_Factory;
import mm.com.blueplanet.showlike.screen.fragment.libraryfragment.LibraryFragment;
import mm.com.blueplanet.showlike.screen.fragment.libraryfragment.LibraryFragment_Factory;
import mm.com.blueplanet.showlike.screen.fragment.libraryfragment.LibraryFragment_MembersInjector;
import mm.com.blueplanet.showlike.screen.fragment.libraryfragment.LibraryPagerAdapter;
import mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment.LikeHistoryAdapter;
import mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment.LikeHistoryFragment;
import mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment.LikeHistoryFragment_Factory;
import mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment.LikeHistoryFragment_MembersInjector;
import mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment.LikeHistoryViewModel;
import mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment.LikeHistoryViewModel_Factory;
import mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment.LoadLikeVideoUseCase;
import mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment.LoadLikeVideoUseCase_Factory;
import mm.com.blueplanet.showlike.screen.fragment.profileFragment.LogoutUseCase;
import mm.com.blueplanet.showlike.screen.fragment.profileFragment.ProfileFragment;
import mm.com.blueplanet.showlike.screen.fragment.profileFragment.ProfileFragment_Factory;
import mm.com.blueplanet.showlike.screen.fragment.profileFragment.ProfileFragment_MembersInjector;
import mm.com.blueplanet.showlike.screen.fragment.profileFragment.ProfileViewModel;
import mm.com.blueplanet.showlike.screen.fragment.profileFragment.ProfileViewModel_Factory;
import mm.com.blueplanet.showlike.screen.fragment.profileFragment.UploadProfileUseCase;
import mm.com.blueplanet.showlike.screen.fragment.profileFragment.UploadProfileUseCase_Factory;
import mm.com.blueplanet.showlike.screen.fragment.subcategory.LoadVideosByCategoryUseCase;
import mm.com.blueplanet.showlike.screen.fragment.subcategory.LoadVideosByCategoryUseCase_Factory;
import mm.com.blueplanet.showlike.screen.fragment.subcategory.SubCategoryFragment;
import mm.com.blueplanet.showlike.screen.fragment.subcategory.SubCategoryFragment_Factory;
import mm.com.blueplanet.showlike.screen.fragment.subcategory.SubCategoryFragment_MembersInjector;
import mm.com.blueplanet.showlike.screen.fragment.subcategory.SubCategoryViewModel;
import mm.com.blueplanet.showlike.screen.fragment.subcategory.SubCategoryViewModel_Factory;
import mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment.LoadViewedVideosUseCase;
import mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment.LoadViewedVideosUseCase_Factory;
import mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment.ViewHistoryAdapter;
import mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment.ViewHistoryFragment;
import mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment.ViewHistoryFragment_Factory;
import mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment.ViewHistoryFragment_MembersInjector;
import mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment.ViewHistoryViewModel;
import mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment.ViewHistoryViewModel_Factory;
import mm.com.blueplanet.showlike.screen.home.HomeActivity;
import mm.com.blueplanet.showlike.screen.home.HomeActivity_MembersInjector;
import mm.com.blueplanet.showlike.screen.home.HomeViewModel;
import mm.com.blueplanet.showlike.screen.home.HomeViewModel_Factory;
import mm.com.blueplanet.showlike.screen.home.MyBottomNavigationListener;
import mm.com.blueplanet.showlike.screen.home.UpdateNeedDialog;
import mm.com.blueplanet.showlike.screen.home.usecase.LoadCategoriesUseCase;
import mm.com.blueplanet.showlike.screen.home.usecase.LoadCategoriesUseCase_Factory;
import mm.com.blueplanet.showlike.screen.home.usecase.LoadSearchDataUseCase;
import mm.com.blueplanet.showlike.screen.home.usecase.LoadSearchDataUseCase_Factory;
import mm.com.blueplanet.showlike.screen.home.usecase.LoadUserDataUseCase;
import mm.com.blueplanet.showlike.screen.home.usecase.LoadUserDataUseCase_Factory;
import mm.com.blueplanet.showlike.screen.login.LoginActivity;
import mm.com.blueplanet.showlike.screen.login.LoginActivity_MembersInjector;
import mm.com.blueplanet.showlike.screen.login.LoginViewModel;
import mm.com.blueplanet.showlike.screen.login.LoginViewModel_Factory;
import mm.com.blueplanet.showlike.screen.login.usecase.RequestOPTUseCase;
import mm.com.blueplanet.showlike.screen.login.usecase.RequestOPTUseCase_Factory;
import mm.com.blueplanet.showlike.screen.login.usecase.UserRegisterUseCase;
import mm.com.blueplanet.showlike.screen.login.usecase.UserRegisterUseCase_Factory;
import mm.com.blueplanet.showlike.screen.login.usecase.VerifyOTPuseCase;
import mm.com.blueplanet.showlike.screen.login.usecase.VerifyOTPuseCase_Factory;
import mm.com.blueplanet.showlike.screen.movieDetail.LoadMovieDetailUseCase;
import mm.com.blueplanet.showlike.screen.movieDetail.LoadMovieDetailUseCase_Factory;
import mm.com.blueplanet.showlike.screen.movieDetail.LoadRelatedVideoUseCase;
import mm.com.blueplanet.showlike.screen.movieDetail.LoadRelatedVideoUseCase_Factory;
import mm.com.blueplanet.showlike.screen.movieDetail.MovieDetailActivity;
import mm.com.blueplanet.showlike.screen.movieDetail.MovieDetailActivity_MembersInjector;
import mm.com.blueplanet.showlike.screen.movieDetail.MovieDetailViewModel;
import mm.com.blueplanet.showlike.screen.movieDetail.MovieDetailViewModel_Factory;
import mm.com.blueplanet.showlike.screen.moviePlayer.MoviePlayerViewModel;
import mm.com.blueplanet.showlike.screen.moviePlayer.MoviePlayerViewModel_Factory;
import mm.com.blueplanet.showlike.screen.moviePlayer.PlayerActivity;
import mm.com.blueplanet.showlike.screen.moviePlayer.PlayerActivity_MembersInjector;
import mm.com.blueplanet.showlike.screen.moviePlayer.PlayerManager;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.ActionClickUseCase;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.ActionClickUseCase_Factory;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.CheckDownloadFileUseCase;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.CheckDownloadFileUseCase_Factory;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.DownloadFileUseCase;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.DownloadFileUseCase_Factory;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.LoadCommentsUseCase;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.LoadCommentsUseCase_Factory;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.LoadVideoByVimeoIdUseCase;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.LoadVideoByVimeoIdUseCase_Factory;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.PostCommentUseCase;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.PostCommentUseCase_Factory;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.ScreenOrientationUseCase;
import mm.com.blueplanet.showlike.screen.moviePlayer.usecase.ScreenOrientationUseCase_Factory;
import mm.com.blueplanet.showlike.screen.payment.PaymentActivity;
import mm.com.blueplanet.showlike.screen.payment.PaymentActivity_MembersInjector;
import mm.com.blueplanet.showlike.screen.setting.SettingActivity;
import mm.com.blueplanet.showlike.screen.setting.SettingActivity_MembersInjector;
import mm.com.blueplanet.showlike.screen.splash.SplashActivity;
import mm.com.blueplanet.showlike.screen.splash.SplashActivity_MembersInjector;
import mm.com.blueplanet.showlike.screen.splash.SplashViewModel;
import mm.com.blueplanet.showlike.screen.splash.SplashViewModel_Factory;
import mm.com.blueplanet.showlike.screen.subCategory.SubCategoryActivity;
import mm.com.blueplanet.showlike.screen.subCategory.SubCategoryActivity_MembersInjector;
import mm.com.blueplanet.showlike.screen.subCategory.SubCategoryPagerAdapter;
import mm.com.blueplanet.showlike.usecase.CheckSuspectedUser;
import mm.com.blueplanet.showlike.usecase.LoadNotificationUseCase;
import mm.com.blueplanet.showlike.usecase.LoadNotificationUseCase_Factory;
import mm.com.blueplanet.showlike.usecase.LoadSpecialPromotionUseCase;
import mm.com.blueplanet.showlike.usecase.LoadSpecialPromotionUseCase_Factory;
import mm.com.blueplanet.showlike.util.DateTimeHandler;
import mm.com.blueplanet.showlike.util.MyImageManager;
import mm.com.blueplanet.showlike.util.PreferenceUtil;
import mm.com.blueplanet.showlike.util.SmsReceiver;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;
import mm.com.blueplanet.showlike.util.UserManager_Factory;

/**
 * Raw and unchecked warnings are silenced because the view-model map casts typed providers such as
 * Provider<HomeViewModel> to the raw Provider type. Java generics are invariant, so those
 * providers cannot be stored as Provider<ViewModel> without such a cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Kept so the direct getters below, and the inner component's repo and adapter getters, can call
  // the module's methods without going through a provider object.
  private final ApplicationModule applicationModule;

  // Root of the application-level chain: the shared-preferences, theme-helper and preference-util
  // providers, and the inner component's repo provider, all reach the Application through this
  // field. For that reason initialize assigns it first.
  private Provider<Application> getApplicationProvider;

  // Not wrapped in DoubleCheck, so each get goes back to the module method instead of returning a
  // cached value. UserManager_Factory is the only consumer wired here.
  private Provider<SharedPreferences> provideSharePrefProvider;

  // Wrapped in DoubleCheck, so the first get builds the UserManager and every later get returns
  // that same object. This holds across every activity component created from this outer instance,
  // which is how screens share user state.
  private Provider<UserManager> userManagerProvider;

  // One cached ApiService built from the shared UserManager. Most use cases in the activity
  // component take this provider.
  private Provider<ApiService> provideApiServiceWithAuthProvider;

  // A second cached ApiService whose factory takes no dependencies. The slider use case and the
  // OTP request, OTP verification and registration use cases receive this one instead of the
  // UserManager-backed one.
  private Provider<ApiService> provideApiServiceProvider;

  // Unscoped. It is used only to feed the two horizontal adapter providers; every direct field
  // injection calls getThemeHelper instead.
  private Provider<ThemeHelper> getThemeHelperProvider;

  // Cached like the user manager, so LibraryFragment and SettingActivity, even in different
  // activity components, receive the same PreferenceUtil.
  private Provider<PreferenceUtil> getPreferenceUtilProvider;

  // Private; callers reach it only through Builder.build, which has already checked that the
  // module is set. Providers are wired here, so the component is ready as soon as the constructor
  // returns.
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam);

  }

  // Starting point for creating the component. The returned builder must be given an
  // ApplicationModule before build, or build throws.
  public static Builder builder() {
    return new Builder();
  }

  // Calls the static factory helpers directly: first the module's application getter, then the
  // shared-preferences method with that application. Nothing is cached, so each call consults the
  // module again. Only HomeActivity injection uses it.
  private SharedPreferences getSharedPreferences() {
    return ApplicationModule_ProvideSharePrefFactory.proxyProvideSharePref(ApplicationModule_GetApplicationFactory.proxyGetApplication(applicationModule));
  }

  // Same direct pattern as getSharedPreferences. Every field injection that needs a ThemeHelper
  // calls this, so one screen's injection may call the module method several times.
  private ThemeHelper getThemeHelper() {
    return ApplicationModule_GetThemeHelperFactory.proxyGetThemeHelper(ApplicationModule_GetApplicationFactory.proxyGetApplication(applicationModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam) {
    // Order matters here. Each create call receives the current value of the fields passed to it,
    // so a provider must be assigned before it is handed on. Moving the user-manager line above
    // the shared-preferences line, for example, would pass null into UserManager_Factory.
    this.getApplicationProvider = ApplicationModule_GetApplicationFactory.create(applicationModuleParam);
    this.provideSharePrefProvider = ApplicationModule_ProvideSharePrefFactory.create(getApplicationProvider);
    // DoubleCheck memoizes the factory's result. The first get on the UserManager-backed
    // ApiService therefore triggers a chain: the UserManager is built, which reads shared
    // preferences, which reads the application. Later gets skip the whole chain.
    this.userManagerProvider = DoubleCheck.provider(UserManager_Factory.create(provideSharePrefProvider));
    this.provideApiServiceWithAuthProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceWithAuthFactory.create(userManagerProvider));
    // This factory is created with no arguments and no module instance, so NetworkModule never
    // needs to be supplied to the builder.
    this.provideApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create());
    // Not cached. The horizontal adapters built through it call the module's theme-helper method
    // each time they are created.
    this.getThemeHelperProvider = ApplicationModule_GetThemeHelperFactory.create(getApplicationProvider);
    this.getPreferenceUtilProvider = DoubleCheck.provider(ApplicationModule_GetPreferenceUtilFactory.create(getApplicationProvider));
  }

  @Override
  public ActivityComponent getActivityComponent(ActivityModule activityModule) {
    // Fails immediately on a null module, instead of later when the first activity-level provider
    // reads it.
    Preconditions.checkNotNull(activityModule);
    // A new inner component is built on every call. Only the outer cached providers carry over
    // between activity components.
    return new ActivityComponentImpl(activityModule);
  }

  // A non-static inner class, so it reaches outer providers and getters through
  // DaggerApplicationComponent.this. None of its own providers cache. Every get on them, and every
  // direct getter call, builds a new object bound to this component's activity.
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Read by the direct getters below, which call the module's static helpers each time instead
     * of going through provider fields.
     */
    private final ActivityModule activityModule;

    /**
     * Assigned partway through initialize, right before the first factory that needs the activity.
     * The use cases above it depend only on outer providers.
     */
    private Provider<BaseActivity> getActivityProvider;

    /**
     * The use-case providers below are plain factories. Each time a view-model provider's get
     * runs, it pulls new use cases from them.
     */
    private Provider<LoadCategoriesUseCase> loadCategoriesUseCaseProvider;

    private Provider<LoadSearchDataUseCase> loadSearchDataUseCaseProvider;

    private Provider<LoadUserDataUseCase> loadUserDataUseCaseProvider;

    private Provider<LoadNotificationUseCase> loadNotificationUseCaseProvider;

    private Provider<LoadSpecialPromotionUseCase> loadSpecialPromotionUseCaseProvider;

    private Provider<LoadSubscriptionsUseCase> loadSubscriptionsUseCaseProvider;

    /**
     * One of the fourteen entries in the view-model map. Its factory takes seven inputs, including
     * a date-format factory created inline in initialize rather than stored in a field.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoadSliderUseCase> loadSliderUseCaseProvider;

    private Provider<LoadLatestVideosUseCase> loadLatestVideosUseCaseProvider;

    private Provider<LoadCategoryUseCase> loadCategoryUseCaseProvider;

    private Provider<LoadVideosByCategoryUseCase> loadVideosByCategoryUseCaseProvider;

    /**
     * Built from four use-case providers. Two of them, the category and videos-by-category
     * providers, are also passed to other view models.
     */
    private Provider<HomeDynamicFragmentViewModel> homeDynamicFragmentViewModelProvider;

    private Provider<LoadLikeVideoUseCase> loadLikeVideoUseCaseProvider;

    private Provider<LikeHistoryViewModel> likeHistoryViewModelProvider;

    private Provider<LoadViewedVideosUseCase> loadViewedVideosUseCaseProvider;

    private Provider<ViewHistoryViewModel> viewHistoryViewModelProvider;

    /**
     * Backed by the Application rather than the activity. The download view model and both file
     * use cases take this provider, but each get builds a new repo.
     */
    private Provider<DownloadedVideoRepo> downloadedVideoRepoProvider;

    private Provider<DownloadFragmentViewModel> downloadFragmentViewModelProvider;

    /**
     * Derived from the activity provider, so the context always comes from this component's
     * activity.
     */
    private Provider<Context> getContextProvider;

    /**
     * Provider form of the navigation helper. It is passed to the category-grid view model and the
     * horizontal adapters, while direct injections call getScreenNavigationHelper.
     */
    private Provider<ScreenNavigationHelper> screenNavigationHelperProvider;

    private Provider<CategoryGridViewModel> categoryGridViewModelProvider;

    private Provider<UploadProfileUseCase> uploadProfileUseCaseProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<LoadMovieDetailUseCase> loadMovieDetailUseCaseProvider;

    private Provider<LoadRelatedVideoUseCase> loadRelatedVideoUseCaseProvider;

    private Provider<MovieDetailViewModel> movieDetailViewModelProvider;

    private Provider<LoadVideoByVimeoIdUseCase> loadVideoByVimeoIdUseCaseProvider;

    private Provider<PostCommentUseCase> postCommentUseCaseProvider;

    private Provider<ActionClickUseCase> actionClickUseCaseProvider;

    private Provider<ScreenOrientationUseCase> screenOrientationUseCaseProvider;

    private Provider<LoadCommentsUseCase> loadCommentsUseCaseProvider;

    private Provider<CheckDownloadFileUseCase> checkDownloadFileUseCaseProvider;

    private Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

    private Provider<MoviePlayerViewModel> moviePlayerViewModelProvider;

    private Provider<RequestOPTUseCase> requestOPTUseCaseProvider;

    private Provider<VerifyOTPuseCase> verifyOTPuseCaseProvider;

    private Provider<UserRegisterUseCase> userRegisterUseCaseProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<SubCategoryViewModel> subCategoryViewModelProvider;

    private Provider<GetPackagesUseCase> getPackagesUseCaseProvider;

    private Provider<CreateOrderIdUseCase> createOrderIdUseCaseProvider;

    private Provider<PackageViewModel> packageViewModelProvider;

    private Provider<LoadSubCategoriesUseCase> loadSubCategoriesUseCaseProvider;

    private Provider<SubCategoriesViewModel> subCategoriesViewModelProvider;

    /**
     * Derived from the context provider. It is passed only to the two horizontal adapter
     * providers.
     */
    private Provider<LayoutInflater> getLayoutInflaterProvider;

    /**
     * Handed to VerticalRecyclerAdapter as a provider rather than an instance, so that adapter can
     * request a new horizontal adapter whenever it needs one.
     */
    private Provider<HorizontalRecyclerAdapter> horizontalRecyclerAdapterProvider;

    private Provider<HorizontalSubCategoryAdapter> horizontalSubCategoryAdapterProvider;

    /**
     * Calls initialize at once, so every provider field is set before any inject method can run.
     */
    private ActivityComponentImpl(ActivityModule activityModuleParam) {
      this.activityModule = activityModuleParam;
      initialize(activityModuleParam);

    }

    private BottomSettingSheetFragment getBottomSettingSheetFragment() {
      // Pairs the fragment's no-argument factory with the matching inject method, so the returned
      // fragment already has its fields set. The other fragment getters follow the same pattern.
      return injectBottomSettingSheetFragment(BottomSettingSheetFragment_Factory.newBottomSettingSheetFragment());
    }

    private BottomSheetFragment getBottomSheetFragment() {
      return injectBottomSheetFragment(BottomSheetFragment_Factory.newBottomSheetFragment());
    }

    private CastAdapter getCastAdapter() {
      // The inflater and context come from this activity, and the theme helper comes from the
      // outer component's direct getter.
      return new CastAdapter(getLayoutInflater(), getContext(), DaggerApplicationComponent.this.getThemeHelper());
    }

    private CategoryGridFragment getCategoryGridFragment() {
      return injectCategoryGridFragment(CategoryGridFragment_Factory.newCategoryGridFragment());
    }

    private CheckSuspectedUser getCheckSuspectedUser() {
      // Builds a new checker each call from the shared UserManager and a fresh DateTimeHandler.
      // Home, package and download screens each receive their own.
      return new CheckSuspectedUser(DaggerApplicationComponent.this.userManagerProvider.get(), new DateTimeHandler());
    }

    private CheckUserStatusUserWrapper getCheckUserStatusUserWrapper() {
      return new CheckUserStatusUserWrapper(getContext());
    }

    private CommentFragment getCommentFragment() {
      return injectCommentFragment(CommentFragment_Factory.newCommentFragment());
    }

    private CommentListAdapter getCommentListAdapter() {
      return new CommentListAdapter(getContext(), DaggerApplicationComponent.this.getThemeHelper(), getLayoutInflater(), DaggerApplicationComponent.this.userManagerProvider.get());
    }

    private Context getContext() {
      // Two steps: the module's activity getter, then the module's context getter applied to that
      // activity. Both are called on every use, so nothing is cached here.
      return ActivityModule_GetContextFactory.proxyGetContext(ActivityModule_GetActivityFactory.proxyGetActivity(activityModule));
    }

    private CustomAdapter getCustomAdapter() {
      // Receives its own navigation helper. getScreenNavigationHelper builds a new one on each
      // call.
      return new CustomAdapter(getLayoutInflater(), getScreenNavigationHelper());
    }

    private CustomProfileListAdapter getCustomProfileListAdapter() {
      return new CustomProfileListAdapter(getLayoutInflater(), DaggerApplicationComponent.this.getThemeHelper(), getScreenNavigationHelper());
    }

    private DeleteDownloadedVideoDialog getDeleteDownloadedVideoDialog() {
      return new DeleteDownloadedVideoDialog(getContext());
    }

    private DownloadChoiceBaseDialogWrapper getDownloadChoiceBaseDialogWrapper() {
      // Passes the module's activity itself, not the derived Context, to the dialog wrapper's
      // constructor.
      return new DownloadChoiceBaseDialogWrapper(ActivityModule_GetActivityFactory.proxyGetActivity(activityModule));
    }

    private DownloadFragment getDownloadFragment() {
      return injectDownloadFragment(DownloadFragment_Factory.newDownloadFragment());
    }

    private DownloadListAdapter getDownloadListAdapter() {
      // Seven constructor arguments. Each call also builds its own repo, delete dialog and
      // navigation helper, none of which are shared with DownloadFragment's other fields.
      return new DownloadListAdapter(getLayoutInflater(), getDownloadedVideoRepo(), ActivityModule_GetActivityFactory.proxyGetActivity(activityModule), DaggerApplicationComponent.this.getThemeHelper(), getDeleteDownloadedVideoDialog(), getScreenNavigationHelper(), DaggerApplicationComponent.this.userManagerProvider.get());
    }

    private DownloadedVideoRepo getDownloadedVideoRepo() {
      // Constructed directly with the Application, separately from downloadedVideoRepoProvider.
      // The list adapter gets a repo from here, while the download view model gets one from the
      // provider.
      return new DownloadedVideoRepo(ApplicationModule_GetApplicationFactory.proxyGetApplication(DaggerApplicationComponent.this.applicationModule));
    }

    private ExitDialog getExitDialog() {
      return new ExitDialog(getContext());
    }

    private FragmentManager getFragmentManager() {
      // Reads the module's activity and then its fragment manager on each call. Both pager
      // adapters, CommentFragment and PlayerActivity receive it through this getter.
      return ActivityModule_GetFragmentManagerFactory.proxyGetFragmentManager(ActivityModule_GetActivityFactory.proxyGetActivity(activityModule));
    }

    private HomeDynamicFragment getHomeDynamicFragment() {
      return injectHomeDynamicFragment(HomeDynamicFragment_Factory.newHomeDynamicFragment());
    }

    private LayoutInflater getLayoutInflater() {
      // The inflater is derived from getContext, so every adapter using it inflates with this
      // activity's context.
      return ActivityModule_GetLayoutInflaterFactory.proxyGetLayoutInflater(getContext());
    }

    private LibraryFragment getLibraryFragment() {
      return injectLibraryFragment(LibraryFragment_Factory.newLibraryFragment());
    }

    private LibraryPagerAdapter getLibraryPagerAdapter() {
      // Each call builds a new pager adapter over the activity's fragment manager. The three child
      // fragments are injected into LibraryFragment separately.
      return new LibraryPagerAdapter(getFragmentManager());
    }

    private LikeHistoryAdapter getLikeHistoryAdapter() {
      return new LikeHistoryAdapter(getContext(), DaggerApplicationComponent.this.getThemeHelper(), getScreenNavigationHelper(), getLayoutInflater(), DaggerApplicationComponent.this.userManagerProvider.get());
    }

    private LikeHistoryFragment getLikeHistoryFragment() {
      return injectLikeHistoryFragment(LikeHistoryFragment_Factory.newLikeHistoryFragment());
    }

    private LogoutDialog getLogoutDialog() {
      // Each dialog gets its own LogoutUseCase. SessionExpiredDialog builds another one through
      // the same getter.
      return new LogoutDialog(ActivityModule_GetActivityFactory.proxyGetActivity(activityModule), getLogoutUseCase());
    }

    private LogoutUseCase getLogoutUseCase() {
      // Combines the shared UserManager with this activity's navigation helper and the activity
      // itself.
      return new LogoutUseCase(DaggerApplicationComponent.this.userManagerProvider.get(), getScreenNavigationHelper(), ActivityModule_GetActivityFactory.proxyGetActivity(activityModule));
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The map is rebuilt on each call, keyed by ViewModel class with fourteen entries, matching
      // the size hint passed to newMapBuilder. The entries reuse this component's provider fields,
      // except the splash entry, whose factory takes no arguments and is created fresh each time.
      // Adding a view model means adding a put here and wiring its provider in initialize.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(14)
          .put(SplashViewModel.class, (Provider) SplashViewModel_Factory.create())
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(HomeDynamicFragmentViewModel.class, (Provider) homeDynamicFragmentViewModelProvider)
          .put(LikeHistoryViewModel.class, (Provider) likeHistoryViewModelProvider)
          .put(ViewHistoryViewModel.class, (Provider) viewHistoryViewModelProvider)
          .put(DownloadFragmentViewModel.class, (Provider) downloadFragmentViewModelProvider)
          .put(CategoryGridViewModel.class, (Provider) categoryGridViewModelProvider)
          .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put(MovieDetailViewModel.class, (Provider) movieDetailViewModelProvider)
          .put(MoviePlayerViewModel.class, (Provider) moviePlayerViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(SubCategoryViewModel.class, (Provider) subCategoryViewModelProvider)
          .put(PackageViewModel.class, (Provider) packageViewModelProvider)
          .put(SubCategoriesViewModel.class, (Provider) subCategoriesViewModelProvider)
          .build();
    }

    private MessageDialogWrapper getMessageDialogWrapper() {
      return new MessageDialogWrapper(getContext());
    }

    private MyBottomNavigationListener getMyBottomNavigationListener() {
      // Builds four fully injected fragments at once: home, library, category grid and profile.
      // The library fragment in turn builds the like-history, view-history and download fragments.
      // Injecting HomeActivity therefore builds that whole tree, with a separate ViewmodelFactory
      // for each fragment.
      return new MyBottomNavigationListener(getFragmentManager(), getHomeDynamicFragment(), getLibraryFragment(), getCategoryGridFragment(), getProfileFragment());
    }

    private Object getMyCustomGridAdapter() {
      // Typed as Object here. The value is passed straight into CategoryGridFragment's members
      // injector and never used through a declared type in this class.
      return MyCustomGridAdapter_Factory.newMyCustomGridAdapter(getContext(), getLayoutInflater(), DaggerApplicationComponent.this.userManagerProvider.get());
    }

    private Object getMyCustomGridAdapter2() {
      // Uses the factory of the same simple name in the SubCategories package, hence the fully
      // qualified call. Only SubCategoriesActivity receives this adapter.
      return mm.com.blueplanet.showlike.screen.SubCategories.MyCustomGridAdapter_Factory.newMyCustomGridAdapter(getContext(), getLayoutInflater(), DaggerApplicationComponent.this.userManagerProvider.get());
    }

    private MyImageManager getMyImageManager() {
      // A new image manager each call, built from the activity context. The slider and videos
      // adapters each hold their own.
      return new MyImageManager(getContext());
    }

    private NotificationAdapter getNotificationAdapter() {
      return new NotificationAdapter(getLayoutInflater(), DaggerApplicationComponent.this.getThemeHelper(), getScreenNavigationHelper(), DaggerApplicationComponent.this.userManagerProvider.get());
    }

    private PackageAdapter getPackageAdapter() {
      return new PackageAdapter(DaggerApplicationComponent.this.getThemeHelper(), getLayoutInflater(), getContext());
    }

    private PackageConfirmDialog getPackageConfirmDialog() {
      return new PackageConfirmDialog(getContext());
    }

    private PackageExpiredDialog getPackageExpiredDialog() {
      return new PackageExpiredDialog(getContext(), getScreenNavigationHelper());
    }

    private PlayerPagerAdapter getPlayerPagerAdapter() {
      // Builds and injects its own UpNextFragment and CommentFragment. Injecting the comment
      // fragment in turn builds a BottomSheetFragment.
      return new PlayerPagerAdapter(getFragmentManager(), getUpNextFragment(), getCommentFragment());
    }

    private ProfileFragment getProfileFragment() {
      return injectProfileFragment(ProfileFragment_Factory.newProfileFragment());
    }

    private ProfileNameEditDialogWrapper getProfileNameEditDialogWrapper() {
      return new ProfileNameEditDialogWrapper(getContext());
    }

    private ScreenNavigationHelper getScreenNavigationHelper() {
      // Each call wraps the module's activity in a new ScreenNavigationHelper. The many objects
      // injected into one screen therefore hold separate helpers that point at the same activity.
      return new ScreenNavigationHelper(ActivityModule_GetActivityFactory.proxyGetActivity(activityModule));
    }

    private SessionExpiredDialog getSessionExpiredDialog() {
      // Same construction as getLogoutDialog, with the activity and a new LogoutUseCase.
      return new SessionExpiredDialog(ActivityModule_GetActivityFactory.proxyGetActivity(activityModule), getLogoutUseCase());
    }

    private SimilarVideosAdapter getSimilarVideosAdapter() {
      return new SimilarVideosAdapter(getLayoutInflater(), DaggerApplicationComponent.this.getThemeHelper(), getScreenNavigationHelper());
    }

    private SliderAdapter getSliderAdapter() {
      // Combines a new navigation helper and a new image manager with the shared UserManager.
      return new SliderAdapter(getLayoutInflater(), getScreenNavigationHelper(), getMyImageManager(), DaggerApplicationComponent.this.userManagerProvider.get());
    }

    private SpecialPromotionDialogWrapper getSpecialPromotionDialogWrapper() {
      return new SpecialPromotionDialogWrapper(ActivityModule_GetActivityFactory.proxyGetActivity(activityModule), getScreenNavigationHelper());
    }

    private SubCategoryFragment getSubCategoryFragment() {
      return injectSubCategoryFragment(SubCategoryFragment_Factory.newSubCategoryFragment());
    }

    private SubCategoryPagerAdapter getSubCategoryPagerAdapter() {
      // Each call builds a new pager adapter over the activity's fragment manager. The
      // sub-category fragment is injected into SubCategoryActivity separately.
      return new SubCategoryPagerAdapter(getFragmentManager());
    }

    private UpNextAdapter getUpNextAdapter() {
      return new UpNextAdapter(ActivityModule_GetActivityFactory.proxyGetActivity(activityModule), DaggerApplicationComponent.this.getThemeHelper(), getScreenNavigationHelper(), getLayoutInflater(), DaggerApplicationComponent.this.userManagerProvider.get());
    }

    private UpNextFragment getUpNextFragment() {
      return injectUpNextFragment(UpNextFragment_Factory.newUpNextFragment());
    }

    private UpdateNeedDialog getUpdateNeedDialog() {
      return new UpdateNeedDialog(getContext());
    }

    private VerifyOTPBaseDialogWrapper getVerifyOTPBaseDialogWrapper() {
      // Receives the activity, the derived inflater and the shared UserManager. LoginActivity is
      // its only consumer.
      return new VerifyOTPBaseDialogWrapper(ActivityModule_GetActivityFactory.proxyGetActivity(activityModule), getLayoutInflater(), DaggerApplicationComponent.this.userManagerProvider.get());
    }

    private VerticalRecyclerAdapter getVerticalRecyclerAdapter() {
      // Takes the Application rather than the activity context, plus the two horizontal adapter
      // provider objects. Each get on those providers builds a new adapter from the cached-free
      // theme helper, navigation helper and inflater providers.
      return new VerticalRecyclerAdapter(ApplicationModule_GetApplicationFactory.proxyGetApplication(DaggerApplicationComponent.this.applicationModule), DaggerApplicationComponent.this.getThemeHelper(), DaggerApplicationComponent.this.userManagerProvider.get(), getScreenNavigationHelper(), horizontalRecyclerAdapterProvider, horizontalSubCategoryAdapterProvider, getLayoutInflater());
    }

    private VideosAdapter getVideosAdapter() {
      return new VideosAdapter(getContext(), getLayoutInflater(), DaggerApplicationComponent.this.getThemeHelper(), getMyImageManager());
    }

    private ViewHistoryAdapter getViewHistoryAdapter() {
      return new ViewHistoryAdapter(getContext(), DaggerApplicationComponent.this.getThemeHelper(), getScreenNavigationHelper(), DaggerApplicationComponent.this.userManagerProvider.get());
    }

    private ViewHistoryFragment getViewHistoryFragment() {
      return injectViewHistoryFragment(ViewHistoryFragment_Factory.newViewHistoryFragment());
    }

    private ViewmodelFactory getViewmodelFactory() {
      // A new factory around a freshly built map for every screen injected. The map's values are
      // the component's provider fields, so view models still come from the same factory objects.
      return new ViewmodelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam) {
      // This and the next five use cases only wrap the UserManager-backed ApiService provider.
      // They must be assigned before homeViewModelProvider, which reads them.
      this.loadCategoriesUseCaseProvider = LoadCategoriesUseCase_Factory.create(DaggerApplicationComponent.this.provideApiServiceWithAuthProvider);
      this.loadSearchDataUseCaseProvider = LoadSearchDataUseCase_Factory.create(DaggerApplicationComponent.this.provideApiServiceWithAuthProvider);
      this.loadUserDataUseCaseProvider = LoadUserDataUseCase_Factory.create(DaggerApplicationComponent.this.provideApiServiceWithAuthProvider);
      this.loadNotificationUseCaseProvider = LoadNotificationUseCase_Factory.create(DaggerApplicationComponent.this.provideApiServiceWithAuthProvider);
      this.loadSpecialPromotionUseCaseProvider = LoadSpecialPromotionUseCase_Factory.create(DaggerApplicationComponent.this.provideApiServiceWithAuthProvider);
      this.loadSubscriptionsUseCaseProvider = LoadSubscriptionsUseCase_Factory.create(DaggerApplicationComponent.this.provideApiServiceWithAuthProvider);
      // The date-format factory is created with no module instance and is not stored in a field.
      // The provider arguments are passed in the order HomeViewModel_Factory.create declares them.
      this.homeViewModelProvider = HomeViewModel_Factory.create(loadCategoriesUseCaseProvider, loadSearchDataUseCaseProvider, loadUserDataUseCaseProvider, loadNotificationUseCaseProvider, ApplicationModule_ProvideSimpleDateFormatFactory.create(), loadSpecialPromotionUseCaseProvider, loadSubscriptionsUseCaseProvider);
      // The slider is the only home-screen use case given the ApiService without UserManager.
      this.loadSliderUseCaseProvider = LoadSliderUseCase_Factory.create(DaggerApplicationComponent.this.provideApiServiceProvider);
      // Receives both the UserManager-backed ApiService and the cached UserManager provider.
      this.loadLatestVideosUseCaseProvider = LoadLatestVideosUseCase_Factory.create(DaggerApplicationComponent.this.provideApiServiceWithAuthProvider, DaggerApplicationComponent.this.userManagerProvider);
      // Also passed to categoryGridViewModelProvider further down, so it must stay above both that
      // line and the home dynamic view model.
      this.loadCategoryUseCaseProvider = LoadCategoryUseCase_Factory.create(DaggerApplicationComponent.this.provideApiServiceWithAuthProvider);
      this.loadVideosByCategoryUseCaseProvider = LoadVideosByCategoryUseCase_Factory.create(DaggerApplicationComponent.this.provideApiServiceWithAuthProvider);
      this.homeDynamicFragmentViewModelProvider = HomeDynamicFragmentViewModel_Factory.create(loadSliderUseCaseProvider, loadLatestVideosUseCaseProvider, loadCategoryUseCaseProvider, loadVideosByCategoryUseCaseProvider);
      this.loadLikeVideoUseCaseProvider = LoadLikeVideoUseCase_Factory.create(DaggerApplicationComponent.this.provideApiServiceWithAuthProvider);
      this.likeHistoryViewModelProvider = LikeHistoryViewModel_Factory.create(loadLikeVideoUseCaseProvider);
      this.loadViewedVideosUseCaseProvider = LoadViewedVideosUseCase_Factory.create(DaggerApplicationComponent.this.provideApiServiceWithAuthProvider);
      this.viewHistoryViewModelProvider = ViewHistoryViewModel_Factory.create(loadViewedVideosUseCaseProvider);
      // Must precede the download view model and the two file use cases, which all take this
      // provider.
      this.downloadedVideoRepoProvider = DownloadedVideoRepo_Factory.create(DaggerApplicationComponent.this.getApplicationProvider);
      this.downloadFragmentViewModelProvider = DownloadFragmentViewModel_Factory.create(downloadedVideoRepoProvider);
      // Must precede the navigation-helper, orientation and context providers that read it. If it
      // were moved below them, they would receive null.
      this.getActivityProvider = ActivityModule_GetActivityFactory.create(activityModuleParam);
      this.screenNavigationHelperProvider = ScreenNavigationHelper_Factory.create(getActivityProvider);
      // The category-grid view model gets a navigation-helper provider bound to this activity, so
      // it is tied to the component that created it.
      this.categoryGridViewModelProvider = CategoryGridViewModel_Factory.create(loadCategoryUseCaseProvider, screenNavigationHelperProvider);
      this.uploadProfileUseCaseProvider = UploadProfileUseCase_Factory.create(DaggerApplicationComponent.this.provideApiServiceWithAuthProvider, DaggerApplicationComponent.this.userManagerProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(loadUserDataUseCaseProvider, uploadProfileUseCaseProvider);
      this.loadMovieDetailUseCaseProvider = LoadMovieDetailUseCase_Factory.create(DaggerApplicationComponent.this.provideApiServiceWithAuthProvider);
      // Shared by the movie-detail and movie-player view models, so it must stay above both of
      // them.
      this.loadRelatedVideoUseCaseProvider = LoadRelatedVideoUseCase_Factory.create(DaggerApplicationComponent.this.provideApiServiceWithAuthProvider);
      this.movieDetailViewModelProvider = MovieDetailViewModel_Factory.create(loadMovieDetailUseCaseProvider, loadRelatedVideoUseCaseProvider);
      this.loadVideoByVimeoIdUseCaseProvider = LoadVideoByVimeoIdUseCase_Factory.create(DaggerApplicationComponent.this.provideApiServiceWithAuthProvider);
      this.postCommentUseCaseProvider = PostCommentUseCase_Factory.create(DaggerApplicationComponent.this.provideApiServiceWithAuthProvider);
      this.actionClickUseCaseProvider = ActionClickUseCase_Factory.create(DaggerApplicationComponent.this.provideApiServiceWithAuthProvider);
      this.screenOrientationUseCaseProvider = ScreenOrientationUseCase_Factory.create(getActivityProvider);
      this.loadCommentsUseCaseProvider = LoadCommentsUseCase_Factory.create(DaggerApplicationComponent.this.provideApiServiceWithAuthProvider);
      // Must precede the two file use cases and the inflater provider, which all read it.
      this.getContextProvider = ActivityModule_GetContextFactory.create(getActivityProvider);
      this.checkDownloadFileUseCaseProvider = CheckDownloadFileUseCase_Factory.create(getContextProvider, downloadedVideoRepoProvider);
      this.downloadFileUseCaseProvider = DownloadFileUseCase_Factory.create(getContextProvider, downloadedVideoRepoProvider);
      // The largest view model here, with eight use-case providers. Two of them, related videos
      // and the file use cases, are also wired elsewhere.
      this.moviePlayerViewModelProvider = MoviePlayerViewModel_Factory.create(loadVideoByVimeoIdUseCaseProvider, loadRelatedVideoUseCaseProvider, postCommentUseCaseProvider, actionClickUseCaseProvider, screenOrientationUseCaseProvider, loadCommentsUseCaseProvider, checkDownloadFileUseCaseProvider, downloadFileUseCaseProvider);
      // The OTP request, OTP verification and registration use cases take the ApiService without
      // UserManager, unlike most others.
      this.requestOPTUseCaseProvider = RequestOPTUseCase_Factory.create(DaggerApplicationComponent.this.provideApiServiceProvider);
      this.verifyOTPuseCaseProvider = VerifyOTPuseCase_Factory.create(DaggerApplicationComponent.this.provideApiServiceProvider);
      this.userRegisterUseCaseProvider = UserRegisterUseCase_Factory.create(DaggerApplicationComponent.this.provideApiServiceProvider);
      // Passes the cached UserManager as a provider rather than an instance. It reuses the
      // special-promotion provider also given to HomeViewModel.
      this.loginViewModelProvider = LoginViewModel_Factory.create(requestOPTUseCaseProvider, verifyOTPuseCaseProvider, userRegisterUseCaseProvider, DaggerApplicationComponent.this.userManagerProvider, loadSpecialPromotionUseCaseProvider);
      this.subCategoryViewModelProvider = SubCategoryViewModel_Factory.create(loadVideosByCategoryUseCaseProvider);
      this.getPackagesUseCaseProvider = GetPackagesUseCase_Factory.create(DaggerApplicationComponent.this.provideApiServiceWithAuthProvider);
      this.createOrderIdUseCaseProvider = CreateOrderIdUseCase_Factory.create(DaggerApplicationComponent.this.provideApiServiceWithAuthProvider);
      this.packageViewModelProvider = PackageViewModel_Factory.create(getPackagesUseCaseProvider, createOrderIdUseCaseProvider);
      this.loadSubCategoriesUseCaseProvider = LoadSubCategoriesUseCase_Factory.create(DaggerApplicationComponent.this.provideApiServiceWithAuthProvider);
      this.subCategoriesViewModelProvider = SubCategoriesViewModel_Factory.create(loadSubCategoriesUseCaseProvider);
      // Must precede the two horizontal adapter providers, which take it alongside the outer
      // theme-helper provider.
      this.getLayoutInflaterProvider = ActivityModule_GetLayoutInflaterFactory.create(getContextProvider);
      this.horizontalRecyclerAdapterProvider = HorizontalRecyclerAdapter_Factory.create(DaggerApplicationComponent.this.getThemeHelperProvider, screenNavigationHelperProvider, getLayoutInflaterProvider);
      // Same inputs as the horizontal recycler adapter plus the cached UserManager.
      this.horizontalSubCategoryAdapterProvider = HorizontalSubCategoryAdapter_Factory.create(DaggerApplicationComponent.this.getThemeHelperProvider, screenNavigationHelperProvider, getLayoutInflaterProvider, DaggerApplicationComponent.this.userManagerProvider);
    }

    private BottomSettingSheetFragment injectBottomSettingSheetFragment(
        BottomSettingSheetFragment instance) {
      BottomSettingSheetFragment_MembersInjector.injectMViewmodelFactory(instance, getViewmodelFactory());
      return instance;
    }

    private BottomSheetFragment injectBottomSheetFragment(BottomSheetFragment instance) {
      // The user manager is the shared cached one; the view-model factory is built just for this
      // fragment.
      BottomSheetFragment_MembersInjector.injectMUserManager(instance, DaggerApplicationComponent.this.userManagerProvider.get());
      BottomSheetFragment_MembersInjector.injectMViewmodelFactory(instance, getViewmodelFactory());
      return instance;
    }

    private CategoryGridFragment injectCategoryGridFragment(CategoryGridFragment instance) {
      // Receives the Object-typed grid adapter from the category-grid package, a new navigation
      // helper, a theme helper, the shared user manager and a new factory.
      CategoryGridFragment_MembersInjector.injectCustomGridAdapter(instance, getMyCustomGridAdapter());
      CategoryGridFragment_MembersInjector.injectMScreenNavigationHelper(instance, getScreenNavigationHelper());
      CategoryGridFragment_MembersInjector.injectMThemeHelper(instance, DaggerApplicationComponent.this.getThemeHelper());
      CategoryGridFragment_MembersInjector.injectMUserManager(instance, DaggerApplicationComponent.this.userManagerProvider.get());
      CategoryGridFragment_MembersInjector.injectMViewmodelFactory(instance, getViewmodelFactory());
      return instance;
    }

    private CommentFragment injectCommentFragment(CommentFragment instance) {
      CommentFragment_MembersInjector.injectMCommentListAdapter(instance, getCommentListAdapter());
      CommentFragment_MembersInjector.injectMViewmodelFactory(instance, getViewmodelFactory());
      // A new BottomSheetFragment is built and injected for each comment fragment.
      CommentFragment_MembersInjector.injectMBottomSheetFragment(instance, getBottomSheetFragment());
      CommentFragment_MembersInjector.injectMFragmentManager(instance, getFragmentManager());
      return instance;
    }

    private CommonWebViewActivity injectCommonWebViewActivity(CommonWebViewActivity instance) {
      // The only field set on this activity is the theme helper.
      CommonWebViewActivity_MembersInjector.injectMThemeHelper(instance, DaggerApplicationComponent.this.getThemeHelper());
      return instance;
    }

    private DownloadFragment injectDownloadFragment(DownloadFragment instance) {
      // Besides the factory, the download fragment gets an adapter with its own repo, a
      // suspected-user check, a status wrapper and a package-expired dialog, each newly built.
      DownloadFragment_MembersInjector.injectThemeHelper(instance, DaggerApplicationComponent.this.getThemeHelper());
      DownloadFragment_MembersInjector.injectMViewmodelFactory(instance, getViewmodelFactory());
      DownloadFragment_MembersInjector.injectMAdapter(instance, getDownloadListAdapter());
      DownloadFragment_MembersInjector.injectMCheckSuspectedUser(instance, getCheckSuspectedUser());
      DownloadFragment_MembersInjector.injectMCheckUserStatusUserWrapper(instance, getCheckUserStatusUserWrapper());
      DownloadFragment_MembersInjector.injectMPackageExpiredDialog(instance, getPackageExpiredDialog());
      return instance;
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // The heaviest injection here, with thirteen fields. Among them,
      // getMyBottomNavigationListener builds four fragment trees before returning.
      HomeActivity_MembersInjector.injectAdapter(instance, getCustomAdapter());
      HomeActivity_MembersInjector.injectMNotificationAdapter(instance, getNotificationAdapter());
      HomeActivity_MembersInjector.injectThemeHelper(instance, DaggerApplicationComponent.this.getThemeHelper());
      HomeActivity_MembersInjector.injectMExitDialog(instance, getExitDialog());
      HomeActivity_MembersInjector.injectMSessionExpiredDialog(instance, getSessionExpiredDialog());
      HomeActivity_MembersInjector.injectMUpdateNeedDialog(instance, getUpdateNeedDialog());
      HomeActivity_MembersInjector.injectMViewmodelFactory(instance, getViewmodelFactory());
      HomeActivity_MembersInjector.injectMUserManager(instance, DaggerApplicationComponent.this.userManagerProvider.get());
      HomeActivity_MembersInjector.injectMBottomNavigationListener(instance, getMyBottomNavigationListener());
      // Read through the direct module call, not through provideSharePrefProvider.
      HomeActivity_MembersInjector.injectMSharedPreferences(instance, DaggerApplicationComponent.this.getSharedPreferences());
      // Calls the module's static date-format method directly. PackageActivity uses the same call.
      HomeActivity_MembersInjector.injectMSimpleDateFormat(instance, ApplicationModule_ProvideSimpleDateFormatFactory.proxyProvideSimpleDateFormat());
      HomeActivity_MembersInjector.injectMSpecialPromotionDialogWrapper(instance, getSpecialPromotionDialogWrapper());
      HomeActivity_MembersInjector.injectMCheckSuspectedUser(instance, getCheckSuspectedUser());
      return instance;
    }

    private HomeDynamicFragment injectHomeDynamicFragment(HomeDynamicFragment instance) {
      HomeDynamicFragment_MembersInjector.injectThemeHelper(instance, DaggerApplicationComponent.this.getThemeHelper());
      HomeDynamicFragment_MembersInjector.injectMViewmodelFactory(instance, getViewmodelFactory());
      HomeDynamicFragment_MembersInjector.injectMScreenNavigationHelper(instance, getScreenNavigationHelper());
      HomeDynamicFragment_MembersInjector.injectMContext(instance, getContext());
      HomeDynamicFragment_MembersInjector.injectMVerticalRecyclerAdapter(instance, getVerticalRecyclerAdapter());
      HomeDynamicFragment_MembersInjector.injectMSliderAdapter(instance, getSliderAdapter());
      return instance;
    }

    private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
      // Comes from the cached provider, so it is the same PreferenceUtil SettingActivity receives.
      LibraryFragment_MembersInjector.injectSP(instance, DaggerApplicationComponent.this.getPreferenceUtilProvider.get());
      LibraryFragment_MembersInjector.injectThemeHelper(instance, DaggerApplicationComponent.this.getThemeHelper());
      LibraryFragment_MembersInjector.injectMPagerAdapter(instance, getLibraryPagerAdapter());
      // Each of the three child fragments is injected here with its own factory and adapter.
      LibraryFragment_MembersInjector.injectMLikeHistoryFragment(instance, getLikeHistoryFragment());
      LibraryFragment_MembersInjector.injectMViewHistoryFragment(instance, getViewHistoryFragment());
      LibraryFragment_MembersInjector.injectMDownloadFragment(instance, getDownloadFragment());
      return instance;
    }

    private LikeHistoryFragment injectLikeHistoryFragment(LikeHistoryFragment instance) {
      LikeHistoryFragment_MembersInjector.injectMViewmodelFactory(instance, getViewmodelFactory());
      // Its adapter takes the context, theme helper, navigation helper, inflater and shared user
      // manager.
      LikeHistoryFragment_MembersInjector.injectLikeHistoryAdapter(instance, getLikeHistoryAdapter());
      LikeHistoryFragment_MembersInjector.injectMThemeHelper(instance, DaggerApplicationComponent.this.getThemeHelper());
      LikeHistoryFragment_MembersInjector.injectMUserManager(instance, DaggerApplicationComponent.this.userManagerProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The receiver is constructed directly with no dependencies, once per injection.
      LoginActivity_MembersInjector.injectMSmsReceiver(instance, new SmsReceiver());
      LoginActivity_MembersInjector.injectMViewmodelFactory(instance, getViewmodelFactory());
      // The OTP dialog wrapper is built with the activity, inflater and shared user manager.
      LoginActivity_MembersInjector.injectMVerifyOTPDialogWrapper(instance, getVerifyOTPBaseDialogWrapper());
      LoginActivity_MembersInjector.injectMNavigationHelper(instance, getScreenNavigationHelper());
      return instance;
    }

    private MovieDetailActivity injectMovieDetailActivity(MovieDetailActivity instance) {
      MovieDetailActivity_MembersInjector.injectMViewmodelFactory(instance, getViewmodelFactory());
      MovieDetailActivity_MembersInjector.injectMScreenNavigationHelper(instance, getScreenNavigationHelper());
      MovieDetailActivity_MembersInjector.injectThemeHelper(instance, DaggerApplicationComponent.this.getThemeHelper());
      MovieDetailActivity_MembersInjector.injectMContext(instance, getContext());
      // The cast and similar-videos adapters are each built new, with their own inflater and theme
      // helper.
      MovieDetailActivity_MembersInjector.injectMCastAdapter(instance, getCastAdapter());
      MovieDetailActivity_MembersInjector.injectMSimilarVideosAdapter(instance, getSimilarVideosAdapter());
      return instance;
    }

    private PackageActivity injectPackageActivity(PackageActivity instance) {
      PackageActivity_MembersInjector.injectThemeHelper(instance, DaggerApplicationComponent.this.getThemeHelper());
      PackageActivity_MembersInjector.injectMNavigationHelper(instance, getScreenNavigationHelper());
      PackageActivity_MembersInjector.injectMViewmodelFactory(instance, getViewmodelFactory());
      PackageActivity_MembersInjector.injectMUserManager(instance, DaggerApplicationComponent.this.userManagerProvider.get());
      // The package adapter and confirm dialog are both built from this activity's context.
      PackageActivity_MembersInjector.injectMPackageAdapter(instance, getPackageAdapter());
      PackageActivity_MembersInjector.injectMPackageConfirmDialog(instance, getPackageConfirmDialog());
      PackageActivity_MembersInjector.injectMSimpleDateFormat(instance, ApplicationModule_ProvideSimpleDateFormatFactory.proxyProvideSimpleDateFormat());
      PackageActivity_MembersInjector.injectMCheckSuspectedUser(instance, getCheckSuspectedUser());
      return instance;
    }

    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      // The only field set on this activity is the theme helper.
      PaymentActivity_MembersInjector.injectMThemeHelper(instance, DaggerApplicationComponent.this.getThemeHelper());
      return instance;
    }

    private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
      PlayerActivity_MembersInjector.injectMViewmodelFactory(instance, getViewmodelFactory());
      PlayerActivity_MembersInjector.injectThemeHelper(instance, DaggerApplicationComponent.this.getThemeHelper());
      PlayerActivity_MembersInjector.injectMMessageDialogWrapper(instance, getMessageDialogWrapper());
      PlayerActivity_MembersInjector.injectMContext(instance, getContext());
      // A new PlayerManager with no dependencies is built for each injection.
      PlayerActivity_MembersInjector.injectMPlayerManager(instance, new PlayerManager());
      PlayerActivity_MembersInjector.injectMDownloadChoiceDialogWrapper(instance, getDownloadChoiceBaseDialogWrapper());
      PlayerActivity_MembersInjector.injectMScreenNavigationHelper(instance, getScreenNavigationHelper());
      PlayerActivity_MembersInjector.injectMUserManager(instance, DaggerApplicationComponent.this.userManagerProvider.get());
      PlayerActivity_MembersInjector.injectMUpNextFragment(instance, getUpNextFragment());
      PlayerActivity_MembersInjector.injectMPagerAdapter(instance, getPlayerPagerAdapter());
      PlayerActivity_MembersInjector.injectMFragmentManager(instance, getFragmentManager());
      // The settings sheet's only injected field is a view-model factory.
      PlayerActivity_MembersInjector.injectMBottomSettingSheetFragment(instance, getBottomSettingSheetFragment());
      return instance;
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectMContext(instance, getContext());
      ProfileFragment_MembersInjector.injectMViewmodelFactory(instance, getViewmodelFactory());
      ProfileFragment_MembersInjector.injectThemeHelper(instance, DaggerApplicationComponent.this.getThemeHelper());
      ProfileFragment_MembersInjector.injectMUserManager(instance, DaggerApplicationComponent.this.userManagerProvider.get());
      ProfileFragment_MembersInjector.injectMCustomProfileListAdapter(instance, getCustomProfileListAdapter());
      // The capture dialog is constructed directly, with no arguments.
      ProfileFragment_MembersInjector.injectMCaptureImageDialog(instance, new CaptureImageDialog());
      // The logout dialog brings its own LogoutUseCase and navigation helper.
      ProfileFragment_MembersInjector.injectMLogoutDialog(instance, getLogoutDialog());
      ProfileFragment_MembersInjector.injectMProfileNameEditDialogWrapper(instance, getProfileNameEditDialogWrapper());
      return instance;
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      SettingActivity_MembersInjector.injectThemeHelper(instance, DaggerApplicationComponent.this.getThemeHelper());
      // Shares the cached PreferenceUtil with LibraryFragment.
      SettingActivity_MembersInjector.injectSP(instance, DaggerApplicationComponent.this.getPreferenceUtilProvider.get());
      SettingActivity_MembersInjector.injectMNavigationHelper(instance, getScreenNavigationHelper());
      SettingActivity_MembersInjector.injectMUserManager(instance, DaggerApplicationComponent.this.userManagerProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMViewmodelFactory(instance, getViewmodelFactory());
      SplashActivity_MembersInjector.injectMNavigationHelper(instance, getScreenNavigationHelper());
      SplashActivity_MembersInjector.injectMUserManager(instance, DaggerApplicationComponent.this.userManagerProvider.get());
      return instance;
    }

    private SubCategoriesActivity injectSubCategoriesActivity(SubCategoriesActivity instance) {
      // Uses the SubCategories-package grid adapter, not the one given to CategoryGridFragment.
      SubCategoriesActivity_MembersInjector.injectCustomGridAdapter(instance, getMyCustomGridAdapter2());
      SubCategoriesActivity_MembersInjector.injectMScreenNavigationHelper(instance, getScreenNavigationHelper());
      SubCategoriesActivity_MembersInjector.injectMThemeHelper(instance, DaggerApplicationComponent.this.getThemeHelper());
      SubCategoriesActivity_MembersInjector.injectMUserManager(instance, DaggerApplicationComponent.this.userManagerProvider.get());
      SubCategoriesActivity_MembersInjector.injectMViewmodelFactory(instance, getViewmodelFactory());
      return instance;
    }

    private SubCategoryActivity injectSubCategoryActivity(SubCategoryActivity instance) {
      SubCategoryActivity_MembersInjector.injectThemeHelper(instance, DaggerApplicationComponent.this.getThemeHelper());
      SubCategoryActivity_MembersInjector.injectMAdapter(instance, getSubCategoryPagerAdapter());
      // The pager adapter and the sub-category fragment are built independently. The fragment's
      // injection creates its own videos adapter.
      SubCategoryActivity_MembersInjector.injectMSubCategoryFragment(instance, getSubCategoryFragment());
      return instance;
    }

    private SubCategoryFragment injectSubCategoryFragment(SubCategoryFragment instance) {
      SubCategoryFragment_MembersInjector.injectMViewmodelFactory(instance, getViewmodelFactory());
      SubCategoryFragment_MembersInjector.injectMNavigationHelper(instance, getScreenNavigationHelper());
      SubCategoryFragment_MembersInjector.injectMThemeHelper(instance, DaggerApplicationComponent.this.getThemeHelper());
      SubCategoryFragment_MembersInjector.injectMContext(instance, getContext());
      // The videos adapter takes a new image manager and inflater.
      SubCategoryFragment_MembersInjector.injectMVideosAdapter(instance, getVideosAdapter());
      return instance;
    }

    private UpNextFragment injectUpNextFragment(UpNextFragment instance) {
      UpNextFragment_MembersInjector.injectMViewmodelFactory(instance, getViewmodelFactory());
      // The up-next adapter receives the activity itself, not the derived context.
      UpNextFragment_MembersInjector.injectMUpNextAdapter(instance, getUpNextAdapter());
      return instance;
    }

    private ViewHistoryFragment injectViewHistoryFragment(ViewHistoryFragment instance) {
      ViewHistoryFragment_MembersInjector.injectThemeHelper(instance, DaggerApplicationComponent.this.getThemeHelper());
      ViewHistoryFragment_MembersInjector.injectMContext(instance, getContext());
      ViewHistoryFragment_MembersInjector.injectMViewmodelFactory(instance, getViewmodelFactory());
      // The view-history adapter takes the context, theme helper, navigation helper and shared
      // user manager.
      ViewHistoryFragment_MembersInjector.injectMViewHistoryAdapter(instance, getViewHistoryAdapter());
      ViewHistoryFragment_MembersInjector.injectMUserManager(instance, DaggerApplicationComponent.this.userManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SubCategoriesActivity activity) {
      // The public inject overloads each delegate and discard the returned instance, since fields
      // are set in place. Java picks the overload by the argument's static type, so callers must
      // pass the concrete screen type.
      injectSubCategoriesActivity(activity);
    }

    @Override
    public void inject(PackageActivity activity) {
      injectPackageActivity(activity);
    }

    @Override
    public void inject(CommonWebViewActivity activity) {
      injectCommonWebViewActivity(activity);
    }

    @Override
    public void inject(BottomSettingSheetFragment dialogFragment) {
      injectBottomSettingSheetFragment(dialogFragment);
    }

    @Override
    public void inject(BottomSheetFragment bottomSheetFragment) {
      injectBottomSheetFragment(bottomSheetFragment);
    }

    @Override
    public void inject(CommentFragment commentFragment) {
      injectCommentFragment(commentFragment);
    }

    @Override
    public void inject(UpNextFragment fragment) {
      injectUpNextFragment(fragment);
    }

    @Override
    public void inject(CategoryGridFragment categoryGridFragment) {
      injectCategoryGridFragment(categoryGridFragment);
    }

    @Override
    public void inject(DownloadFragment downloadFragment) {
      injectDownloadFragment(downloadFragment);
    }

    @Override
    public void inject(HomeDynamicFragment homeDynamicFragment) {
      injectHomeDynamicFragment(homeDynamicFragment);
    }

    @Override
    public void inject(LibraryFragment libraryFragment) {
      injectLibraryFragment(libraryFragment);
    }

    @Override
    public void inject(LikeHistoryFragment likeHistoryFragment) {
      injectLikeHistoryFragment(likeHistoryFragment);
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    @Override
    public void inject(SubCategoryFragment subCategoryFragment) {
      injectSubCategoryFragment(subCategoryFragment);
    }

    @Override
    public void inject(ViewHistoryFragment viewHistoryFragment) {
      injectViewHistoryFragment(viewHistoryFragment);
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(MovieDetailActivity activity) {
      injectMovieDetailActivity(activity);
    }

    @Override
    public void inject(PlayerActivity activity) {
      injectPlayerActivity(activity);
    }

    @Override
    public void inject(PaymentActivity paymentActivity) {
      injectPaymentActivity(paymentActivity);
    }

    @Override
    public void inject(SettingActivity settingActivity) {
      injectSettingActivity(settingActivity);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @Override
    public void inject(SubCategoryActivity activity) {
      injectSubCategoryActivity(activity);
    }
  }

  // Holds the one required input, the ApplicationModule, until build.
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Rejects null at once, so build can only fail when the module was never set.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Only null-checked and not stored. The network providers in initialize are created without
      // a module instance.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws when applicationModule was never called, before any provider is wired.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
