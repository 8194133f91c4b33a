/*
 * A Dagger factory that depends on the Context binding rather than on the activity directly. get
 * fetches a Context from contextProvider, which itself resolves the BaseActivity, and
 * ActivityModule.getLayoutInflater then passes it to LayoutInflater.from. The inflater therefore
 * works with the activity context. A null result throws a NullPointerException.
 */
package mm.com.blueplanet.showlike.common.di.activity;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_GetLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final Provider<Context> contextProvider;

  public ActivityModule_GetLayoutInflaterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    return proxyGetLayoutInflater(contextProvider.get());
  }

  public static ActivityModule_GetLayoutInflaterFactory create(Provider<Context> contextProvider) {
    return new ActivityModule_GetLayoutInflaterFactory(contextProvider);
  }

  public static LayoutInflater proxyGetLayoutInflater(Context context) {
    return Preconditions.checkNotNull(ActivityModule.getLayoutInflater(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
