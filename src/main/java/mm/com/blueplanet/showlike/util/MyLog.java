/*
 * Offers static v, d, i, w and e methods in two overloads each, one taking a Throwable, so callers
 * can keep their log statements while nothing is written.
 */
package mm.com.blueplanet.showlike.util;

// All logging methods accept their arguments and discard them.
public class MyLog {

    /**
     * Public static flag defaulting to false; no method here reads it.
     */
    public static boolean ENABLE_ALL_LOG;

    static public void v(String tag, String msg) {
    }

    static public void d(String tag, String msg) {
    }

    static public void i(String tag, String msg) {
    }

    static public void w(String tag, String msg) {
    }

    static public void e(String tag, String msg) {
    }

    static public void v(String tag, String msg, Throwable exception) {
    }

    static public void d(String tag, String msg, Throwable exception) {
    }

    static public void i(String tag, String msg, Throwable exception) {
    }

    static public void w(String tag, String msg, Throwable exception) {
    }

    static public void e(String tag, String msg, Throwable exception) {
    }
}
