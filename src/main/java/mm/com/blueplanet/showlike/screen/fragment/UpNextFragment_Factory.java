/*
 * Builds an UpNextFragment and fills its two fields, as a Dagger Factory. get creates the fragment
 * with the plain constructor, then takes one value from each provider and sets it through
 * UpNextFragment_MembersInjector, the view model factory before the adapter. newUpNextFragment
 * returns the fragment with both fields still null.
 */
package mm.com.blueplanet.showlike.screen.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.adapter.UpNextAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;

public final class UpNextFragment_Factory implements Factory<UpNextFragment> {
  private final Provider<ViewmodelFactory> mViewmodelFactoryProvider;

  private final Provider<UpNextAdapter> mUpNextAdapterProvider;

  public UpNextFragment_Factory(
      Provider<ViewmodelFactory> mViewmodelFactoryProvider,
      Provider<UpNextAdapter> mUpNextAdapterProvider) {
    this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
    this.mUpNextAdapterProvider = mUpNextAdapterProvider;
  }

  @Override
  public UpNextFragment get() {
    // Each call returns a new fragment. Only the provided values may be shared between fragments,
    // depending on the providers' scope.
    UpNextFragment instance = newUpNextFragment();
    UpNextFragment_MembersInjector.injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
    UpNextFragment_MembersInjector.injectMUpNextAdapter(instance, mUpNextAdapterProvider.get());
    return instance;
  }

  public static UpNextFragment_Factory create(
      Provider<ViewmodelFactory> mViewmodelFactoryProvider,
      Provider<UpNextAdapter> mUpNextAdapterProvider) {
    return new UpNextFragment_Factory(mViewmodelFactoryProvider, mUpNextAdapterProvider);
  }

  public static UpNextFragment newUpNextFragment() {
    return new UpNextFragment();
  }
}
