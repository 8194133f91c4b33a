/*
 * Gson-mapped subcategory holding an id, a MultiLanguageString title, a picture string, a uri, a
 * child count and a list of videos, each through a getter and setter.
 */
package mm.com.blueplanet.showlike.modelv2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubCategory {
    private int id;
    private MultiLanguageString title;
    @SerializedName("pictures")
    private String picture;
    private String uri;
    /**
     * childCount is taken as given from child_count and is not computed from videos.
     */
    @SerializedName("child_count")
    private int childCount;
    /**
     * Videos are read from the generic JSON key data, not videos, so a payload carrying a videos
     * key leaves this list null.
     */
    @SerializedName("data")
    private List<Video> videos;

    public int getChildCount() {
        return childCount;
    }

    public int getId() {
        return id;
    }

    public String getPicture() {
        return picture;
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

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPicture(String picture) {
        this.picture = picture;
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
