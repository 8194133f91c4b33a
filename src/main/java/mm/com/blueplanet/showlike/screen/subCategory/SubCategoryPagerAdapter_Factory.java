package mm.com.blueplanet.showlike.screen.subCategory;

import androidx.fragment.app.i;

import dagger.internal.c;

import javax.inject.a;

/**
 * Builds a SubCategoryPagerAdapter around the fragment manager from the provider; a fresh adapter
 * comes back on every get.
 */
public final class SubCategoryPagerAdapter_Factory implements c<SubCategoryPagerAdapter> {
    private final a<i> fmProvider;

    public SubCategoryPagerAdapter_Factory(a<i> fmProvider) {
        this.fmProvider = fmProvider;
    }

    public static SubCategoryPagerAdapter_Factory create(a<i> fmProvider) {
        return new SubCategoryPagerAdapter_Factory(fmProvider);
    }

    /**
     * Builds the adapter from a fragment manager supplied directly instead of through the
     * provider.
     */
    public static SubCategoryPagerAdapter newSubCategoryPagerAdapter(i fm) {
        return new SubCategoryPagerAdapter(fm);
    }

    public SubCategoryPagerAdapter get() {
        return new SubCategoryPagerAdapter(fmProvider.get());
    }
}
