/*
 * Dagger factory for SmsReceiver, which needs no dependencies. create hands out one shared factory
 * object, while get and newSmsReceiver each construct a new receiver.
 */
package mm.com.blueplanet.showlike.util;

import dagger.internal.Factory;

public final class SmsReceiver_Factory implements Factory<SmsReceiver> {
  private static final SmsReceiver_Factory INSTANCE = new SmsReceiver_Factory();

  @Override
  public SmsReceiver get() {
    return new SmsReceiver();
  }

  public static SmsReceiver_Factory create() {
    return INSTANCE;
  }

  public static SmsReceiver newSmsReceiver() {
    return new SmsReceiver();
  }
}
