/*
 * Record of a downloaded video: its videoId, vimeo_id and downloadId, display metadata such as
 * title, description, image url, quality, type and duration, the width, height and size, a link,
 * the saved file_path and a downloadStatus flag. It is built either empty and then filled through
 * setters, or all at once through the fifteen-argument constructor.
 */
package mm.com.blueplanet.showlike.modelv2;

public class DownloadedVideo {
    private int videoId;
    private String title,type,vimeo_id;
    /**
     * downloadId is a long, unlike the int videoId, so values beyond the int range fit.
     */
    private long downloadId;
    private String file_path;
    private boolean downloadStatus;
    private String img_url;
    private String desc;
    private String quality;
    /**
     * size is an int, so it holds at most 2147483647; all three stay 0 after the no-argument
     * constructor.
     */
    private int width,height,size;
    private String link;
    private String duration;
    /**
     * Leaves every String null, the ints and downloadId at 0 and downloadStatus false, ready for
     * the setters.
     */
    public DownloadedVideo() {
    }

    /**
     * Argument order differs from field declaration order: vimeo_id comes second and file_path and
     * downloadStatus come last, so callers must pass values by position with care, e.g. title is
     * the fourth argument, not the second.
     */
    public DownloadedVideo(int videoId, String vimeo_id, long downloadId, String title, String img_url, String desc, String quality, String type, int width, int height, String link, int size, String duration, String file_path, boolean downloadStatus) {
        // Assignments run in a different order from the parameters, but every field is set exactly
        // once.
        this.videoId = videoId;
        this.downloadId = downloadId;
        this.file_path = file_path;
        this.vimeo_id = vimeo_id;
        this.img_url = img_url;
        this.desc = desc;
        this.quality = quality;
        this.title = title;
        this.link = link;
        this.height = height;
        this.width = width;
        this.type = type;
        this.duration = duration;
        this.size = size;
        this.downloadStatus = downloadStatus;
    }

    public String getDesc() {
        return desc;
    }

    public long getDownloadId() {
        return downloadId;
    }

    public boolean isDownloadStatus() {
        return downloadStatus;
    }

    public String getDuration() {
        return duration;
    }

    public String getFile_path() {
        return file_path;
    }

    public int getHeight() {
        return height;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getLink() {
        return link;
    }

    public String getQuality() {
        return quality;
    }

    public int getSize() {
        return size;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getVideoId() {
        return videoId;
    }

    public String getVimeo_id() {
        return vimeo_id;
    }

    public int getWidth() {
        return width;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDownloadId(long downloadId) {
        this.downloadId = downloadId;
    }

    public void setDownloadStatus(boolean downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public void setVimeo_id(String vimeo_id) {
        this.vimeo_id = vimeo_id;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
