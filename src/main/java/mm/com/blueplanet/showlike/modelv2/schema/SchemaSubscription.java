/*
 * Unwraps the "data" object of the subscriptions response into one Subscirption value, which
 * ApiService.getSubscribed returns.
 */
package mm.com.blueplanet.showlike.modelv2.schema;

import com.google.gson.annotations.SerializedName;

import mm.com.blueplanet.showlike.modelv2.Subscirption;

public class SchemaSubscription {

    @SerializedName("data")
    private Subscirption subscription;

    public Subscirption getSubscription() {
        return subscription;
    }

    public void setSubscription(Subscirption subscription) {
        this.subscription = subscription;
    }
}
