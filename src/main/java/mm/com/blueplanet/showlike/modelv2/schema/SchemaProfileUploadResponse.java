package mm.com.blueplanet.showlike.modelv2.schema;

import com.google.gson.annotations.SerializedName;

import mm.com.blueplanet.showlike.modelv2.User;

/**
 * Wrapper that reads the updated user from the "data" key; other keys such as "status" are ignored.
 */
public class SchemaProfileUploadResponse {

    /**
     * Stays null if "data" is absent, even when the status reports success.
     */
    @SerializedName("data")
    private User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
