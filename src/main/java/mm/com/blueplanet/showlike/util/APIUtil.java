/*
 * Declares an empty utility class with no fields or methods.
 */
package mm.com.blueplanet.showlike.util;

public class APIUtil {
}
