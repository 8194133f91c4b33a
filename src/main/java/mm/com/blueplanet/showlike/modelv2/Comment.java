/*
 * Holds one comment: its id, text, date, author, and the id of the comment it replies to.
 */
package mm.com.blueplanet.showlike.modelv2;

import com.google.gson.annotations.SerializedName;

/**
 * The text comes from "comment_text", the same name the post call uses for its query.
 */
public class Comment {
    private int id;
    /**
     * Only the key comment_text fills this field; a key named text is not read into it.
     */
    @SerializedName("comment_text")
    private String text;
    /**
     * 0 for a top-level comment.
     */
    @SerializedName("parent_id")
    private int parentId;
    private String date;
    /**
     * The author, read as a nested object; null when the key is absent.
     */
    private User user;

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public String getText() {
        return text;
    }

    public User getUser() {
        return user;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
