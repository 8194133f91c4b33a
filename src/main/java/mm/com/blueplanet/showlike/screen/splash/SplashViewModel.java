package mm.com.blueplanet.showlike.screen.splash;

import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q;

import mm.com.blueplanet.showlike.common.baseclass.BaseViewModel;
import mm.com.blueplanet.showlike.util.UserManager;

public class SplashViewModel extends BaseViewModel {
    private q<Boolean> isReady;
    private q<String> language;


    public void checkDefaultLanguage(UserManager userManager) {
        String language = userManager.getLanguage();

        // An empty saved language and "my" in any letter case both become "my"; every other value,
        // including unknown codes, becomes "en". A null from getLanguage would throw here.
        if (language.equals("") || language.equalsIgnoreCase("my")) {
            userManager.setLanguage("my");
            this.language.a("my");
        } else {
            userManager.setLanguage("en");
            this.language.a("en");
        }

    }

    public SplashViewModel() {
        init();
    }

    @Override
    protected void init() {

        // Both holders must exist before checkDefaultLanguage or sleepForSomeTime is called; the
        // constructor runs this.
        isReady = new q<>();
        language=new q<>();
        isReady.a(false);
    }

    /**
     * Each call schedules one more true after one second; repeated calls stack rather than
     * replace.
     */
    public void sleepForSomeTime() {
        new Handler().postDelayed(() -> {
            isReady.a(true);
        }, 1 * 1000);
    }

    public LiveData<Boolean> getIsReady() {
        return isReady;
    }

    public LiveData<String> getLanguage(){
        return language;
    }
}
