package mm.com.blueplanet.showlike.screen.fragment;

import androidx.fragment.app.i;

import dagger.b;

import javax.inject.a;

import mm.com.blueplanet.showlike.adapter.CommentListAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;

/**
 * Fills the fields of a CommentFragment that already exists, using the same four providers as the
 * factory.
 */
public final class CommentFragment_MembersInjector implements b<CommentFragment> {
  private final a<CommentListAdapter> mCommentListAdapterProvider;

  private final a<ViewmodelFactory> mViewmodelFactoryProvider;

  private final a<BottomSheetFragment> mBottomSheetFragmentProvider;

  private final a<i> mFragmentManagerProvider;

  public CommentFragment_MembersInjector(
      a<CommentListAdapter> mCommentListAdapterProvider,
      a<ViewmodelFactory> mViewmodelFactoryProvider,
      a<BottomSheetFragment> mBottomSheetFragmentProvider,
      a<i> mFragmentManagerProvider) {
    this.mCommentListAdapterProvider = mCommentListAdapterProvider;
    this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
    this.mBottomSheetFragmentProvider = mBottomSheetFragmentProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
  }

  public static b<CommentFragment> create(
      a<CommentListAdapter> mCommentListAdapterProvider,
      a<ViewmodelFactory> mViewmodelFactoryProvider,
      a<BottomSheetFragment> mBottomSheetFragmentProvider,
      a<i> mFragmentManagerProvider) {
    return new CommentFragment_MembersInjector(mCommentListAdapterProvider, mViewmodelFactoryProvider, mBottomSheetFragmentProvider, mFragmentManagerProvider);
  }

  @Override
  public void injectMembers(CommentFragment instance) {
    // Same order as the factory, so both paths leave the fragment in the same state.
    injectMCommentListAdapter(instance, mCommentListAdapterProvider.get());
    injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
    injectMBottomSheetFragment(instance, mBottomSheetFragmentProvider.get());
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
  }

  /**
   * These setters write the fields directly and check nothing, so a null from a provider is stored
   * as it is.
   */
  public static void injectMCommentListAdapter(CommentFragment instance,
      CommentListAdapter mCommentListAdapter) {
    instance.mCommentListAdapter = mCommentListAdapter;
  }

  public static void injectMViewmodelFactory(CommentFragment instance,
      ViewmodelFactory mViewmodelFactory) {
    instance.mViewmodelFactory = mViewmodelFactory;
  }

  public static void injectMBottomSheetFragment(CommentFragment instance,
      BottomSheetFragment mBottomSheetFragment) {
    instance.mBottomSheetFragment = mBottomSheetFragment;
  }

  /**
   * The fragment manager stored here is what the floating button uses to start its transaction.
   */
  public static void injectMFragmentManager(CommentFragment instance, i mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }
}
