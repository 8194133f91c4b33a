/*
 * Unwraps the single "data" object of the special promotion response into a SpecialPromotion, as
 * ApiService.getSpecialPromotions returns it. A missing key leaves the field null.
 */
package mm.com.blueplanet.showlike.modelv2.schema;

import com.google.gson.annotations.SerializedName;

import mm.com.blueplanet.showlike.modelv2.SpecialPromotion;

public class SchemaSpecialPromotion {

    @SerializedName("data")
    private SpecialPromotion specialPromotion;

    public SpecialPromotion getSpecialPromotion() {
        return specialPromotion;
    }

    public void setSpecialPromotion(SpecialPromotion specialPromotion) {
        this.specialPromotion = specialPromotion;
    }
}
