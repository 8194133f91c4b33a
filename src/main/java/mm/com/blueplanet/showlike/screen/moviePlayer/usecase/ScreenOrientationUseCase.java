/*
 * Toggles the hosting activity between full-screen landscape and windowed portrait.
 * manualFullScreen flips the mode flags, then forces the matching orientation and full-screen
 * window flag. If the system auto-rotate setting is on, it then switches to FULL_SENSOR so the
 * device can rotate freely while keeping the chosen window flag. autoRotation is read again from
 * Settings.System on each toggle.
 */
package mm.com.blueplanet.showlike.screen.moviePlayer.usecase;

import android.content.pm.ActivityInfo;
import android.provider.Settings;
import android.view.WindowManager;

import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;

public class ScreenOrientationUseCase {

    private boolean autoRotation = false;
    private final BaseActivity mActivity;
    private boolean isSetFullScreen = false;
    private boolean isLandscape = false;

    public ScreenOrientationUseCase(BaseActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Runs after the fixed landscape request. With auto-rotate on, it replaces that request with
     * FULL_SENSOR and keeps the full-screen flag.
     */
    private void LandscapeOrientation() {
        checkScreenRotationOnOff();
        if (autoRotation) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

    }

    /**
     * The mirror of LandscapeOrientation: with auto-rotate on, the fixed portrait request becomes
     * FULL_SENSOR and the window stays non-full-screen.
     */
    private void PortraitOrientation() {
        checkScreenRotationOnOff();
        if (autoRotation) {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        }
    }

    public void checkScreenRotationOnOff() {
        // A missing setting defaults to 0, so it counts as auto-rotate off.
        if (Settings.System.getInt(mActivity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
            //Auto Rotation is On
            autoRotation = true;
        } else {
            //Auto Rotation is Off
            autoRotation = false;
        }
    }

    /**
     * Both flags start false and flip together, so the first call enters full-screen landscape and
     * the next call returns to portrait.
     */
    public void manualFullScreen() {
        isSetFullScreen = !isSetFullScreen;
        isLandscape = !isLandscape;
        checkScreenRotationOnOff();
        if (isSetFullScreen) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            LandscapeOrientation();
        } else {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            PortraitOrientation();
        }
    }
}
