/*
 * Checks that choosing English in SettingActivity saves "en" through the user manager and opens
 * HomeActivity. It then checks that a later SplashActivity start applies the saved language even
 * when the device's default locale is different.
 */
package mm.com.blueplanet.showlike.screen.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Locale;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.TestBackend;
import mm.com.blueplanet.showlike.screen.home.HomeActivity;
import mm.com.blueplanet.showlike.screen.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void aChosenLanguageIsSavedAndAppliedAtTheNextStart() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.rb_english).performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertEquals("en", TestBackend.userManager().getLanguage());

        // The next start: a new process with the device's locale, then the splash.
        Locale.setDefault(new Locale("my"));
        // The splash start is what applies the saved language. Idling runs its posted work before
        // the locale is checked.
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The default locale has moved from "my" back to the saved "en".
        assertEquals("en", Locale.getDefault().getLanguage());
    }
}
