package mm.com.blueplanet.showlike.screen.subCategory;

import dagger.b;

import javax.inject.a;

import mm.com.blueplanet.showlike.screen.fragment.subcategory.SubCategoryFragment;
import mm.com.blueplanet.showlike.util.ThemeHelper;

/**
 * Sets the theme helper, pager adapter and fragment fields of SubCategoryActivity from their
 * providers; the fields are package-private so this class can write them directly.
 */
public final class SubCategoryActivity_MembersInjector implements b<SubCategoryActivity> {
    private final a<ThemeHelper> themeHelperProvider;
    private final a<SubCategoryPagerAdapter> mAdapterProvider;
    private final a<SubCategoryFragment> mSubCategoryFragmentProvider;

    public SubCategoryActivity_MembersInjector(a<ThemeHelper> themeHelperProvider, a<SubCategoryPagerAdapter> mAdapterProvider, a<SubCategoryFragment> mSubCategoryFragmentProvider) {
        this.themeHelperProvider = themeHelperProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mSubCategoryFragmentProvider = mSubCategoryFragmentProvider;
    }

    public static b<SubCategoryActivity> create(a<ThemeHelper> themeHelperProvider, a<SubCategoryPagerAdapter> mAdapterProvider, a<SubCategoryFragment> mSubCategoryFragmentProvider) {
        return new SubCategoryActivity_MembersInjector(themeHelperProvider, mAdapterProvider, mSubCategoryFragmentProvider);
    }

    /**
     * Values are fetched when injection runs, so the adapter and fragment must be ready by then,
     * which is before onCreate uses them.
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

    public static void injectMSubCategoryFragment(SubCategoryActivity instance, SubCategoryFragment mSubCategoryFragment) {
        instance.mSubCategoryFragment = mSubCategoryFragment;
    }
}
