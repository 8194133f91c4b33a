/*
 * Carries one user's id, name, phone and profile as read-only values; there are no setters, so the
 * values come only from the four-argument constructor.
 */
package mm.com.blueplanet.showlike.modelv2;

public class UserObj {

    private int userId;
    private String userName;
    private String userPhone;
    private String userProfile;



    /**
     * Leaves userId at 0 and the three strings null.
     */
    public UserObj() {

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
