/*
 * Collects the inherited constants in one class; PAYMENT_URL can be overridden at startup through
 * the showlike.paymentUrl system property.
 */
package mm.com.blueplanet.showlike.common.constant;

public final class Constant implements MyConfig,  MyKeys, MyUrls {
    public static final String PAYMENT_URL = System.getProperty("showlike.paymentUrl", "http://payments.example/payment");
    public static final String BASE_URL = "https://api.example";
}
