package mm.com.blueplanet.showlike.modelv2.schema;

import com.google.gson.annotations.SerializedName;

import mm.com.blueplanet.showlike.modelv2.Video;

/**
 * Wrapper that reads a single video from the "data" key.
 */
public class SchemaVideo {

    /**
     * Null if the response has no "data" key.
     */
    @SerializedName("data")
    private Video video;

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }
}
