/*
 * Paints the screen from ThemeHelper, preselects both controls from the stored values, and only
 * then installs their listeners. Each listener saves its choice and calls backToHome, which opens
 * home and finishes this screen, so one change per visit takes effect.
 */
package mm.com.blueplanet.showlike.screen.setting;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import java.util.Locale;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.util.PreferenceUtil;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * The language and the theme. A change is saved (the language where the splash reads it, the theme
 * where every new ThemeHelper reads it), then home opens; screens built from then on use it.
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

        findViewById(R.id.layout_setting).setBackgroundColor(themeHelper.getBackgroundColor());
        int textColor = themeHelper.getPrimaryTextColor();
        ((TextView) findViewById(R.id.tv_language)).setTextColor(textColor);

        RadioGroup languageGroup = findViewById(R.id.rg_language);
        // Every child of the group is cast to RadioButton, so the group may hold nothing else.
        for (int i = 0; i < languageGroup.getChildCount(); i++) {
            RadioButton button = (RadioButton) languageGroup.getChildAt(i);
            button.setTextColor(textColor);
            button.setButtonTintList(ColorStateList.valueOf(textColor));
        }
        // Any stored language other than English preselects Myanmar.
        languageGroup.check(UserManager.ENGLISH.equals(mUserManager.getLanguage()) ? R.id.rb_english : R.id.rb_myanmar);
        // Set after the check above, so only the user's choice counts as a change.
        languageGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than the English button saves Myanmar.
            String language = checkedId == R.id.rb_english ? UserManager.ENGLISH : UserManager.MYANMAR;
            mUserManager.setLanguage(language);
            // Applies the language to this process at once, not only from the next start.
            setDefaultLanguage(language);
            backToHome();
        });

        SwitchCompat darkTheme = findViewById(R.id.switch_dark_theme);
        boolean isDarkTheme = themeHelper.getBaseTheme() == ThemeHelper.DARK_THEME;
        // Checked before the listener is set, so the initial state saves nothing.
        darkTheme.setChecked(isDarkTheme);
        darkTheme.setTextColor(textColor);
        // Colored for the current state only; a toggle leaves this screen before any recolor could
        // matter.
        themeHelper.updateSwitchColor(darkTheme, isDarkTheme);
        darkTheme.setOnCheckedChangeListener((button, isChecked) -> {
            // Stored as an int, with the preference_base_theme string resource as its key.
            SP.putInt(getString(R.string.preference_base_theme), isChecked ? ThemeHelper.DARK_THEME : ThemeHelper.LIGHT_THEME);
            backToHome();
        });
    }

    /**
     * As the splash applies the saved language at start.
     */
    private void setDefaultLanguage(String language) {
        Locale locale = new Locale(language);
        // Replaces the default locale for the whole process, then gives this activity's resources
        // a configuration holding only that locale.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    private void backToHome() {
        mNavigationHelper.toHome("");
        // Finishing keeps the settings screen off the back stack under the new home.
        finish();
    }
}
