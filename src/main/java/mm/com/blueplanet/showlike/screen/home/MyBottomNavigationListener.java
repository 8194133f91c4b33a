/*
 * Switches which fragment is visible in R.id.frame_layout when a bottom navigation item is chosen,
 * keeping three fragments attached and rebuilding a fourth on demand. The constructor adds the
 * home, library and category fragments in one transaction, leaves only home visible and records it
 * as active. Each selection hides the active fragment, then shows or adds the chosen one and
 * stores it in active, which the next selection reads. active must therefore always name the
 * fragment on screen. The profile fragment is added only when its item is chosen, and it is
 * removed whenever another item is picked.
 */
package mm.com.blueplanet.showlike.screen.home;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.baseclass.BaseFragment;
import mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment.CategoryGridFragment;
import mm.com.blueplanet.showlike.screen.fragment.dynamicHome.HomeDynamicFragment;
import mm.com.blueplanet.showlike.screen.fragment.libraryfragment.LibraryFragment;
import mm.com.blueplanet.showlike.screen.fragment.profileFragment.ProfileFragment;

public class MyBottomNavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener{
    private final FragmentManager mFragmentManager;
    private final HomeDynamicFragment mHomeDynamicFragment;
    private final LibraryFragment mLibraryFragment;
    private final CategoryGridFragment mCategoryGridFragment;
    private final ProfileFragment mProfileFragment;

    /**
     * Every branch hides this fragment before showing another. It starts as home because the
     * constructor leaves only home visible.
     */
    private Fragment active;

    public MyBottomNavigationListener(FragmentManager fragmentManager,
                                      HomeDynamicFragment homeDynamicFragment,
                                      LibraryFragment libraryFragment,
                                      CategoryGridFragment categoryGridFragment,
                                      ProfileFragment profileFragment) {
        mFragmentManager = fragmentManager;
        mHomeDynamicFragment = homeDynamicFragment;
        mLibraryFragment = libraryFragment;
        mCategoryGridFragment = categoryGridFragment;
        mProfileFragment = profileFragment;

        active = mHomeDynamicFragment;

        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.frame_layout, mHomeDynamicFragment, "1");
        fragmentTransaction.add(R.id.frame_layout, mLibraryFragment, "2");
        // Library and category are added and hidden at once, so they stay attached and keep their
        // state while home is the only one visible. commit schedules the whole transaction to run
        // later, not immediately.
        fragmentTransaction.hide(mLibraryFragment);
        fragmentTransaction.add(R.id.frame_layout, mCategoryGridFragment, "3");
        fragmentTransaction.hide(mCategoryGridFragment);
        fragmentTransaction.commit();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        BaseFragment fragment;
        switch (menuItem.getItemId()) {
            case R.id.navigation_category:
                FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
                fragmentTransaction.hide(active);
                // The profile fragment is removed on every switch away from it, even if it was
                // never added. A later profile visit therefore always adds it anew.
                fragmentTransaction.remove(mProfileFragment);
                fragmentTransaction.show(mCategoryGridFragment);
                fragmentTransaction.commit();

                fragment = mCategoryGridFragment;
                break;
            case R.id.navigation_latest:
                FragmentTransaction libraryTransaction = mFragmentManager.beginTransaction();
                libraryTransaction.hide(active);
                libraryTransaction.remove(mProfileFragment);
                libraryTransaction.show(mLibraryFragment);
                libraryTransaction.commit();

                fragment = mLibraryFragment;
                break;
            case R.id.navigation_profile:

                // Choosing profile while it is already showing returns before the add, which would
                // otherwise attach the same fragment a second time.
                if(active.equals(mProfileFragment)){
                    return false;
                }

                // The hide and the add are committed as two separate transactions in this order,
                // so the old fragment is hidden before the profile fragment is added with tag 4.
                FragmentTransaction hideTransaction = mFragmentManager.beginTransaction();
                hideTransaction.hide(active);
                hideTransaction.commit();

                FragmentTransaction addProfileTransaction = mFragmentManager.beginTransaction();
                addProfileTransaction.add(R.id.frame_layout, mProfileFragment, "4");
                addProfileTransaction.commit();
                fragment = mProfileFragment;

                break;
            case R.id.navigation_home:

                FragmentTransaction homeTransaction = mFragmentManager.beginTransaction();
                homeTransaction.hide(active);
                homeTransaction.remove(mProfileFragment);
                homeTransaction.show(mHomeDynamicFragment);
                homeTransaction.commit();

                fragment = mHomeDynamicFragment;
                break;

            // Unknown item ids return false without touching active, so the bottom bar keeps its
            // previous selection.
            default:
                return false;
        }
        // active is updated only after a transaction has been committed. Returning true then lets
        // the bottom bar mark the chosen item as selected.
        active = fragment;
        return true;
    }
}
