/*
 * Shows the splash screen with an animated image, then opens the home screen or the login screen.
 * On create it injects its helpers, gets the SplashViewModel, asks it to normalise the stored
 * language and start a timed delay, and reads the saved access token once. Two LiveData observers
 * do the rest: the language value resets the app locale. Each true ready signal opens home with
 * the token, or, when there is no token, restarts the delay until the retry counter reaches its
 * cap and then opens login.
 */
package mm.com.blueplanet.showlike.screen.splash;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;

import java.util.Locale;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public class SplashActivity extends BaseActivity {
    ViewmodelFactory mViewmodelFactory;

    ScreenNavigationHelper mNavigationHelper;

    UserManager mUserManager;

    private SplashViewModel vm;

    /**
     * Counts extra delay rounds in steps of 1000 while there is no token; it only limits the
     * retries and is never passed as a delay. From 0 it allows two more rounds (0 to 1000, then
     * 1000 to 2000), so login opens on the third ready signal.
     */
    private int sleepingDuration = 0;

    private String mAccessToken;

    private ImageView splash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Must run before the next line, which reads mViewmodelFactory.
        getActivityComponent().inject(this);
        vm = ViewModelProviders.of(this, mViewmodelFactory).get(SplashViewModel.class);
        vm.checkDefaultLanguage(mUserManager);
        vm.sleepForSomeTime();
        splash = findViewById(R.id.iv_splash);
        Animation myanim = AnimationUtils.loadAnimation(this, R.anim.mytransaction);
        splash.startAnimation(myanim);
        // Read only once, so the observer below never sees a token saved after this point.
        mAccessToken = mUserManager.getToken().getAccessToken();

        setObservers();
    }

    private void setDefaultLanguage(String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    private void setObservers() {
        vm.getIsReady().observe(this, isReady -> {
            // The view model starts this value as false, so only signals posted after a delay pass
            // this check.
            if (isReady) {
                if (mAccessToken != null) {
                    mNavigationHelper.toHome(mAccessToken);
                } else {
                    if (sleepingDuration < 2000) {
                        sleepingDuration += 1000;
                        vm.sleepForSomeTime();
                        return;
                    }
                    mNavigationHelper.toLogin();
                }
                finish();
            }
        });

        vm.getLanguage().observe(this, language -> {
            if (language != null) {
                setDefaultLanguage(language);
            }
        });
    }
}
