/*
 * Dagger factory that builds a CommentListAdapter from four providers. Each call to get() pulls a
 * context, theme helper, inflater and user manager from the providers and passes them to the
 * constructor through newCommentListAdapter. create is the static entry that wires the providers.
 * newCommentListAdapter lets callers build the adapter directly from ready values.
 */
package mm.com.blueplanet.showlike.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public final class CommentListAdapter_Factory implements Factory<CommentListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<UserManager> userManagerProvider;

  public CommentListAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CommentListAdapter get() {
    // Every call asks each provider again and returns a new adapter. Whether the dependencies are
    // shared between adapters depends on how those providers are scoped.
    return newCommentListAdapter(
        contextProvider.get(),
        themeHelperProvider.get(),
        layoutInflaterProvider.get(),
        userManagerProvider.get());
  }

  public static CommentListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<ThemeHelper> themeHelperProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<UserManager> userManagerProvider) {
    return new CommentListAdapter_Factory(
        contextProvider, themeHelperProvider, layoutInflaterProvider, userManagerProvider);
  }

  /**
   * Arguments go to the constructor in its order: context, theme helper, inflater, user manager.
   */
  public static CommentListAdapter newCommentListAdapter(
      Context context,
      ThemeHelper themeHelper,
      LayoutInflater inflater,
      UserManager userManager) {
    return new CommentListAdapter(context, themeHelper, inflater, userManager);
  }
}
