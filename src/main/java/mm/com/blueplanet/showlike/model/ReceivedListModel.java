/*
 * Holds a profile picture URL, a profile name, a gift URL and an int time, each private with a
 * getter and setter; the layout matches SentListModel field for field.
 */
package mm.com.blueplanet.showlike.model;

public class ReceivedListModel {
    private String profilePicURl;
    private String profileName;
    private String giftURL;
    /**
     * A plain int, so it starts at 0 until setTime runs.
     */
    private int time;
    public String getProfilePicURl() {
        return profilePicURl;
    }

    public String getProfileName() {
        return profileName;
    }

    public String getGiftURL() {
        return giftURL;
    }

    public int getTime() {
        return time;
    }

    public void setGiftURL(String giftURL) {
        this.giftURL = giftURL;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public void setProfilePicURl(String profilePicURl) {
        this.profilePicURl = profilePicURl;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
