/*
 * Declares one callback, reload, taking no arguments and returning nothing.
 */
package mm.com.blueplanet.showlike.common.errorhandler;

public interface ErrorHandler {
    void reload();
}
