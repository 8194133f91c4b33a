package mm.com.blueplanet.showlike.modelv2.schema;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mm.com.blueplanet.showlike.modelv2.Comment;

/**
 * Wrapper that reads the comment list from the "data" key.
 */
public class SchemaComments {

    /**
     * Null, not an empty list, when the response has no "data" key.
     */
    @SerializedName("data")
    private List<Comment> comments;

    public List<Comment> getComments() {
        return comments;
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }
}
