/*
 * Drives the app under Robolectric from its launcher activity through login to the screen reached
 * after signing in, saving a PNG of each screen. show() builds and sets up the activity an intent
 * names, runs the main looper for four seconds so posted work and callbacks finish, then draws the
 * decor view into a bitmap; launch() chains the steps, taking each next intent from the activity
 * before it.
 */
package mm.com.blueplanet.showlike;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import mm.com.blueplanet.showlike.screen.login.LoginActivity;
import mm.com.blueplanet.showlike.screen.login.LoginActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app from its launcher activity against the backend stand-in, signs in on the login
 * screen, and prints each screen it reaches with a screenshot in target/screens. Not part of the
 * test run: mvn -B test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    /**
     * Counts screens shown so far and prefixes each file name, so the second screen is saved as
     * 2-<class name>.png.
     */
    private int screens;

    private Activity show(Intent intent) throws IOException {
        Activity activity = Robolectric.buildActivity(
                (Class<? extends Activity>) classOf(intent), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + (++screens) + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + activity.getClass().getSimpleName() + " -> " + file);
        return activity;
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void launch() throws Exception {
        // Starts the stub server before the first activity, so the splash and login requests have
        // a server to reach.
        TestServers.stub();
        Context app = ApplicationProvider.getApplicationContext();
        Activity splash = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The splash activity is expected to start login; getNextStartedActivity returns the
        // intent it started.
        Activity login = show(shadowOf(splash).getNextStartedActivity());
        show(LoginActivityTest.signIn((LoginActivity) login, "09790000000"));
    }
}
