/*
 * A Dagger component for activity-level injection. It combines ActivityModule, which exposes one
 * BaseActivity with its context, fragment manager and inflater, with ViewModelModule's map of view
 * models, and it can also use whatever bindings AppComponent exposes. A screen builds the
 * component with an ActivityModule around its activity, then calls the inject overload for its own
 * type. Dagger's generated implementation then fills that object's @Inject members. Fragment types
 * share this component, so they receive the ActivityModule bindings of whichever activity the
 * component was built with.
 */
package mm.com.blueplanet.showlike.common.di.activity;

import dagger.Component;

import mm.com.blueplanet.showlike.common.di.AppComponent;
import mm.com.blueplanet.showlike.screen.SubCategories.SubCategoriesActivity;
import mm.com.blueplanet.showlike.screen.buyPackage.PackageActivity;
import mm.com.blueplanet.showlike.screen.commonWebView.CommonWebViewActivity;
import mm.com.blueplanet.showlike.screen.fragment.BottomSettingSheetFragment;
import mm.com.blueplanet.showlike.screen.fragment.BottomSheetFragment;
import mm.com.blueplanet.showlike.screen.fragment.CommentFragment;
import mm.com.blueplanet.showlike.screen.fragment.UpNextFragment;
import mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment.CategoryGridFragment;
import mm.com.blueplanet.showlike.screen.fragment.downloadfragment.DownloadFragment;
import mm.com.blueplanet.showlike.screen.fragment.dynamicHome.HomeDynamicFragment;
import mm.com.blueplanet.showlike.screen.fragment.libraryfragment.LibraryFragment;
import mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment.LikeHistoryFragment;
import mm.com.blueplanet.showlike.screen.fragment.profileFragment.ProfileFragment;
import mm.com.blueplanet.showlike.screen.fragment.subcategory.SubCategoryFragment;
import mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment.ViewHistoryFragment;
import mm.com.blueplanet.showlike.screen.home.HomeActivity;
import mm.com.blueplanet.showlike.screen.login.LoginActivity;
import mm.com.blueplanet.showlike.screen.movieDetail.MovieDetailActivity;
import mm.com.blueplanet.showlike.screen.moviePlayer.PlayerActivity;
import mm.com.blueplanet.showlike.screen.payment.PaymentActivity;
import mm.com.blueplanet.showlike.screen.setting.SettingActivity;
import mm.com.blueplanet.showlike.screen.splash.SplashActivity;
import mm.com.blueplanet.showlike.screen.subCategory.SubCategoryActivity;

@ActivityScope
@Component(modules = {ActivityModule.class, ViewModelModule.class}, dependencies = {AppComponent.class})
public interface ActivityComponent {

    // Overloads are chosen at compile time by the argument's static type; passing an instance
    // typed as a supertype fills only the fields that type declares.
    void inject(SubCategoriesActivity subCategoriesActivity);

    void inject(PackageActivity packageActivity);

    void inject(CommonWebViewActivity commonWebViewActivity);

    // Fragments are listed alongside activities; a fragment needs its own overload here because
    // members injection does not reach a type through its host activity.
    void inject(BottomSettingSheetFragment bottomSettingSheetFragment);

    void inject(BottomSheetFragment bottomSheetFragment);

    void inject(CommentFragment commentFragment);

    void inject(UpNextFragment upNextFragment);

    void inject(CategoryGridFragment categoryGridFragment);

    void inject(DownloadFragment downloadFragment);

    void inject(HomeDynamicFragment homeDynamicFragment);

    void inject(LibraryFragment libraryFragment);

    void inject(LikeHistoryFragment likeHistoryFragment);

    void inject(ProfileFragment profileFragment);

    void inject(SubCategoryFragment subCategoryFragment);

    void inject(ViewHistoryFragment viewHistoryFragment);

    // A screen type missing from this list has no injection method, so its @Inject fields are left
    // null.
    void inject(HomeActivity homeActivity);

    void inject(LoginActivity loginActivity);

    void inject(MovieDetailActivity movieDetailActivity);

    void inject(PlayerActivity playerActivity);

    void inject(PaymentActivity paymentActivity);

    void inject(SettingActivity settingActivity);

    void inject(SplashActivity splashActivity);

    void inject(SubCategoryActivity subCategoryActivity);
}
