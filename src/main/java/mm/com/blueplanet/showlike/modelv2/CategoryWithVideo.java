/*
 * Category together with its videos, holding an id, a MultiLanguageString title, a uri, a pictures
 * string and a video list through getters and setters.
 */
package mm.com.blueplanet.showlike.modelv2;

import java.util.List;

public class CategoryWithVideo {
    private int id;
    private MultiLanguageString title;
    /**
     * These are plain field names with no SerializedName; pictures is the field name itself here,
     * whereas Category maps the same key onto picture.
     */
    private String uri,pictures;
    private List<Video> videos;

    public int getId() {
        return id;
    }

    public String getPictures() {
        return pictures;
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

    public void setPictures(String pictures) {
        this.pictures = pictures;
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
