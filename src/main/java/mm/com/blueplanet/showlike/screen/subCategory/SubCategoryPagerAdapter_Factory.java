/*
 * Dagger factory for SubCategoryPagerAdapter that builds each adapter from a FragmentManager
 * supplied by a provider.
 */
package mm.com.blueplanet.showlike.screen.subCategory;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubCategoryPagerAdapter_Factory implements Factory<SubCategoryPagerAdapter> {
    private final Provider<FragmentManager> fmProvider;

    public SubCategoryPagerAdapter_Factory(Provider<FragmentManager> fmProvider) {
        this.fmProvider = fmProvider;
    }

    /**
     * This factory holds a provider, so each call builds a new factory instead of returning a
     * shared one.
     */
    public static SubCategoryPagerAdapter_Factory create(Provider<FragmentManager> fmProvider) {
        return new SubCategoryPagerAdapter_Factory(fmProvider);
    }

    public static SubCategoryPagerAdapter newSubCategoryPagerAdapter(FragmentManager fm) {
        return new SubCategoryPagerAdapter(fm);
    }

    /**
     * Fetches the FragmentManager on every call, so each adapter gets whatever the provider
     * returns at that moment.
     */
    public SubCategoryPagerAdapter get() {
        return new SubCategoryPagerAdapter(fmProvider.get());
    }
}
