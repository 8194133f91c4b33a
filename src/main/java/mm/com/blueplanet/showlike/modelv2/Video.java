/*
 * Gson-mapped model of one video as the API returns it, with its category, counts, download links,
 * pay-per-clip and subscription data, pictures and the caller's own action info. Fields without
 * @SerializedName match JSON keys of the same name. The annotated fields are bound to the
 * differently named keys noted below. Keys absent from the JSON leave object fields null and
 * numeric fields 0. The getters and setters only read and write the fields, with no checks or
 * copies.
 */
package mm.com.blueplanet.showlike.modelv2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Video {

    private Category category;
    private Count count;
    private String date;
    private String description;
    /**
     * Bound to the JSON key "video", so renaming this field does not change what it reads.
     */
    @SerializedName("video")
    private DownloadList downloadList;
    private String duration;
    /**
     * Read from "free_watch", and stays 0 when the key is missing.
     */
    @SerializedName("free_watch")
    private long freeWatch;
    private int id;
    /**
     * Read from the lower-case key "payperclip".
     */
    @SerializedName("payperclip")
    private PayPerClip payPerClip;
    private List<Picture> pictures;
    /**
     * The JSON key is spelled "subscirption" and must match the server's key exactly, or this
     * field stays null.
     */
    @SerializedName("subscirption")
    private Subscirption subscirption;
    private String title;
    private String type;
    /**
     * Read from the "info" key, not "userAction".
     */
    @SerializedName("info")
    private UserAction userAction;

    public Category getCategory() {
        return category;
    }

    public Count getCount() {
        return count;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public DownloadList getDownloadList() {
        return downloadList;
    }

    public String getDuration() {
        return duration;
    }

    public long getFreeWatch() {
        return freeWatch;
    }

    public int getId() {
        return id;
    }

    public PayPerClip getPayPerClip() {
        return payPerClip;
    }

    public List<Picture> getPictures() {
        return pictures;
    }

    public Subscirption getSubscirption() {
        return subscirption;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public UserAction getUserAction() {
        return userAction;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setCount(Count count) {
        this.count = count;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownloadList(DownloadList downloadList) {
        this.downloadList = downloadList;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFreeWatch(long freeWatch) {
        this.freeWatch = freeWatch;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPayPerClip(PayPerClip payPerClip) {
        this.payPerClip = payPerClip;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getPictures.
     */
    public void setPictures(List<Picture> pictures) {
        this.pictures = pictures;
    }

    public void setSubscirption(Subscirption subscirption) {
        this.subscirption = subscirption;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserAction(UserAction userAction) {
        this.userAction = userAction;
    }
}
