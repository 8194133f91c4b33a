package mm.com.blueplanet.showlike.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.c;

import javax.inject.a;

import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * Builds a comment adapter, pulling each dependency from its provider on every get call.
 */
public final class CommentListAdapter_Factory implements c<CommentListAdapter> {
  private final a<Context> contextProvider;

  private final a<ThemeHelper> themeHelperProvider;

  private final a<LayoutInflater> layoutInflaterProvider;

  private final a<UserManager> userManagerProvider;

  public CommentListAdapter_Factory(
      a<Context> contextProvider,
      a<ThemeHelper> themeHelperProvider,
      a<LayoutInflater> layoutInflaterProvider,
      a<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.themeHelperProvider = themeHelperProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CommentListAdapter get() {
    // Each call returns a new adapter, so callers do not share one instance.
    return newCommentListAdapter(
        contextProvider.get(),
        themeHelperProvider.get(),
        layoutInflaterProvider.get(),
        userManagerProvider.get());
  }

  /**
   * Wraps the four providers without resolving them; nothing is fetched until get runs.
   */
  public static CommentListAdapter_Factory create(
      a<Context> contextProvider,
      a<ThemeHelper> themeHelperProvider,
      a<LayoutInflater> layoutInflaterProvider,
      a<UserManager> userManagerProvider) {
    return new CommentListAdapter_Factory(
        contextProvider, themeHelperProvider, layoutInflaterProvider, userManagerProvider);
  }

  /**
   * Lets callers build an adapter directly from ready values, bypassing providers.
   */
  public static CommentListAdapter newCommentListAdapter(
      Context context,
      ThemeHelper themeHelper,
      LayoutInflater inflater,
      UserManager userManager) {
    return new CommentListAdapter(context, themeHelper, inflater, userManager);
  }
}
