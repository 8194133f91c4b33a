package mm.com.blueplanet.showlike.screen.commonWebView;

import mm.com.blueplanet.showlike.util.ThemeHelper;

/**
 * Sets the injected fields of an existing CommonWebViewActivity.
 */
public final class CommonWebViewActivity_MembersInjector {
  /**
   * Assigns the field directly, so the field must stay non-private and in this package.
   */
  public static void injectMThemeHelper(CommonWebViewActivity instance, ThemeHelper mThemeHelper) {
    instance.mThemeHelper = mThemeHelper;
  }
}
