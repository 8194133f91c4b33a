/*
 * Plain holder for a video's title, duration, image URL and view counts, with nothing beyond
 * getters and setters.
 */
package mm.com.blueplanet.showlike.model;

/**
 * Legacy video holder; the snake_case field name img_url is kept as the serialized key.
 */
public class VideoObj {
    private String title;
    private String duration;
    private String img_url;
    /**
     * Null until set or deserialized; callers must check it before reading its members.
     */
    private Count count;

    public Count getCount() {
        return count;
    }

    public String getDuration() {
        return duration;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getTitle() {
        return title;
    }

    public void setCount(Count count) {
        this.count = count;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
