/*
 * Gson-mapped slider item holding a video id, en and mm titles and bodies, an image, a category id
 * and a type. Six setters return this so they can be chained, while setId and setImage return void
 * and end a chain.
 */
package mm.com.blueplanet.showlike.modelv2;

import com.google.gson.annotations.SerializedName;

public class SliderVideo {
    /**
     * The JSON key video holds an int, read into id and returned by getId.
     */
    @SerializedName("video")
    private int id;
    @SerializedName("en_title")
    private String titleEn;
    @SerializedName("mm_title")
    private String titleMm;
    @SerializedName("en_body")
    private String bodyEn;
    @SerializedName("mm_body")
    private String bodyMm;
    private String image;
    /**
     * The JSON key category holds an int, read into categoryId.
     */
    @SerializedName("category")
    private int categoryId;
    private String type;

    /**
     * Returning this allows, e.g., new SliderVideo().setTitleEn(a).setBodyEn(b) in one expression.
     */
    public SliderVideo setBodyEn(String bodyEn) {
        this.bodyEn = bodyEn;
        return this;
    }

    public SliderVideo setBodyMm(String bodyMm) {
        this.bodyMm = bodyMm;
        return this;
    }

    public SliderVideo setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public SliderVideo setTitleEn(String titleEn) {
        this.titleEn = titleEn;
        return this;
    }

    public SliderVideo setTitleMm(String titleMm) {
        this.titleMm = titleMm;
        return this;
    }

    public SliderVideo setType(String type) {
        this.type = type;
        return this;
    }

    public String getBodyEn() {
        return bodyEn;
    }

    public String getBodyMm() {
        return bodyMm;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public String getTitleMm() {
        return titleMm;
    }

    public String getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
