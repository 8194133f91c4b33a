package mm.com.blueplanet.showlike.screen.home;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.text.SimpleDateFormat;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.adapter.CustomAdapter;
import mm.com.blueplanet.showlike.adapter.NotificationAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.screen.dialog.ExitDialog;
import mm.com.blueplanet.showlike.screen.dialog.SessionExpiredDialog;
import mm.com.blueplanet.showlike.screen.dialog.SpecialPromotionDialogWrapper;
import mm.com.blueplanet.showlike.usecase.CheckSuspectedUser;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * The main screen after login: hosts the four tabs of the bottom navigation.
 */
public class HomeActivity extends BaseActivity implements ExitDialog.Callback {

    CustomAdapter adapter;
    NotificationAdapter mNotificationAdapter;
    ThemeHelper themeHelper;
    ExitDialog epicLogoutDialog;
    SessionExpiredDialog mSessionExpiredDialog;
    UpdateNeedDialog mUpdateNeedDialog;
    ViewmodelFactory mViewmodelFactory;
    UserManager mUserManager;
    MyBottomNavigationListener mBottomNavigationListener;
    SharedPreferences mSharedPreferences;
    SimpleDateFormat mSimpleDateFormat;
    SpecialPromotionDialogWrapper mSpecialPromotionDialogWrapper;
    CheckSuspectedUser mCheckSuspectedUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        getActivityComponent().inject(this);
        BottomNavigationView navigationView = findViewById(R.id.navigation);
        navigationView.setOnNavigationItemSelectedListener(mBottomNavigationListener);
    }

    @Override
    public void onCancelExit() {
    }

    @Override
    public void onExit() {
        finish();
    }
}
