/*
 * A Dagger module that collects view models into one multibound map keyed by view model class.
 * Each abstract @Binds @IntoMap method maps its ViewModelKey class to the concrete view model,
 * using whatever binding exists for that class. Dagger can then inject the map as values or as
 * Providers wherever view models are created, so a caller looks up by class. Adding a view model
 * means adding one such method. A key used twice makes Dagger reject the map at compile time.
 */
package mm.com.blueplanet.showlike.common.di.activity;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.Binds;
import dagger.MapKey;
import dagger.Module;
import dagger.multibindings.IntoMap;

import mm.com.blueplanet.showlike.screen.SubCategories.SubCategoriesViewModel;
import mm.com.blueplanet.showlike.screen.buyPackage.PackageViewModel;
import mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment.CategoryGridViewModel;
import mm.com.blueplanet.showlike.screen.fragment.downloadfragment.DownloadFragmentViewModel;
import mm.com.blueplanet.showlike.screen.fragment.dynamicHome.HomeDynamicFragmentViewModel;
import mm.com.blueplanet.showlike.screen.fragment.likeHistoryFragment.LikeHistoryViewModel;
import mm.com.blueplanet.showlike.screen.fragment.profileFragment.ProfileViewModel;
import mm.com.blueplanet.showlike.screen.fragment.subcategory.SubCategoryViewModel;
import mm.com.blueplanet.showlike.screen.fragment.viewHistoryfragment.ViewHistoryViewModel;
import mm.com.blueplanet.showlike.screen.home.HomeViewModel;
import mm.com.blueplanet.showlike.screen.login.LoginViewModel;
import mm.com.blueplanet.showlike.screen.movieDetail.MovieDetailViewModel;
import mm.com.blueplanet.showlike.screen.moviePlayer.MoviePlayerViewModel;
import mm.com.blueplanet.showlike.screen.splash.SplashViewModel;

@Module
public abstract class ViewModelModule {

    @Target({ ElementType.METHOD })
    @Retention(RetentionPolicy.RUNTIME)
    @MapKey
    @interface ViewModelKey {
        // Only ViewModel subclasses are accepted, so each key is the class a caller would request.
        Class<? extends ViewModel> value();
    }




    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    abstract ViewModel getHomeViewModel(HomeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel getSplashViewModel(SplashViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HomeDynamicFragmentViewModel.class)
    abstract ViewModel getDyanamicViewModel(HomeDynamicFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel getLoginiViewModel(LoginViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MoviePlayerViewModel.class)
    abstract ViewModel getMoviePlayeriewModel(MoviePlayerViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MovieDetailViewModel.class)
    abstract ViewModel getMovieDetailiewModel(MovieDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SubCategoryViewModel.class)
    abstract ViewModel getSubCategoryViewModel(SubCategoryViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CategoryGridViewModel.class)
    abstract ViewModel getCategoryGridViewModel(CategoryGridViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SubCategoriesViewModel.class)
    abstract ViewModel getSubCategoriesViewModel(SubCategoriesViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LikeHistoryViewModel.class)
    abstract ViewModel getLikeHistoryViewModel(LikeHistoryViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ViewHistoryViewModel.class)
    abstract ViewModel getViewHistoryViewModel(ViewHistoryViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel.class)
    abstract ViewModel getProfileViewModel(ProfileViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(DownloadFragmentViewModel.class)
    abstract ViewModel getDownloadFragmentViewModel(DownloadFragmentViewModel viewModel);


    /**
     * The key and the parameter are both PackageViewModel, so a lookup by PackageViewModel.class
     * finds this entry whatever the method is named.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PackageViewModel.class)
    abstract ViewModel getBuyPackageViewModel(PackageViewModel viewModel);



}
