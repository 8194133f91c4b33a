/*
 * Gson-mapped category record holding an id, a MultiLanguageString title, a picture string, a uri,
 * and nested subcategory and video lists, with plain getters and setters. Three fields take JSON
 * keys that differ from their Java names through SerializedName.
 */
package mm.com.blueplanet.showlike.modelv2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Category {
    private int id;
    private MultiLanguageString title;
    /**
     * The JSON key is the plural pictures, but a single String is held here.
     */
    @SerializedName("pictures")
    private String picture;
    private String uri;
    /**
     * The count is taken as given from subcategories_count and is not derived from subCategories,
     * so a count of 3 can sit beside a null or empty list.
     */
    @SerializedName("subcategories_count")
    private int subCategoriesCount;
    @SerializedName("subcategories")
    private List<SubCategory> subCategories;
    private List<Video> videos;

    public int getId() {
        return id;
    }

    public String getPicture() {
        return picture;
    }

    public List<SubCategory> getSubCategories() {
        return subCategories;
    }

    public int getSubCategoriesCount() {
        return subCategoriesCount;
    }

    public MultiLanguageString getTitle() {
        return title;
    }

    public String getUri() {
        return uri;
    }

    public List<Video> getVideos() {
        return videos;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setSubCategories(List<SubCategory> subCategories) {
        this.subCategories = subCategories;
    }

    public void setSubCategoriesCount(int subCategoriesCount) {
        this.subCategoriesCount = subCategoriesCount;
    }

    public void setTitle(MultiLanguageString title) {
        this.title = title;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setVideos(List<Video> videos) {
        this.videos = videos;
    }
}
