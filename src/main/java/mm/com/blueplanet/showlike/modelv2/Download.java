/*
 * Describes one rendition of a video: its quality label, type, pixel size, link and byte size.
 */
package mm.com.blueplanet.showlike.modelv2;

/**
 * One rendition of a video. size is in bytes; width and height stay 0 for the HLS entry.
 */
public class Download {
    private String quality;
    private String type;
    /**
     * Width and height are meaningful only for non-HLS entries, since the HLS one leaves both at
     * 0.
     */
    private int width;
    private int height;
    private String link;
    /**
     * long, because a size in bytes can pass Integer.MAX_VALUE, which is about 2 GB.
     */
    private long size;

    public int getHeight() {
        return height;
    }

    public String getLink() {
        return link;
    }

    public String getQuality() {
        return quality;
    }

    public long getSize() {
        return size;
    }

    public String getType() {
        return type;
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

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
