package mm.com.blueplanet.showlike.common.baseclass;

import androidx.appcompat.app.AppCompatActivity;

import mm.com.blueplanet.showlike.common.di.activity.ActivityComponent;
import mm.com.blueplanet.showlike.common.di.activity.ActivityModule;
import mm.com.blueplanet.showlike.core.MyApplication;

/**
 * Every screen is one; it builds its activity component from the application's on first use.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private ActivityComponent mActivityComponent;

    public ActivityComponent getActivityComponent() {
        // Built once and cached, so the activity and all its fragments share one component and its
        // ActivityScope objects.
        if (mActivityComponent == null) {
            mActivityComponent = ((MyApplication) getApplication()).getApplicationComponent()
                    .getActivityComponent(new ActivityModule(this));
        }
        return mActivityComponent;
    }
}
