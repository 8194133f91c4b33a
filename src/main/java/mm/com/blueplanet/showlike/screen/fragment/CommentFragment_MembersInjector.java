/*
 * Writes the four injected fields of an existing CommentFragment, as a Dagger MembersInjector.
 * injectMembers draws one value from each stored provider per call and passes it to the matching
 * static setter. CommentFragment_Factory also calls those setters directly. They assign the
 * fragment's package-private fields, so this class has to stay in the fragment's package. Calling
 * injectMembers again replaces all four values with fresh provider results.
 */
package mm.com.blueplanet.showlike.screen.fragment;

import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.adapter.CommentListAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;

public final class CommentFragment_MembersInjector implements MembersInjector<CommentFragment> {
  private final Provider<CommentListAdapter> mCommentListAdapterProvider;

  private final Provider<ViewmodelFactory> mViewmodelFactoryProvider;

  private final Provider<BottomSheetFragment> mBottomSheetFragmentProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  public CommentFragment_MembersInjector(
      Provider<CommentListAdapter> mCommentListAdapterProvider,
      Provider<ViewmodelFactory> mViewmodelFactoryProvider,
      Provider<BottomSheetFragment> mBottomSheetFragmentProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    this.mCommentListAdapterProvider = mCommentListAdapterProvider;
    this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
    this.mBottomSheetFragmentProvider = mBottomSheetFragmentProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
  }

  public static MembersInjector<CommentFragment> create(
      Provider<CommentListAdapter> mCommentListAdapterProvider,
      Provider<ViewmodelFactory> mViewmodelFactoryProvider,
      Provider<BottomSheetFragment> mBottomSheetFragmentProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    return new CommentFragment_MembersInjector(mCommentListAdapterProvider, mViewmodelFactoryProvider, mBottomSheetFragmentProvider, mFragmentManagerProvider);
  }

  @Override
  public void injectMembers(CommentFragment instance) {
    injectMCommentListAdapter(instance, mCommentListAdapterProvider.get());
    injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
    injectMBottomSheetFragment(instance, mBottomSheetFragmentProvider.get());
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
  }

  public static void injectMCommentListAdapter(CommentFragment instance,
      CommentListAdapter mCommentListAdapter) {
    instance.mCommentListAdapter = mCommentListAdapter;
  }

  public static void injectMViewmodelFactory(CommentFragment instance,
      ViewmodelFactory mViewmodelFactory) {
    instance.mViewmodelFactory = mViewmodelFactory;
  }

  /**
   * There is no null check here: a null sheet is stored as it is and fails only when the floating
   * button is clicked.
   */
  public static void injectMBottomSheetFragment(CommentFragment instance,
      BottomSheetFragment mBottomSheetFragment) {
    instance.mBottomSheetFragment = mBottomSheetFragment;
  }

  public static void injectMFragmentManager(CommentFragment instance, FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }
}
