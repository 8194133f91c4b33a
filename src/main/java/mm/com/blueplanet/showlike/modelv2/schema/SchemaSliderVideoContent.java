package mm.com.blueplanet.showlike.modelv2.schema;

/**
 * Slider text in one language, found under the "en" or "mm" key of SchemaSliderVideo.
 */
public class SchemaSliderVideoContent {

    /**
     * Either field stays null when its key is missing from that language's object.
     */
    private String title;
    private String body;

    public String getBody() {
        return body;
    }

    public String getTitle() {
        return title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
