/*
 * Dagger factory for DateTimeHandler; the factory itself is one shared instance, yet get and
 * newDateTimeHandler each build a fresh handler per call.
 */
package mm.com.blueplanet.showlike.util;

import dagger.internal.Factory;

public final class DateTimeHandler_Factory implements Factory<DateTimeHandler> {
    private static final DateTimeHandler_Factory INSTANCE = new DateTimeHandler_Factory();

    public static DateTimeHandler_Factory create() {
        return INSTANCE;
    }

    public static DateTimeHandler newDateTimeHandler() {
        return new DateTimeHandler();
    }

    @Override
    public DateTimeHandler get() {
        return new DateTimeHandler();
    }
}
