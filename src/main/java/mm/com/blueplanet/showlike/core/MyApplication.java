package mm.com.blueplanet.showlike.core;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.List;

import mm.com.blueplanet.showlike.common.di.application.ApplicationComponent;
import mm.com.blueplanet.showlike.common.di.application.ApplicationModule;
import mm.com.blueplanet.showlike.common.di.application.DaggerApplicationComponent;
import mm.com.blueplanet.showlike.modelv2.Category;

/**
 * Builds the application component once and holds what outlives every screen: the connectivity
 * receiver, the home categories and the flags that tell the library tabs to reload.
 */
public class MyApplication extends Application {

    /**
     * Set when the user likes or views a video, so the liked and viewed tabs load again.
     */
    public static boolean isUserMadeLikeAction = false;
    /**
     * Both flags are static and never persisted, so a new process starts with them false.
     */
    public static boolean isUserMadeViewAction = false;

    private static MyApplication instance;

    private ApplicationComponent mApplicationComponent;
    private ConnectionReceiver mConnectionReceiver;
    /**
     * Held in memory only and lost with the process.
     */
    private List<Category> mCategories;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that getInstance() is non-null for code running later in onCreate.
        instance = this;
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        mConnectionReceiver = new ConnectionReceiver();
        // Registered at runtime and never unregistered, so broadcasts arrive only while the
        // process is alive.
        registerReceiver(mConnectionReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static MyApplication getInstance() {
        // Null until onCreate has run.
        return instance;
    }

    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }

    public ConnectionReceiver getConnectionReceiver() {
        return mConnectionReceiver;
    }

    /**
     * Null until the home tab has loaded the categories once.
     */
    public List<Category> getCategories() {
        return mCategories;
    }

    public void setCategories(List<Category> categories) {
        mCategories = categories;
    }
}
