/*
 * Fills the view model factory and adapter fields of an existing UpNextFragment, as a Dagger
 * MembersInjector. injectMembers draws a fresh value from each stored provider per call and hands
 * it to the matching static setter, which UpNextFragment_Factory also calls directly. The setters
 * write the fragment's package-private fields without checks, so this class has to stay in the
 * fragment's package.
 */
package mm.com.blueplanet.showlike.screen.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.adapter.UpNextAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;

public final class UpNextFragment_MembersInjector implements MembersInjector<UpNextFragment> {
  private final Provider<ViewmodelFactory> mViewmodelFactoryProvider;

  private final Provider<UpNextAdapter> mUpNextAdapterProvider;

  public UpNextFragment_MembersInjector(
      Provider<ViewmodelFactory> mViewmodelFactoryProvider,
      Provider<UpNextAdapter> mUpNextAdapterProvider) {
    this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
    this.mUpNextAdapterProvider = mUpNextAdapterProvider;
  }

  public static MembersInjector<UpNextFragment> create(
      Provider<ViewmodelFactory> mViewmodelFactoryProvider,
      Provider<UpNextAdapter> mUpNextAdapterProvider) {
    return new UpNextFragment_MembersInjector(mViewmodelFactoryProvider, mUpNextAdapterProvider);
  }

  @Override
  public void injectMembers(UpNextFragment instance) {
    injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
    injectMUpNextAdapter(instance, mUpNextAdapterProvider.get());
  }

  public static void injectMViewmodelFactory(UpNextFragment instance,
      ViewmodelFactory mViewmodelFactory) {
    instance.mViewmodelFactory = mViewmodelFactory;
  }

  /**
   * The adapter set here is the one onCreateView attaches to the list, so it must be set before
   * the view is created.
   */
  public static void injectMUpNextAdapter(UpNextFragment instance, UpNextAdapter mUpNextAdapter) {
    instance.mUpNextAdapter = mUpNextAdapter;
  }
}
