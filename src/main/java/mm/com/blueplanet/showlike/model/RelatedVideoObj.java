package mm.com.blueplanet.showlike.model;

/**
 * Legacy related-video holder; the snake_case field name img_url is kept as the serialized key.
 */
public class RelatedVideoObj {
    /**
     * Both fields stay null until set, and nothing here supplies defaults.
     */
    private String title;
    private String img_url;

    public String getImg_url() {
        return img_url;
    }

    public String getTitle() {
        return title;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
