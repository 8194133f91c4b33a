/*
 * Holds a MultiLanguageString description and a picture string, each readable and replaceable
 * through a getter and setter.
 */
package mm.com.blueplanet.showlike.modelv2;

public class SpecialPromotion {

    private MultiLanguageString description;
    private String picture;

    public MultiLanguageString getDescription() {
        return description;
    }

    public String getPicture() {
        return picture;
    }

    public void setDescription(MultiLanguageString description) {
        this.description = description;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
