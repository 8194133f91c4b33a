package mm.com.blueplanet.showlike.modelv2.schema;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mm.com.blueplanet.showlike.modelv2.Video;

/**
 * Wrapper that reads the search results from the "data" key.
 */
public class SchemaSearch {

    /**
     * Null when "data" is missing; an empty result is a separate case.
     */
    @SerializedName("data")
    private List<Video> videos;

    public List<Video> getVideos() {
        return videos;
    }

    public void setVideos(List<Video> videos) {
        this.videos = videos;
    }
}
