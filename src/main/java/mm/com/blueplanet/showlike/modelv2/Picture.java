/*
 * Gson-mapped picture with width, height, a link, and a second link read from
 * link_with_play_button, each through a getter and setter.
 */
package mm.com.blueplanet.showlike.modelv2;

import com.google.gson.annotations.SerializedName;

public class Picture {
    /**
     * width and height are ints that stay 0 when the payload omits them.
     */
    private int width;
    private String link;
    @SerializedName("link_with_play_button")
    private String linkWithPlayButton;
    private int height;

    public int getHeight() {
        return height;
    }

    public String getLink() {
        return link;
    }

    public String getLinkWithPlayButton() {
        return linkWithPlayButton;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkWithPlayButton(String linkWithPlayButton) {
        this.linkWithPlayButton = linkWithPlayButton;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
