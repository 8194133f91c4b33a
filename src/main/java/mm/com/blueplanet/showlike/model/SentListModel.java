/*
 * Carries the same four values as ReceivedListModel: a profile picture URL, a profile name, a gift
 * URL and an int time.
 */
package mm.com.blueplanet.showlike.model;

public class SentListModel {
    private String profilePicURl;
    /**
     * profileName and giftURL are package-private, unlike the other two fields, so same-package
     * code can change them without going through the setters.
     */
    String profileName;
    String giftURL;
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
