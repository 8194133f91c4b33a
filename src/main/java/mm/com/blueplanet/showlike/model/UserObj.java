/*
 * Holds a user's id, name, phone and profile string; values are set only through the four-argument
 * constructor, since no setters exist.
 */
package mm.com.blueplanet.showlike.model;

public class UserObj {
    private int userId;
    private String userName;
    private String userPhone;
    private String userProfile;

    /**
     * Leaves userId at 0 and all three strings null.
     */
    public UserObj(){

    }

    public UserObj(int userId, String userName, String userPhone, String userProfile) {
        this.userId = userId;
        this.userName = userName;
        this.userPhone = userPhone;
        this.userProfile = userProfile;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserProfile() {
        return userProfile;
    }
}
