/*
 * Single flag read from the JSON key is_bought, exposed through isBought and setBought.
 */
package mm.com.blueplanet.showlike.modelv2;

import com.google.gson.annotations.SerializedName;

public class PayPerClip {

    @SerializedName("is_bought")
    private boolean isBought;

    public boolean isBought() {
        return isBought;
    }

    public void setBought(boolean bought) {
        isBought = bought;
    }
}
