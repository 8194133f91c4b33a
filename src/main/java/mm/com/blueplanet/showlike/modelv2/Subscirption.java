/*
 * Gson-mapped subscription holding title, subscribed and expired strings, an active flag, expired
 * and package minute counts, and a server timestamp string, with getters and setters for these. id
 * and price are held as strings.
 */
package mm.com.blueplanet.showlike.modelv2;

import com.google.gson.annotations.SerializedName;

public class Subscirption {
    private String id;
    private String price;
    private String title;
    private String subscribed;
    private String expired;
    /**
     * is_active is read as a JSON boolean here, whereas Promotion reads the same key into an int.
     */
    @SerializedName("is_active")
    private boolean isActive;
    /**
     * expiredMinutes and packageMinutes are ints read from expired_minutes and package_minutes,
     * staying 0 when absent.
     */
    @SerializedName("expired_minutes")
    private int expiredMinutes;
    /**
     * The key current_time_stamp fills severTime, so getSeverTime and setSeverTime carry that
     * timestamp string unparsed.
     */
    @SerializedName("current_time_stamp")
    private String severTime;
    @SerializedName("package_minutes")
    private int packageMinutes;

    public String getExpired() {
        return expired;
    }

    public int getExpiredMinutes() {
        return expiredMinutes;
    }

    public int getPackageMinutes() {
        return packageMinutes;
    }

    public String getSeverTime() {
        return severTime;
    }

    public String getSubscribed() {
        return subscribed;
    }

    public String getTitle() {
        return title;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public void setExpiredMinutes(int expiredMinutes) {
        this.expiredMinutes = expiredMinutes;
    }

    public void setPackageMinutes(int packageMinutes) {
        this.packageMinutes = packageMinutes;
    }

    public void setSeverTime(String severTime) {
        this.severTime = severTime;
    }

    public void setSubscribed(String subscribed) {
        this.subscribed = subscribed;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
