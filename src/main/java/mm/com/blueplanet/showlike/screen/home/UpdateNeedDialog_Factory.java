/*
 * Supplies UpdateNeedDialog instances from a Context provider and builds a fresh one on every
 * get() call; newUpdateNeedDialog builds one from a context passed in directly.
 */
package mm.com.blueplanet.showlike.screen.home;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNeedDialog_Factory implements Factory<UpdateNeedDialog> {
  private final Provider<Context> contextProvider;

  public UpdateNeedDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static UpdateNeedDialog_Factory create(Provider<Context> contextProvider) {
    return new UpdateNeedDialog_Factory(contextProvider);
  }

  public static UpdateNeedDialog newUpdateNeedDialog(Context context) {
    return new UpdateNeedDialog(context);
  }

  /**
   * The context is read from the provider on each call rather than cached.
   */
  @Override
  public UpdateNeedDialog get() {
    return new UpdateNeedDialog(contextProvider.get());
  }
}
