/*
 * Sets the theme helper, pager adapter and sub-category fragment fields of SubCategoryActivity
 * from Dagger providers. The providers are kept from construction or from create. injectMembers
 * pulls one value from each provider and passes it to the matching static setter, which writes the
 * package-private field directly.
 */
package mm.com.blueplanet.showlike.screen.subCategory;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.screen.fragment.subcategory.SubCategoryFragment;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public final class SubCategoryActivity_MembersInjector implements MembersInjector<SubCategoryActivity> {
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<SubCategoryPagerAdapter> mAdapterProvider;
    private final Provider<SubCategoryFragment> mSubCategoryFragmentProvider;

    public SubCategoryActivity_MembersInjector(Provider<ThemeHelper> themeHelperProvider, Provider<SubCategoryPagerAdapter> mAdapterProvider, Provider<SubCategoryFragment> mSubCategoryFragmentProvider) {
        this.themeHelperProvider = themeHelperProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mSubCategoryFragmentProvider = mSubCategoryFragmentProvider;
    }

    public static MembersInjector<SubCategoryActivity> create(Provider<ThemeHelper> themeHelperProvider, Provider<SubCategoryPagerAdapter> mAdapterProvider, Provider<SubCategoryFragment> mSubCategoryFragmentProvider) {
        return new SubCategoryActivity_MembersInjector(themeHelperProvider, mAdapterProvider, mSubCategoryFragmentProvider);
    }

    /**
     * Each provider is asked once per injection; the activity later adds the fragment to the
     * adapter, so both must be set by this call before setupViewPager runs.
     */
    public void injectMembers(SubCategoryActivity instance) {
        injectThemeHelper(instance, themeHelperProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMSubCategoryFragment(instance, mSubCategoryFragmentProvider.get());
    }

    public static void injectThemeHelper(SubCategoryActivity instance, ThemeHelper themeHelper) {
        instance.themeHelper = themeHelper;
    }

    public static void injectMAdapter(SubCategoryActivity instance, SubCategoryPagerAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    /**
     * Can be called alone to set only this field, leaving the other two unchanged.
     */
    public static void injectMSubCategoryFragment(SubCategoryActivity instance, SubCategoryFragment mSubCategoryFragment) {
        instance.mSubCategoryFragment = mSubCategoryFragment;
    }
}
