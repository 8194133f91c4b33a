/*
 * Declares a class with no members.
 */
package mm.com.blueplanet.showlike.common;

public class CustomBindingAdapters {

}
