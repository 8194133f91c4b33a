package mm.com.blueplanet.showlike.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Turns a "yyyy-MM-dd HH:mm:ss" date into relative text such as "5 minutes ago", in English for
 * language "en" and in Myanmar otherwise.
 */
public final class SocialDate {

    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    /**
     * Months are a flat 30 days and years 365 days, so 360 to 364 days read as 12 months.
     */
    private static final long MONTH = 30 * DAY;
    private static final long YEAR = 365 * DAY;

    private SocialDate() {
    }

    /**
     * Returns "" for null and the input unchanged when it cannot be parsed. Dates in the future
     * count as "just now".
     */
    public static String stringDateToSocialDate(String date, String language) {
        if (date == null) {
            return "";
        }
        long time;
        try {
            // A new formatter per call, because SimpleDateFormat is not thread-safe.
            time = new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(date).getTime();
        } catch (ParseException ex) {
            return date;
        }
        // Example: 90 minutes gives 1 hour and 45 days gives 1 month, because integer division
        // truncates.
        long diff = System.currentTimeMillis() - time;
        // Any language other than exactly "en", null included, gives Myanmar text.
        boolean english = "en".equals(language);

        // The Myanmar texts below mean "just now", minute, hour, day, month and year.

        if (diff < MINUTE) {
            return english ? "just now" : "\u101A\u1001\u102F\u101C\u1031\u1038\u1010\u1004\u103A";
        } else if (diff < HOUR) {
            return format(diff / MINUTE, "minute", "\u1019\u102D\u1014\u1005\u103A", english);
        } else if (diff < DAY) {
            return format(diff / HOUR, "hour", "\u1014\u102C\u101B\u102E", english);
        } else if (diff < MONTH) {
            return format(diff / DAY, "day", "\u101B\u1000\u103A", english);
        } else if (diff < YEAR) {
            return format(diff / MONTH, "month", "\u101C", english);
        }
        return format(diff / YEAR, "year", "\u1014\u103E\u1005\u103A", english);
    }

    /**
     * Example: 5 minutes gives "5 minutes ago"; in Myanmar it is the Myanmar digit 5, the word for
     * minute and the suffix for "ago".
     */
    private static String format(long count, String unitEn, String unitMm, boolean english) {
        if (english) {
            // Counts here are at least 1, since each unit's branch begins at one whole unit.
            return count + " " + unitEn + (count == 1 ? "" : "s") + " ago";
        }
        return toMyanmarDigits(String.valueOf(count)) + " " + unitMm + "\u1000";
    }

    private static String toMyanmarDigits(String number) {
        StringBuilder builder = new StringBuilder(number.length());
        for (char c : number.toCharArray()) {
            // Myanmar digits are contiguous from U+1040, so '7' becomes U+1047. Other characters
            // pass through unchanged.
            builder.append(c >= '0' && c <= '9' ? (char) ('\u1040' + (c - '0')) : c);
        }
        return builder.toString();
    }
}
