/*
 * Supplies a date formatter. The factory has no dependencies, so create() always returns one
 * shared INSTANCE, yet every get() still yields a new SimpleDateFormat.
 */
package mm.com.blueplanet.showlike.common.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

public final class ApplicationModule_ProvideSimpleDateFormatFactory
    implements Factory<SimpleDateFormat> {
  /**
   * Created once when the class loads. It is stateless, which lets all callers reuse it.
   */
  private static final ApplicationModule_ProvideSimpleDateFormatFactory INSTANCE = new ApplicationModule_ProvideSimpleDateFormatFactory();

  @Override
  public SimpleDateFormat get() {
    return proxyProvideSimpleDateFormat();
  }

  public static ApplicationModule_ProvideSimpleDateFormatFactory create() {
    return INSTANCE;
  }

  public static SimpleDateFormat proxyProvideSimpleDateFormat() {
    return Preconditions.checkNotNull(
        ApplicationModule.provideSimpleDateFormat(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
