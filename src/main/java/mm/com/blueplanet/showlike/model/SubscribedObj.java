/*
 * Holds a msisdn string and two ints, package_id and subscription_type. The fields are public, so
 * they can be read or set directly as well as through the accessors.
 */
package mm.com.blueplanet.showlike.model;

public class SubscribedObj {

    public  String msisdn;
    public  int  package_id, subscription_type;

    public String getMsisdn() {
        return msisdn;
    }

    public int getPackage_id() {
        return package_id;
    }

    public int getSubscription_type() {
        return subscription_type;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setPackage_id(int package_id) {
        this.package_id = package_id;
    }

    public void setSubscription_type(int subscription_type) {
        this.subscription_type = subscription_type;
    }
}
