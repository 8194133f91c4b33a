/*
 * Tests CheckSuspectedUser.saveData, which takes a subscription answer and sets the user manager's
 * active flag, suspect flag, last login time and remaining time. Most answers are built by hand
 * with a server time relative to the device clock. The first test instead buys and pays an order
 * on the stub server and uses the subscription the backend returns.
 */
package mm.com.blueplanet.showlike.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import mm.com.blueplanet.showlike.TestBackend;
import mm.com.blueplanet.showlike.TestServers;
import mm.com.blueplanet.showlike.modelv2.Subscirption;
import mm.com.blueplanet.showlike.network.ApiService;
import mm.com.blueplanet.showlike.util.DateTimeHandler;
import mm.com.blueplanet.showlike.util.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckSuspectedUserTest {

    private static final long HOUR = 3_600_000L;

    private UserManager userManager;
    private CheckSuspectedUser check;

    @Before
    public void create() {
        userManager = TestBackend.userManager();
        check = new CheckSuspectedUser(userManager, new DateTimeHandler());
    }

    private static Subscirption answer(String serverTime) {
        Subscirption subscription = new Subscirption();
        subscription.setActive(true);
        subscription.setSeverTime(serverTime);
        return subscription;
    }

    /**
     * Formats the device time shifted by the given hours. hoursFromNow(1) is a server clock one
     * hour ahead of the device, which makes the device clock look wound back.
     */
    private static String hoursFromNow(long hours) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + hours * HOUR));
    }

    @Test
    public void aPaidPackageWithTheClockInStepIsActiveAndTrusted() throws Exception {
        UserManager signedIn = TestBackend.signIn("09770000501");
        ApiService api = TestBackend.authApi(signedIn);
        // Buys through the stub server so that the subscription comes back as the backend builds
        // it, not as answer builds it.
        String orderId = api.createOrder(3, 1, "09770000501").execute().body().getId();
        TestServers.stub().markOrderPaid(orderId);
        Subscirption subscription = api.getSubscribed().execute().body().getSubscription();

        new CheckSuspectedUser(signedIn, new DateTimeHandler()).saveData(subscription);

        assertTrue(signedIn.getActiveStatus());
        assertFalse(signedIn.isSuspectedUser());
        assertEquals(new DateTimeHandler().parseTimeToMillisecond(subscription.getSeverTime()), signedIn.getLastLoginTime());
        // Remaining time is kept in milliseconds: an answer of 30 expired minutes gives 1,800,000.
        assertEquals(subscription.getExpiredMinutes() * 60_000L, signedIn.getRemainingTime());
    }

    @Test
    public void noAnswerIsInactiveAndSuspect() {
        userManager.setActiveStatus(true);
        userManager.setSuspected(false);

        check.saveData(null);

        assertFalse(userManager.getActiveStatus());
        assertTrue(userManager.isSuspectedUser());
    }

    @Test
    public void aClockWoundBackBeforeTheServerOrTheLastStoredTimeIsSuspect() {
        check.saveData(answer(hoursFromNow(1)));
        assertTrue(userManager.isSuspectedUser());

        // A stored last time one hour ahead of the device also counts as a wound-back clock, even
        // though the server agrees with the device.
        userManager.setLastLoginTime(System.currentTimeMillis() + HOUR);
        check.saveData(answer(hoursFromNow(0)));
        assertTrue(userManager.isSuspectedUser());

        // a clock ahead of both is no way to stretch a package
        userManager.setLastLoginTime(0);
        check.saveData(answer(hoursFromNow(-1)));
        assertFalse(userManager.isSuspectedUser());
        assertTrue(userManager.getActiveStatus());
    }

    @Test
    public void anAnswerWithoutAReadableServerTimeIsSuspectAndKeepsTheStoredTimes() {
        userManager.setLastLoginTime(1234L);

        // An unparseable server time marks the user suspect but still leaves the user active, and
        // the last login time keeps 1234.
        check.saveData(answer("yesterday"));

        assertTrue(userManager.isSuspectedUser());
        assertTrue(userManager.getActiveStatus());
        assertEquals(1234L, userManager.getLastLoginTime());
    }
}
