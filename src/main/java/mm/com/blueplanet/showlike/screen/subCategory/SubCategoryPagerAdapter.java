/*
 * Reuses LibraryPagerAdapter unchanged for the sub-category screen, handing the fragment manager
 * straight to it.
 */
package mm.com.blueplanet.showlike.screen.subCategory;

import androidx.fragment.app.FragmentManager;

import mm.com.blueplanet.showlike.screen.fragment.libraryfragment.LibraryPagerAdapter;

/**
 * The same titled pager as the library's.
 */
public class SubCategoryPagerAdapter extends LibraryPagerAdapter {

    public SubCategoryPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
