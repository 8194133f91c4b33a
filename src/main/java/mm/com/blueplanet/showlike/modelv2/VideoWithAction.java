/*
 * Pairs a video, read from the JSON key "video", with a date string; SchemaVideoWithActionList
 * holds lists of these for a user's viewed or liked videos.
 */
package mm.com.blueplanet.showlike.modelv2;

import com.google.gson.annotations.SerializedName;

public class VideoWithAction {


    private String date;
    @SerializedName("video")
    private Video video;

    public String getDate() {
        return date;
    }

    public Video getVideo() {
        return video;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setVideo(Video video) {
        this.video = video;
    }
}
