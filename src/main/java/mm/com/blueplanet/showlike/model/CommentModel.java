/*
 * Holds one comment's text, user name, profile string and date, plus two int ids; every field is
 * public, so callers can bypass the accessors.
 */
package mm.com.blueplanet.showlike.model;

public class CommentModel {
    public String comment_profile;

    public String getComment_profile() {
        return comment_profile;
    }

    public void setComment_profile(String comment_profile) {
        this.comment_profile = comment_profile;
    }

    /**
     * date is kept as a String, so no parsing or format check happens here.
     */
    public String   comment_text,comment_user_name,date;
    /**
     * Both ints start at 0 until their setters run.
     */
    public int id,parent_id;

    public String getComment_text() {
        return comment_text;
    }

    public void setComment_text(String comment_text) {
        this.comment_text = comment_text;
    }

    public String getComment_user_name() {
        return comment_user_name;
    }

    public void setComment_user_name(String comment_user_name) {
        this.comment_user_name = comment_user_name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }


}
