/*
 * Checks which screen SplashActivity starts after its delay: LoginActivity when no token is
 * stored, and HomeActivity once a token has been saved through TestBackend's user manager. Both
 * tests share nextScreen, which builds the activity and reads the intent it started.
 */
package mm.com.blueplanet.showlike.screen.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import mm.com.blueplanet.showlike.TestBackend;
import mm.com.blueplanet.showlike.modelv2.AccessToken;
import mm.com.blueplanet.showlike.screen.home.HomeActivity;
import mm.com.blueplanet.showlike.screen.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static String nextScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the paused main looper by four seconds so that a start the splash posts with a
        // delay of up to four seconds has run. Without it, getNextStartedActivity gives null and
        // the next line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void withoutATokenTheSplashOpensLogin() {
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }

    @Test
    public void withASavedTokenTheSplashOpensHome() {
        AccessToken token = new AccessToken();
        token.setAccessToken("saved");
        token.setRefreshToken("refresh");
        TestBackend.userManager().saveToken(token);
        assertEquals(HomeActivity.class.getName(), nextScreen());
    }
}
