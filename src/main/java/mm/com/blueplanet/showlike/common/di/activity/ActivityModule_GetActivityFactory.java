/*
 * A Dagger factory holding the ActivityModule instance. get delegates to proxyGetActivity, which
 * calls module.getActivity and throws a NullPointerException on null, so a module built with a
 * null activity fails at first injection instead of supplying null.
 */
package mm.com.blueplanet.showlike.common.di.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_GetActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;

  public ActivityModule_GetActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return proxyGetActivity(module);
  }

  public static ActivityModule_GetActivityFactory create(ActivityModule module) {
    return new ActivityModule_GetActivityFactory(module);
  }

  public static BaseActivity proxyGetActivity(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
