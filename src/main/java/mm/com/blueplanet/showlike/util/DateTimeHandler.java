/*
 * Parses date-time strings of the form yyyy-MM-dd HH:mm:ss, read in the default time zone, into
 * epoch milliseconds.
 */
package mm.com.blueplanet.showlike.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeHandler {

    private final String DEFAULT_FORMAT;
    private final SimpleDateFormat simpleDateFormat;

    public DateTimeHandler() {

        DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";
        this.simpleDateFormat = new SimpleDateFormat(DEFAULT_FORMAT);
    }

    public long parseTimeToMillisecond(String dateTime){
        try {
            Date date = simpleDateFormat.parse(dateTime);
            return date.getTime();
        } catch(Exception ex) {
            return 0;
        }
    }
}
