package mm.com.blueplanet.showlike.modelv2;

/**
 * One crew member (director); profile is an image URL.
 */
public class Crew {
    /**
     * Same shape as Cast. Both fields stay null when their keys are absent.
     */
    private String name;
    private String profile;

    public String getName() {
        return name;
    }

    public String getProfile() {
        return profile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }
}
