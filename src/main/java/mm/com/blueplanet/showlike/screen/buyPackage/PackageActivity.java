/*
 * Screen that lists packages, shows the remaining time of an active subscription, and starts
 * payment for a chosen package. onCreate injects dependencies, binds views, gets PackageViewModel
 * and HomeViewModel, starts the package and subscription loads, then wires observers. A click on a
 * package creates an order through the view model; when the order arrives a confirm dialog is
 * shown, and its positive button opens payment with the order's price and id. mPackageToBuy and
 * mOrder carry state between these steps, and the dialog listener is registered only between
 * onStart and onStop.
 */
package mm.com.blueplanet.showlike.screen.buyPackage;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.adapter.PackageAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.common.errorhandler.MyErrorHandler;
import mm.com.blueplanet.showlike.model.UserSubscribed;
import mm.com.blueplanet.showlike.modelv2.Order;
import mm.com.blueplanet.showlike.modelv2.Package;
import mm.com.blueplanet.showlike.screen.common.ScreenNavigationHelper;
import mm.com.blueplanet.showlike.screen.dialog.PackageConfirmDialog;
import mm.com.blueplanet.showlike.screen.home.HomeViewModel;
import mm.com.blueplanet.showlike.usecase.CheckSuspectedUser;
import mm.com.blueplanet.showlike.util.NetworkUtility;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

public class PackageActivity extends BaseActivity implements PackageConfirmDialog.Listener {

    public static final int PACKAGE_PAYMENT_REQUEST_CODE = 666;

    ThemeHelper themeHelper;

    ScreenNavigationHelper mNavigationHelper;

    ViewmodelFactory mViewmodelFactory;

    UserManager mUserManager;

    PackageAdapter mPackageAdapter;

    PackageConfirmDialog mPackageConfirmDialog;

    SimpleDateFormat mSimpleDateFormat;

    CheckSuspectedUser mCheckSuspectedUser;


    private PackageViewModel mViewModel;
    private HomeViewModel mHomeViewModel;
    private Handler mHandler;
    /**
     * Mirrors the latest loading state so a delayed spinner runnable can check, when it finally
     * runs, whether loading is still in progress.
     */
    private boolean mIsLoading;
    /**
     * Package picked by the last click; the order observer needs it for the day count in the
     * confirm text.
     */
    private Package mPackageToBuy;
    /**
     * Order behind the confirm dialog; onPositiveButtonClick reads its price and id, and it is set
     * before the dialog is shown.
     */
    private Order mOrder;
    private RecyclerView rvPackages;
    private Toolbar tb_package;
    private ProgressBar mProgressBar,packageDurationProgress;
    private LinearLayout durationLayout;
    private TextView lblPackageDuration,packageDuration;
    private CardView durationCardView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package);
        // Injection must happen before anything below: the adapter, factory, theme helper and
        // dialog fields are all null until it runs.
        getActivityComponent().inject(this);

        bindViews();


        // Both view models come from the same factory and are scoped to this activity, so they and
        // their LiveData values survive configuration changes.
        mViewModel = ViewModelProviders.of(this, mViewmodelFactory).get(PackageViewModel.class);
        mHomeViewModel = ViewModelProviders.of(this, mViewmodelFactory).get(HomeViewModel.class);

        mHandler = new Handler();

        tb_package.setTitle("Packages");
        setSupportActionBar(tb_package);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        rvPackages.setLayoutManager(new LinearLayoutManager(this));
        rvPackages.setAdapter(mPackageAdapter);

        // Loads start before observers are attached; results still arrive because LiveData
        // delivers its latest value once an observer becomes active.
        mViewModel.loadPackages();
        mHomeViewModel.loadSubscription();

        setObservers();
        setListeners();
        updateTheme();


    }


    private void bindViews() {
        rvPackages = findViewById(R.id.grid_packages);
        tb_package = findViewById(R.id.tb_package);
        mProgressBar = findViewById(R.id.progress_bar);
        packageDurationProgress=findViewById(R.id.package_duration_progress);
        durationLayout = findViewById(R.id.durationLayout);
        durationCardView = findViewById(R.id.durationCardView);
        lblPackageDuration = findViewById(R.id.lblPackageDuration);
        packageDuration=findViewById(R.id.package_duration);

    }

    private void setListeners() {

        // The toolbar's navigation click only finishes this screen; it does not go through the
        // navigation helper as back and onSupportNavigateUp do.
        tb_package.setNavigationOnClickListener(view -> {
            finish();
        });

    }

    private void setObservers() {

        // A true value disables the list at once but shows the spinner only if loading is still on
        // 500 ms later, so a quick response never flashes it; false or null hides the spinner and
        // re-enables the list.
        mViewModel.isLoading().observe(this, isLoadingNow -> {
            if (isLoadingNow != null && isLoadingNow) {
                mIsLoading = true;
                rvPackages.setEnabled(false);
                mHandler.postDelayed(() -> {
                    if (mIsLoading) {
                        mProgressBar.setVisibility(View.VISIBLE);
                    }
                }, 500);
            } else {
                mIsLoading = false;
                mProgressBar.setVisibility(View.GONE);
                rvPackages.setEnabled(true);
            }
        });

        // A null list, as posted on failure, leaves the adapter's current packages in place.
        mViewModel.getPackages().observe(this, packages -> {
            if (packages != null) {
                mPackageAdapter.setPackages(packages);
            }
        });

        mHomeViewModel.getSubscirption().observe(this, subscirption -> {
            // userSubscribed stays null when there is no subscription, and that null is still
            // passed to the adapter below.
            UserSubscribed userSubscribed = null;
            if (subscirption != null) {
                userSubscribed = new UserSubscribed(subscirption.isActive(),
                        subscirption.getSubscribed(),
                        subscirption.getExpired(),
                        subscirption.getTitle(),
                        subscirption.getPackageMinutes(),
                        subscirption.getExpiredMinutes());
                mCheckSuspectedUser.saveData(subscirption);


            }
            mPackageAdapter.setUserSubObj(userSubscribed);
            if(userSubscribed!=null&&userSubscribed.isActive()) {
                durationCardView.setVisibility(View.VISIBLE);
                int toalMinutes=userSubscribed.getPackage_minutes();
                int expDayMinutes=userSubscribed.getExpired_minutes();
                // Progress is the elapsed share of the package in percent, in integer math: 43200
                // total and 10800 remaining minutes give 100 - 1080000 / 43200 = 75.
                int progress = 100 - (expDayMinutes *100) / toalMinutes ;
                packageDurationProgress.setProgress(progress);


                int day = 0;
                int remainMinutes = expDayMinutes;
                // Days are split off only when strictly more than 1440 minutes remain: 1500 gives
                // 1 day and 60 minutes, shown as 1 day(s) 1 hr 0 min, while exactly 1440 stays as
                // 24 hr 0 min.
                if (expDayMinutes > (60 * 24)) {
                    day = expDayMinutes / (60 *24);
                    remainMinutes = expDayMinutes % (60 * 24);
                }

                int hours = (remainMinutes / 60);
                int mins = remainMinutes % 60;

                // The shortest form is chosen: days drop out when zero, and hours drop out too
                // when they are zero, so 45 remaining minutes shows as 45 min.
                if(day>0)
                    packageDuration.setText(day+" day(s) "+hours+" hr "+mins+" min");
                else if(hours>0)
                    packageDuration.setText(hours+" hr "+mins+" min");
                else
                    packageDuration.setText(mins+" min");
            }
        });

        // An order is answered only after this screen's own package click, which sets
        // mPackageToBuy first; a recreated screen has none, and the order replayed to it is left.
        mViewModel.getOrder().observe(this, order -> {
            if (order != null && mPackageToBuy != null) {
                mOrder = order;
                // The day count is integer division of the package's hours, so 36 hours shows as
                // 1; the text comes from the days_alert format string.
                String confirm = String.format(getResources().getString(R.string.days_alert), mPackageToBuy.getHourCount() / 24);
                mPackageConfirmDialog.show(confirm);
            }
        });

        // With no network the click only shows a toast and neither records the package nor creates
        // an order; otherwise the package is stored before createOrder so the order observer can
        // read it, with quantity fixed at 1 and the phone number from the user manager.
        mPackageAdapter.getClickedPackage().observe(this, aPackage -> {
            if (NetworkUtility.isNetworkAvailable(getApplicationContext())) {
                mPackageToBuy = aPackage;
                mViewModel.createOrder(aPackage.getId(), 1, mUserManager.getPhoneNumber());
            } else {
                MyErrorHandler.showToast(this, ErrorType.NETWORK_ERROR);
            }
        });

    }

    private void updateTheme() {

        tb_package.setBackground(themeHelper.getBackgroundImg());
        findViewById(R.id.container).setBackgroundColor(themeHelper.getBackgroundColor());

        findViewById(R.id.grid_packages).setBackgroundColor(themeHelper.getBackgroundColor());

        findViewById(R.id.tb_package).setBackground(themeHelper.getBackgroundImg());

        tb_package.setTitleTextColor(themeHelper.getPrimaryTextColor());

        tb_package.setNavigationIcon(R.drawable.ic_whitearrow_back);


        mProgressBar.getIndeterminateDrawable().setColorFilter(themeHelper.getPrimaryTextColor(), PorterDuff.Mode.MULTIPLY);
        packageDurationProgress.setProgressDrawable(themeHelper.getProgressDrawable());

        durationLayout.setBackground(themeHelper.getPackageBackgroundImg());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result for this request code reloads the subscription, which runs the subscription
        // observer again and redraws the duration card.
        if (requestCode == 555 && resultCode == RESULT_OK) {
            mHomeViewModel.loadSubscription();
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to the home screen through the navigation helper with an empty argument before
        // this screen finishes.
        mNavigationHelper.toHome("");
        finish();
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        mNavigationHelper.toHome("");
        finish();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The dialog listener follows the started state, so a positive click reaches this activity
        // only while it is visible; onStop removes it.
        mPackageConfirmDialog.registerListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPackageConfirmDialog.unRegisterListener(this);
    }


    @Override
    public void onPositiveButtonClick() {
        // mOrder is set by the order observer before it shows the dialog, so it is non-null
        // whenever the dialog was opened from this screen.
        mNavigationHelper.toPayment(mOrder.getPrice(), mOrder.getId());
    }
}
