package mm.com.blueplanet.showlike.modelv2.schema;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mm.com.blueplanet.showlike.modelv2.Video;

/**
 * Wrapper that reads the related video list from the "data" key.
 */
public class SchemaRelatedVideos {

    /**
     * An absent "data" key leaves this null rather than an empty list.
     */
    @SerializedName("data")
    private List<Video> relatedVideos;

    public List<Video> getRelatedVideos() {
        return relatedVideos;
    }

    public void setRelatedVideos(List<Video> relatedVideos) {
        this.relatedVideos = relatedVideos;
    }
}
