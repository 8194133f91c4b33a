/*
 * Holds the Application and creates the app-wide helpers from it: preference and theme helpers, a
 * fixed-pattern date formatter, and the private SharedPreferences file. The instance method
 * exposes the stored Application, and the static methods take an Application, so each factory
 * class calls them directly.
 */
package mm.com.blueplanet.showlike.common.di.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;

import mm.com.blueplanet.showlike.util.PreferenceUtil;
import mm.com.blueplanet.showlike.util.ThemeHelper;

public class ApplicationModule {
    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    Application getApplication() {
        return mApplication;
    }

    static PreferenceUtil getPreferenceUtil(Application application){
        return new PreferenceUtil(application);
    }

    static ThemeHelper getThemeHelper(Application application){
        return new ThemeHelper(application);
    }

    /**
     * A new formatter is made on each call with a 24-hour "HH" pattern and the default locale, so
     * callers never share one instance.
     */
    static SimpleDateFormat provideSimpleDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    static SharedPreferences provideSharePref(Application application){
        // The private mode makes the "MyClips" file readable only by this app.
        return application.getSharedPreferences("MyClips", Context.MODE_PRIVATE);
    }
}
