/*
 * Pairs an image URL string with an int video id. The only constructor requires both values, and
 * the public fields can be changed directly or through the setters.
 */
package mm.com.blueplanet.showlike.model;

public class SliderVideoObj {
    public String img_url;
    public  int video_id;

    public SliderVideoObj(String img_url, int video_id) {
        this.img_url = img_url;
        this.video_id = video_id;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getVideo_id() {
        return video_id;
    }

    public void setVideo_id(int video_id) {
        this.video_id = video_id;
    }
}
