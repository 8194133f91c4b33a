/*
 * Creation runs in a fixed order: injection, an activity-scoped HomeViewModel, view binding and
 * adapters, observers, listeners, then four loads whose results come back only through the
 * observers. Those observers fan the data out: the user to UserManager, the subscription to
 * CheckSuspectedUser, categories to the spinner and to mSearchCategories, videos to the search
 * list, messages to the notification list. search() reads the text field, the spinner and
 * mSearchCategories together, and the notification observer shares the last-seen time with
 * SharedPreferences.
 */
package mm.com.blueplanet.showlike.screen.home;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.adapter.CustomAdapter;
import mm.com.blueplanet.showlike.adapter.NotificationAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.common.errorhandler.ErrorType;
import mm.com.blueplanet.showlike.modelv2.Category;
import mm.com.blueplanet.showlike.screen.dialog.ExitDialog;
import mm.com.blueplanet.showlike.screen.dialog.SessionExpiredDialog;
import mm.com.blueplanet.showlike.screen.dialog.SpecialPromotionDialogWrapper;
import mm.com.blueplanet.showlike.usecase.CheckSuspectedUser;
import mm.com.blueplanet.showlike.util.BottomNavigationViewHelper;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * The main screen after login: hosts the four tabs of the bottom navigation, with a video search
 * and the notification list in its toolbar.
 */
public class HomeActivity extends BaseActivity implements ExitDialog.Callback {

    /**
     * When the notification list was last loaded, in mSimpleDateFormat's form; the messages newer
     * than it are marked as new.
     */
    static final String LAST_SEEN_NOTIFICATION = "last_seen_notification";

    CustomAdapter adapter;
    NotificationAdapter mNotificationAdapter;
    ThemeHelper themeHelper;
    ExitDialog mExitDialog;
    SessionExpiredDialog mSessionExpiredDialog;
    UpdateNeedDialog mUpdateNeedDialog;
    ViewmodelFactory mViewmodelFactory;
    UserManager mUserManager;
    /**
     * Handles every bottom navigation selection; the activity only installs it.
     */
    MyBottomNavigationListener mBottomNavigationListener;
    SharedPreferences mSharedPreferences;
    /**
     * Formats the last-load time written to preferences; the stored text is handed back to the
     * view model unparsed.
     */
    SimpleDateFormat mSimpleDateFormat;
    SpecialPromotionDialogWrapper mSpecialPromotionDialogWrapper;
    CheckSuspectedUser mCheckSuspectedUser;

    private HomeViewModel mViewModel;
    private EditText etSearch;
    private Spinner spSearchCategory;
    private ProgressBar mProgressBar;
    private RecyclerView rvSearch;
    private RecyclerView rvNotification;
    /**
     * The categories of the search filter; the spinner lists "all categories" first, so spinner
     * position n is category n - 1.
     */
    private List<Category> mSearchCategories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Must precede the next line, which uses the injected factory.
        getActivityComponent().inject(this);
        // The activity owns the model: DownloadFragment fetches the same instance with getActivity().
        mViewModel = ViewModelProviders.of(this, mViewmodelFactory).get(HomeViewModel.class);

        BottomNavigationView navigationView = findViewById(R.id.navigation);
        BottomNavigationViewHelper.disableShiftMode(navigationView);
        navigationView.setOnNavigationItemSelectedListener(mBottomNavigationListener);

        // Fills the view fields that the adapter setup, observers and listeners below all
        // dereference.
        bindViews();
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        rvSearch.setAdapter(adapter);
        rvNotification.setLayoutManager(new LinearLayoutManager(this));
        rvNotification.setAdapter(mNotificationAdapter);
        rvNotification.setBackgroundColor(themeHelper.getBackgroundColor());
        // Lets the exit dialog report onExit and onCancelExit back to this activity.
        mExitDialog.registerListener(this);

        setObservers();
        setListeners();

        // Results arrive through the observers set above; none of these loads returns anything
        // here.
        mViewModel.loadUserData();
        mViewModel.loadSubscription();
        mViewModel.loadSearchCategory();
        mViewModel.loadSpecialPromotion();
    }

    /**
     * Back at the front, whichever way the screen above it closed: a purchase there may have
     * changed the subscription.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        mViewModel.loadSubscription();
    }

    private void bindViews() {
        etSearch = findViewById(R.id.et_search);
        spSearchCategory = findViewById(R.id.sp_search_category);
        mProgressBar = findViewById(R.id.progress_bar);
        rvSearch = findViewById(R.id.rv_search);
        rvNotification = findViewById(R.id.rv_notification);
    }

    private void setListeners() {
        etSearch.setOnEditorActionListener((view, actionId, event) -> {
            // Any editor action runs the search; returning true marks the action handled.
            search();
            return true;
        });
        // Emptying the field clears the results.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied field acts here; typing never searches, which waits for the
                // action key or a category change.
                if (s.length() == 0) {
                    mViewModel.clearSearchData();
                }
            }
        });
        spSearchCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every selection reruns the search with the current text.
                search();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        findViewById(R.id.btn_notification).setOnClickListener(view -> {
            if (rvNotification.getVisibility() == View.VISIBLE) {
                // The list toggles; only opening it reloads messages, and that load also moves the
                // last-seen time in the observer.
                rvNotification.setVisibility(View.GONE);
            } else {
                rvNotification.setVisibility(View.VISIBLE);
                mViewModel.loadNotifications(1);
            }
        });
    }

    /**
     * Searches the typed text in the category chosen in the spinner, or in all of them.
     */
    private void search() {
        String searchText = etSearch.getText().toString().trim();
        // Blank text sends no request.
        if (searchText.isEmpty()) {
            return;
        }
        int position = spSearchCategory.getSelectedItemPosition();
        // With three categories the spinner has four rows, and row 3 searches
        // mSearchCategories.get(2). Row 0, and -1 while the spinner has no adapter yet, both fall
        // to the search over all categories.
        if (position > 0) {
            mViewModel.loadSearDataWithCategory(searchText, mSearchCategories.get(position - 1).getId());
        } else {
            mViewModel.loadSearchData(searchText);
        }
    }

    private void setObservers() {
        // A null loading value counts as not loading.
        mViewModel.getIsLoading().observe(this, isLoading ->
                mProgressBar.setVisibility(isLoading != null && isLoading ? View.VISIBLE : View.GONE));

        // A refused token (and refresh) ends the session; otherwise the user is kept up to date.
        mViewModel.getUser().observe(this, user -> {
            if (user == null) {
                return;
            }
            // UNAUTHORIZED shows the session dialog and saves nothing; any other error without
            // data is ignored.
            if (user.getErrorType() == ErrorType.UNAUTHORIZED) {
                mSessionExpiredDialog.show();
            } else if (user.getData() != null) {
                mUserManager.saveUser(user.getData());
            }
        });

        // Every emitted subscription goes to CheckSuspectedUser, with no null check here.
        mViewModel.getSubscirption().observe(this, subscirption -> mCheckSuspectedUser.saveData(subscirption));

        mViewModel.getSpecialPromotion().observe(this, specialPromotion -> {
            if (specialPromotion != null) {
                // Shown again for each non-null value, including the one that a recreated
                // activity's new observer receives from the retained view model.
                mSpecialPromotionDialogWrapper.setSpecialPromotion(specialPromotion, mUserManager.getLanguage());
                mSpecialPromotionDialogWrapper.showDialog();
            }
        });

        mViewModel.getCategories().observe(this, categories -> {
            if (categories == null) {
                return;
            }
            mSearchCategories = categories;
            // Any language other than English gets the Myanmar titles.
            boolean english = UserManager.ENGLISH.equals(mUserManager.getLanguage());
            List<String> titles = new ArrayList<>();
            titles.add(getString(R.string.all_categories));
            for (Category category : categories) {
                titles.add(english ? category.getTitle().getEn() : category.getTitle().getMm());
            }
            // Each emission replaces the spinner's adapter wholesale.
            spSearchCategory.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, titles));
        });

        // The results show over the tabs while there are any; a cleared search posts an empty list.
        mViewModel.getVideoObjs().observe(this, videos -> {
            adapter.setVideos(videos);
            // Null is passed to the adapter as is; null or an empty list hides the results.
            rvSearch.setVisibility(videos != null && !videos.isEmpty() ? View.VISIBLE : View.GONE);
        });

        // The messages newer than the last load are marked, then this load becomes the last one.
        mViewModel.getCloudMessages().observe(this, cloudMessages -> {
            if (cloudMessages == null) {
                return;
            }
            // Read before the put below, so the count compares against the previous load, not this
            // one.
            String lastSeen = mSharedPreferences.getString(LAST_SEEN_NOTIFICATION, "");
            // The count is set before the messages, so the adapter already has it when the new
            // list arrives.
            mNotificationAdapter.setNewMessageCount(mViewModel.getNewMessageCount(lastSeen, cloudMessages));
            mNotificationAdapter.setCloudMessages(cloudMessages);
            // apply() saves in the background; the time comes from the device clock at the moment
            // this list arrives.
            mSharedPreferences.edit().putString(LAST_SEEN_NOTIFICATION, mSimpleDateFormat.format(new Date())).apply();
        });
    }

    @Override
    public void onBackPressed() {
        // The system back is replaced; the activity closes only through onExit.
        mExitDialog.showDialog();
    }

    /**
     * Cancelling keeps the activity open and does nothing else.
     */
    @Override
    public void onCancelExit() {
    }

    @Override
    public void onExit() {
        finish();
    }
}
