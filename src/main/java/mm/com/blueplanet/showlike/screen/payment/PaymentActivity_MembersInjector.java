package mm.com.blueplanet.showlike.screen.payment;

import mm.com.blueplanet.showlike.util.ThemeHelper;

/**
 * Sets the injected fields of an existing PaymentActivity.
 */
public final class PaymentActivity_MembersInjector {
  /**
   * Must run before onCreate calls showPage, which reads mThemeHelper.
   */
  public static void injectMThemeHelper(PaymentActivity instance, ThemeHelper mThemeHelper) {
    instance.mThemeHelper = mThemeHelper;
  }
}
