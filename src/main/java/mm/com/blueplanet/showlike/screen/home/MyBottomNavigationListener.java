package mm.com.blueplanet.showlike.screen.home;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.i;
import androidx.fragment.app.o;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.baseclass.BaseFragment;
import mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment.CategoryGridFragment;
import mm.com.blueplanet.showlike.screen.fragment.dynamicHome.HomeDynamicFragment;
import mm.com.blueplanet.showlike.screen.fragment.libraryfragment.LibraryFragment;
import mm.com.blueplanet.showlike.screen.fragment.profileFragment.ProfileFragment;

/**
 * Switches the four bottom navigation tabs inside one container by hiding and showing fragments
 * instead of replacing them, so each tab keeps its state.
 */
public class MyBottomNavigationListener implements BottomNavigationView.d{
    private final i mFragmentManager;
    private final HomeDynamicFragment mHomeDynamicFragment;
    private final LibraryFragment mLibraryFragment;
    private final CategoryGridFragment mCategoryGridFragment;
    private final ProfileFragment mProfileFragment;

    private Fragment active;

    public MyBottomNavigationListener(i fragmentManager,
                                      HomeDynamicFragment homeDynamicFragment,
                                      LibraryFragment libraryFragment,
                                      CategoryGridFragment categoryGridFragment,
                                      ProfileFragment profileFragment) {
        mFragmentManager = fragmentManager;
        mHomeDynamicFragment = homeDynamicFragment;
        mLibraryFragment = libraryFragment;
        mCategoryGridFragment = categoryGridFragment;
        mProfileFragment = profileFragment;

        // Home is added first and left visible, so it must be the starting active fragment.
        active = mHomeDynamicFragment;

        o fragmentTransaction = mFragmentManager.a();
        fragmentTransaction.a(R.id.frame_layout, mHomeDynamicFragment, "1");
        fragmentTransaction.a(R.id.frame_layout, mLibraryFragment, "2");
        // The library and category fragments are added hidden; showing them later needs no re-add.
        fragmentTransaction.c(mLibraryFragment);
        fragmentTransaction.a(R.id.frame_layout, mCategoryGridFragment, "3");
        fragmentTransaction.c(mCategoryGridFragment);
        // The profile fragment is not added here; it is added only when its tab is first chosen.
        fragmentTransaction.a();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        BaseFragment fragment;
        switch (menuItem.getItemId()) {
            case R.id.navigation_category:
                o fragmentTransaction = mFragmentManager.a();
                fragmentTransaction.c(active);
                // Profile is removed rather than hidden, so returning to it builds its view again.
                fragmentTransaction.d(mProfileFragment);
                fragmentTransaction.f(mCategoryGridFragment);
                fragmentTransaction.a();

                fragment = mCategoryGridFragment;
                break;
            case R.id.navigation_latest:
                o fragmentTransaction2 = mFragmentManager.a();
                fragmentTransaction2.c(active);
                fragmentTransaction2.d(mProfileFragment);
                fragmentTransaction2.f(mLibraryFragment);
                fragmentTransaction2.a();

                fragment = mLibraryFragment;
                break;
            case R.id.navigation_profile:

                // Reselecting profile is ignored because adding the same fragment again would
                // fail.
                if(active.equals(mProfileFragment)){
                    return false;
                }

                // Hiding and adding run as two separate commits, so the old tab is hidden before
                // profile appears.
                o fragmentTransaction3 = mFragmentManager.a();
                fragmentTransaction3.c(active);
                fragmentTransaction3.a();

                o fragmentTransaction4 = mFragmentManager.a();
                fragmentTransaction4.a(R.id.frame_layout, mProfileFragment, "4");
                fragmentTransaction4.a();
                fragment = mProfileFragment;

                break;
            case R.id.navigation_home:

                o fragmentTransaction5 = mFragmentManager.a();
                fragmentTransaction5.c(active);
                fragmentTransaction5.d(mProfileFragment);
                fragmentTransaction5.f(mHomeDynamicFragment);
                fragmentTransaction5.a();

                fragment = mHomeDynamicFragment;
                break;

            default:
                return false;
        }
        // Only the tabs handled above update active; unknown ids return false and leave it
        // unchanged.
        active = fragment;
        return true;
    }
}
