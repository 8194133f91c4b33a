/*
 * A Dagger factory that turns the BaseActivity binding into a Context. Each get asks
 * activityProvider for the activity and passes it to ActivityModule.getContext, which returns the
 * activity itself. A null result is rejected with a NullPointerException. The LayoutInflater
 * factory consumes this Context binding in turn.
 */
package mm.com.blueplanet.showlike.common.di.activity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_GetContextFactory implements Factory<Context> {
  private final Provider<BaseActivity> activityProvider;

  public ActivityModule_GetContextFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return proxyGetContext(activityProvider.get());
  }

  public static ActivityModule_GetContextFactory create(
      Provider<BaseActivity> activityProvider) {
    return new ActivityModule_GetContextFactory(activityProvider);
  }

  public static Context proxyGetContext(BaseActivity baseActivity) {
    return Preconditions.checkNotNull(ActivityModule.getContext(baseActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
