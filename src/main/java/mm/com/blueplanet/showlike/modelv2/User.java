package mm.com.blueplanet.showlike.modelv2;

import com.google.gson.annotations.SerializedName;

/**
 * Responses are read through ProfileDeSerializer, which also accepts the keys "phone" and
 * "profile" and never leaves a string null.
 */
public class User {
    /**
     * An int, so a response without an id gives 0.
     */
    private int id;
    private String name;
    /**
     * phone_number is only the declared key. ProfileDeSerializer also reads "phone", so renaming
     * this field does not cover both keys.
     */
    @SerializedName("phone_number")
    private String phone;
    @SerializedName("profile_image")
    private String profileImage;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }
}
