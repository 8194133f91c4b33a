/*
 * A Dagger factory for the activity's support FragmentManager. Each get pulls the BaseActivity
 * from activityProvider and returns its getSupportFragmentManager result, checked for null.
 * Nothing is cached, so each call reflects the activity the provider currently supplies. create
 * and the constructor are equivalent, and the static proxy serves callers that already hold the
 * activity.
 */
package mm.com.blueplanet.showlike.common.di.activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_GetFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<BaseActivity> activityProvider;

  public ActivityModule_GetFragmentManagerFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return proxyGetFragmentManager(activityProvider.get());
  }

  public static ActivityModule_GetFragmentManagerFactory create(
      Provider<BaseActivity> activityProvider) {
    return new ActivityModule_GetFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager proxyGetFragmentManager(BaseActivity baseActivity) {
    return Preconditions.checkNotNull(ActivityModule.getFragmentManager(baseActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
