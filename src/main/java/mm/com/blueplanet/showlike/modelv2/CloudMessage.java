/*
 * Carries one notification's text, its date, and the two ids of the video it points to.
 */
package mm.com.blueplanet.showlike.modelv2;

import com.google.gson.annotations.SerializedName;

/**
 * One in-app notification; date uses "yyyy-MM-dd HH:mm:ss".
 */
public class CloudMessage {
    private String title;
    private String description;
    /**
     * Kept as text; it must be parsed with that pattern before sorting or reformatting.
     */
    private String date;
    /**
     * The two ids map separately: videoId stays 0 when video_id is absent, and vimeoId stays null
     * when vimeo_id is absent.
     */
    @SerializedName("video_id")
    private int videoId;
    @SerializedName("vimeo_id")
    private String vimeoId;

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public int getVideoId() {
        return videoId;
    }

    public String getVimeoId() {
        return vimeoId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public void setVimeoId(String vimeoId) {
        this.vimeoId = vimeoId;
    }
}
