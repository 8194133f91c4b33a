package mm.com.blueplanet.showlike.usecase;

import mm.com.blueplanet.showlike.modelv2.Subscirption;
import mm.com.blueplanet.showlike.util.DateTimeHandler;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * Stores, from a subscription answer, the flags that gate offline playback of downloads
 * (a download plays only when {@code getActiveStatus() && !isSuspectedUser()}).
 * <ul>
 * <li>No answer (null, a failed load): inactive and suspect; the stored times stay.</li>
 * <li>Active: the answer's is_active.</li>
 * <li>Suspect: the answer has no readable current_time_stamp, or the device clock is more than
 * {@link #CLOCK_TOLERANCE_MS} behind the server time or behind the last stored login time (a
 * clock wound back to stretch a package offline). A clock ahead is not suspect.</li>
 * <li>With a readable server time, that time is stored as the last login time and expired_minutes
 * as the remaining time in milliseconds, counted from it.</li>
 * </ul>
 * The server time carries no zone and is read in the device's zone, like every date in the app.
 */
public class CheckSuspectedUser {
    /** Allowed drift between device and server clocks, network delay included. */
    static final long CLOCK_TOLERANCE_MS = 5 * 60 * 1000L;

    private final UserManager mUserManager;
    private final DateTimeHandler mDateTimeHandler;

    public CheckSuspectedUser(UserManager userManager, DateTimeHandler dateTimeHandler) {
        mUserManager = userManager;
        mDateTimeHandler = dateTimeHandler;
    }

    public void saveData(Subscirption subscription) {
        if (subscription == null) {
            mUserManager.setActiveStatus(false);
            mUserManager.setSuspected(true);
            return;
        }
        // 0 when current_time_stamp is missing or unreadable
        long serverTime = mDateTimeHandler.parseTimeToMillisecond(subscription.getSeverTime());
        // Taking the later time catches a clock wound back even when the server time is old.
        // Example: server 10:00, last login 10:30, device 10:20. Since 10:20 is before 10:25, the
        // user is suspect.
        long trustedTime = Math.max(serverTime, mUserManager.getLastLoginTime());
        boolean suspect = serverTime == 0
                || System.currentTimeMillis() < trustedTime - CLOCK_TOLERANCE_MS;
        mUserManager.setActiveStatus(subscription.isActive());
        mUserManager.setSuspected(suspect);
        // Without a readable server time, the stored login and remaining times keep their old
        // values rather than dropping to zero.
        if (serverTime != 0) {
            mUserManager.setLastLoginTime(serverTime);
            // Example: expired_minutes 90 gives 5,400,000 ms. The long factor makes the
            // multiplication long.
            mUserManager.setRemainingTime(subscription.getExpiredMinutes() * 60_000L);
        }
    }
}
