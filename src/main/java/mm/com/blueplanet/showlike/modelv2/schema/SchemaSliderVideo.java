/*
 * One slider entry: an image string plus two SchemaSliderVideoContent blocks read from the keys
 * "en" and "mm".
 */
package mm.com.blueplanet.showlike.modelv2.schema;

import com.google.gson.annotations.SerializedName;

public class SchemaSliderVideo {

    @SerializedName("en")
    private SchemaSliderVideoContent en;
    /**
     * The JSON key "video" holds a number that lands in id; a missing key leaves it 0.
     */
    @SerializedName("video")
    private int id;
    private String image;
    @SerializedName("mm")
    private SchemaSliderVideoContent mm;

    public SchemaSliderVideoContent getEn() {
        return en;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public SchemaSliderVideoContent getMm() {
        return mm;
    }

    public void setEn(SchemaSliderVideoContent en) {
        this.en = en;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMm(SchemaSliderVideoContent mm) {
        this.mm = mm;
    }
}
