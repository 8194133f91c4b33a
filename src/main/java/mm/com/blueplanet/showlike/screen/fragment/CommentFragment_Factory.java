/*
 * Builds a CommentFragment with all four of its fields filled, as a Dagger Factory. Each call to
 * get creates a new fragment with the plain constructor. It then asks every provider for one value
 * and writes it through the static setters of CommentFragment_MembersInjector, in the order
 * adapter, view model factory, bottom sheet, fragment manager. Whether those values are new or
 * shared on each call depends on the providers passed to create or the constructor.
 */
package mm.com.blueplanet.showlike.screen.fragment;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.adapter.CommentListAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;

public final class CommentFragment_Factory implements Factory<CommentFragment> {
  private final Provider<CommentListAdapter> mCommentListAdapterProvider;

  private final Provider<ViewmodelFactory> mViewmodelFactoryProvider;

  private final Provider<BottomSheetFragment> mBottomSheetFragmentProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  public CommentFragment_Factory(
      Provider<CommentListAdapter> mCommentListAdapterProvider,
      Provider<ViewmodelFactory> mViewmodelFactoryProvider,
      Provider<BottomSheetFragment> mBottomSheetFragmentProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    this.mCommentListAdapterProvider = mCommentListAdapterProvider;
    this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
    this.mBottomSheetFragmentProvider = mBottomSheetFragmentProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
  }

  @Override
  public CommentFragment get() {
    // The fragment is built before any provider is asked, so a provider that throws leaves a
    // half-filled instance that is never returned.
    CommentFragment instance = newCommentFragment();
    CommentFragment_MembersInjector.injectMCommentListAdapter(instance, mCommentListAdapterProvider.get());
    CommentFragment_MembersInjector.injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
    CommentFragment_MembersInjector.injectMBottomSheetFragment(instance, mBottomSheetFragmentProvider.get());
    CommentFragment_MembersInjector.injectMFragmentManager(instance, mFragmentManagerProvider.get());
    return instance;
  }

  public static CommentFragment_Factory create(
      Provider<CommentListAdapter> mCommentListAdapterProvider,
      Provider<ViewmodelFactory> mViewmodelFactoryProvider,
      Provider<BottomSheetFragment> mBottomSheetFragmentProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    return new CommentFragment_Factory(mCommentListAdapterProvider, mViewmodelFactoryProvider, mBottomSheetFragmentProvider, mFragmentManagerProvider);
  }

  /**
   * Returns a fragment whose four injected fields are all still null.
   */
  public static CommentFragment newCommentFragment() {
    return new CommentFragment();
  }
}
