/*
 * Callback that receives the text of a message as a single string.
 */
package mm.com.blueplanet.showlike.util;

public interface SmsListener {
    public void messageReceived(String messageText);
}
