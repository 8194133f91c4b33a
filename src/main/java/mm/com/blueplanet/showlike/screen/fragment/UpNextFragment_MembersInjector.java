package mm.com.blueplanet.showlike.screen.fragment;

import dagger.b;

import javax.inject.a;

import mm.com.blueplanet.showlike.adapter.UpNextAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;

/**
 * Sets the two injected fields of an existing UpNextFragment.
 */
public final class UpNextFragment_MembersInjector implements b<UpNextFragment> {
  private final a<ViewmodelFactory> mViewmodelFactoryProvider;

  private final a<UpNextAdapter> mUpNextAdapterProvider;

  public UpNextFragment_MembersInjector(
      a<ViewmodelFactory> mViewmodelFactoryProvider,
      a<UpNextAdapter> mUpNextAdapterProvider) {
    this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
    this.mUpNextAdapterProvider = mUpNextAdapterProvider;
  }

  public static b<UpNextFragment> create(
      a<ViewmodelFactory> mViewmodelFactoryProvider,
      a<UpNextAdapter> mUpNextAdapterProvider) {
    return new UpNextFragment_MembersInjector(mViewmodelFactoryProvider, mUpNextAdapterProvider);
  }

  @Override
  public void injectMembers(UpNextFragment instance) {
    // Same order as the factory, so both paths leave the fragment in the same state.
    injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
    injectMUpNextAdapter(instance, mUpNextAdapterProvider.get());
  }

  /**
   * Writes the field directly and checks nothing, so a null from the provider is stored as it is.
   */
  public static void injectMViewmodelFactory(UpNextFragment instance,
      ViewmodelFactory mViewmodelFactory) {
    instance.mViewmodelFactory = mViewmodelFactory;
  }

  public static void injectMUpNextAdapter(UpNextFragment instance, UpNextAdapter mUpNextAdapter) {
    instance.mUpNextAdapter = mUpNextAdapter;
  }
}
