/*
 * Immutable snapshot of a subscription: an active flag, start and expiry date strings, a package
 * title and two minute counts, all fixed by the single constructor and exposed through getters.
 */
package mm.com.blueplanet.showlike.model;

public class UserSubscribed {
    /**
     * Fields are package-private, so other classes in this package can read or change them
     * directly, bypassing the getters.
     */
    boolean isActive;
    String startDate, expiredDate, package_title;
    int package_minutes, expired_minutes;

    public UserSubscribed(boolean isActive, String startDate, String expiredDate, String package_title, int package_minutes, int expired_minutes) {
        this.isActive = isActive;
        this.startDate = startDate;
        this.expiredDate = expiredDate;
        this.package_title = package_title;
        this.package_minutes = package_minutes;
        this.expired_minutes = expired_minutes;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public int getExpired_minutes() {
        return expired_minutes;
    }

    public int getPackage_minutes() {
        return package_minutes;
    }

    public String getPackage_title() {
        return package_title;
    }

    public String getStartDate() {
        return startDate;
    }

    public boolean isActive() {
        return isActive;
    }
}
