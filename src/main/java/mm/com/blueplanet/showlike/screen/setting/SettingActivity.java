package mm.com.blueplanet.showlike.screen.setting;

import android.os.Bundle;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.PreferenceUtil;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * The language and the theme.
 */
public class SettingActivity extends BaseActivity {

    ThemeHelper themeHelper;
    PreferenceUtil SP;
    ScreenNavigationHelper mNavigationHelper;
    UserManager mUserManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        getActivityComponent().inject(this);
    }
}
