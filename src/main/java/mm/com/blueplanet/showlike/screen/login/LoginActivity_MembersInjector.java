/*
 * Fills the injected fields of a LoginActivity from four providers. injectMembers fetches one
 * value from each provider and assigns it through the static inject methods. Those methods can
 * also be called one at a time with ready values.
 */
package mm.com.blueplanet.showlike.screen.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.screen.dialog.VerifyOTPBaseDialogWrapper;
import mm.com.blueplanet.showlike.util.SmsReceiver;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * There is one provider per injected field. Values are fetched when injection runs, not when
   * this injector is built.
   */
  private final Provider<SmsReceiver> mSmsReceiverProvider;

  private final Provider<ViewmodelFactory> mViewmodelFactoryProvider;

  private final Provider<VerifyOTPBaseDialogWrapper> mVerifyOTPDialogWrapperProvider;

  private final Provider<ScreenNavigationHelper> mNavigationHelperProvider;

  public LoginActivity_MembersInjector(Provider<SmsReceiver> mSmsReceiverProvider, Provider<ViewmodelFactory> mViewmodelFactoryProvider, Provider<VerifyOTPBaseDialogWrapper> mVerifyOTPDialogWrapperProvider, Provider<ScreenNavigationHelper> mNavigationHelperProvider) {
    this.mSmsReceiverProvider = mSmsReceiverProvider;
    this.mViewmodelFactoryProvider = mViewmodelFactoryProvider;
    this.mVerifyOTPDialogWrapperProvider = mVerifyOTPDialogWrapperProvider;
    this.mNavigationHelperProvider = mNavigationHelperProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers.
   */
  public static MembersInjector<LoginActivity> create(Provider<SmsReceiver> mSmsReceiverProvider, Provider<ViewmodelFactory> mViewmodelFactoryProvider, Provider<VerifyOTPBaseDialogWrapper> mVerifyOTPDialogWrapperProvider, Provider<ScreenNavigationHelper> mNavigationHelperProvider) {
    return new LoginActivity_MembersInjector(mSmsReceiverProvider, mViewmodelFactoryProvider, mVerifyOTPDialogWrapperProvider, mNavigationHelperProvider);
  }

  /**
   * Assigns the field directly. This works because the activity's injected fields are
   * package-private and this class sits in the same package.
   */
  public static void injectMNavigationHelper(LoginActivity instance,
      ScreenNavigationHelper mNavigationHelper) {
    instance.mNavigationHelper = mNavigationHelper;
  }

  public static void injectMSmsReceiver(LoginActivity instance, SmsReceiver mSmsReceiver) {
    instance.mSmsReceiver = mSmsReceiver;
  }

  public static void injectMVerifyOTPDialogWrapper(LoginActivity instance,
      VerifyOTPBaseDialogWrapper mVerifyOTPDialogWrapper) {
    instance.mVerifyOTPDialogWrapper = mVerifyOTPDialogWrapper;
  }

  public static void injectMViewmodelFactory(LoginActivity instance,
      ViewmodelFactory mViewmodelFactory) {
    instance.mViewmodelFactory = mViewmodelFactory;
  }

  /**
   * Each call assigns all four fields in a fixed order, so if a provider throws, the fields after
   * it stay unset.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    injectMSmsReceiver(instance, mSmsReceiverProvider.get());
    injectMViewmodelFactory(instance, mViewmodelFactoryProvider.get());
    injectMVerifyOTPDialogWrapper(instance, mVerifyOTPDialogWrapperProvider.get());
    injectMNavigationHelper(instance, mNavigationHelperProvider.get());
  }
}
