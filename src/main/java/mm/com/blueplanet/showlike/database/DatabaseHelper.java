/*
 * Declares an empty class with no fields or methods.
 */
package mm.com.blueplanet.showlike.database;

public class DatabaseHelper {
}
