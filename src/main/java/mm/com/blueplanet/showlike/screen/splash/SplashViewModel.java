/*
 * Holds the splash screen's language and ready signals as LiveData. The activity calls
 * checkDefaultLanguage to normalise the stored code and publish it. It calls sleepForSomeTime to
 * post true to the ready signal after a fixed delay.
 */
package mm.com.blueplanet.showlike.screen.splash;

import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import mm.com.blueplanet.showlike.common.baseclass.BaseViewModel;
import mm.com.blueplanet.showlike.common.constant.Constant;
import mm.com.blueplanet.showlike.util.UserManager;

public class SplashViewModel extends BaseViewModel {
    private MutableLiveData<Boolean> isReady;
    private MutableLiveData<String> language;


    public void checkDefaultLanguage(UserManager userManager) {
        String language = userManager.getLanguage();

        // An empty value or "my" in any letter case becomes "my"; any other code, e.g. "fr", is
        // stored and published as "en".
        if (language.equals("") || language.equalsIgnoreCase("my")) {
            userManager.setLanguage("my");
            this.language.postValue("my");
        } else {
            userManager.setLanguage("en");
            this.language.postValue("en");
        }

    }

    public SplashViewModel() {
        init();
    }

    @Override
    protected void init() {

        isReady = new MutableLiveData<>();
        language=new MutableLiveData<>();
        isReady.postValue(false);
    }

    public void sleepForSomeTime() {
        // Each call schedules its own one-shot post on the calling thread's looper.
        new Handler().postDelayed(() -> {
            isReady.postValue(true);
        }, Constant.SPLASH_DURATION_MILLISECOND);
    }

    public LiveData<Boolean> getIsReady() {
        return isReady;
    }

    public LiveData<String> getLanguage(){
        return language;
    }
}
