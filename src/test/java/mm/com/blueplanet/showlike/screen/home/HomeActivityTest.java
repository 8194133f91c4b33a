/*
 * Exercises HomeActivity under Robolectric against the backend reached through TestBackend. Most
 * tests sign in a fresh msisdn with English set and launch home through signInAndLaunch. The
 * helpers texts, turns and nextScreen read list rows, slider page changes and started activities.
 * Tests cover the tab fragments, the home feed with its slider, the slider timer across a detach
 * and attach, the exit dialog, search with its category filter, the new and old marks in the
 * notification list, and an expired session ending on login.
 */
package mm.com.blueplanet.showlike.screen.home;

import static android.os.Looper.getMainLooper;
import static mm.com.blueplanet.showlike.TestBackend.idleUntil;
import static mm.com.blueplanet.showlike.TestBackend.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.TestBackend;
import mm.com.blueplanet.showlike.modelv2.AccessToken;
import mm.com.blueplanet.showlike.modelv2.SliderVideo;
import mm.com.blueplanet.showlike.screen.dialog.ExitDialog;
import mm.com.blueplanet.showlike.screen.fragment.categoryGridFragment.CategoryGridFragment;
import mm.com.blueplanet.showlike.screen.fragment.dynamicHome.HomeDynamicFragment;
import mm.com.blueplanet.showlike.screen.fragment.dynamicHome.HomeDynamicFragmentViewModel;
import mm.com.blueplanet.showlike.screen.fragment.libraryfragment.LibraryFragment;
import mm.com.blueplanet.showlike.screen.fragment.profileFragment.ProfileFragment;
import mm.com.blueplanet.showlike.screen.login.LoginActivity;
import mm.com.blueplanet.showlike.screen.movieDetail.MovieDetailActivity;
import mm.com.blueplanet.showlike.screen.moviePlayer.PlayerActivity;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * getChildCount counts only laid-out rows, so the row counts below assume that every expected row
 * fits on this 1200 by 2000 dp screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1200dp-h2000dp")
public class HomeActivityTest {

    /**
     * The language is set before build so the activity starts in English; setup() runs create,
     * start and resume.
     */
    private static HomeActivity signInAndLaunch(String msisdn) throws Exception {
        TestBackend.signIn(msisdn).setLanguage(UserManager.ENGLISH);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** The text of view id in each row the list shows. */
    private static List<String> texts(RecyclerView list, int id) {
        // Covers only the rows laid out now, in screen order; the view with id in each row must be
        // a TextView.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** The pages slider turns to from now on. */
    private static List<Integer> turns(ViewPager2 slider) {
        List<Integer> turns = new ArrayList<>();
        // Only pages selected after this call are added, and the callback stays on slider for its
        // whole life.
        slider.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                turns.add(position);
            }
        });
        return turns;
    }

    private static String nextScreen(HomeActivity home) {
        // Takes the oldest recorded start and removes it from the queue, so each call reads a
        // later start. If nothing was started, it throws NullPointerException.
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachTabShowsItsFragment() throws Exception {
        HomeActivity home = signInAndLaunch("09790000701");
        BottomNavigationView navigation = home.findViewById(R.id.navigation);
        // tabs and fragments are parallel arrays. Ending on the home tab checks it again after the
        // other tabs have been shown.
        int[] tabs = {R.id.navigation_latest, R.id.navigation_category, R.id.navigation_profile, R.id.navigation_home};
        Class<?>[] fragments = {LibraryFragment.class, CategoryGridFragment.class, ProfileFragment.class, HomeDynamicFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            navigation.setSelectedItemId(tabs[i]);
            // Runs the fragment transaction from the tab change before the visible fragments are
            // read.
            shadowOf(getMainLooper()).idle();
            // Only visible fragments in frame_layout count, so fragments hidden from earlier tabs
            // are left out; exactly one must remain.
            List<Fragment> shown = home.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f.getId() == R.id.frame_layout && f.isVisible()).collect(Collectors.toList());
            assertEquals(1, shown.size());
            assertTrue(fragments[i].isInstance(shown.get(0)));
        }
    }

    @Test
    public void theHomeFeedShowsTheSliderAndEachCategoryWithItsVideosOrSubCategories() throws Exception {
        HomeActivity home = signInAndLaunch("09790000702");
        // The fragment under tag "1" holds the feed and slider whose ids are read below.
        View tab = home.getSupportFragmentManager().findFragmentByTag("1").getView();
        RecyclerView feed = tab.findViewById(R.id.recyclerView);
        // Child 0 of a ViewPager2 is its inner RecyclerView, whose children are the laid-out
        // slides.
        RecyclerView slides = (RecyclerView) ((ViewPager2) tab.findViewById(R.id.banner_slider1)).getChildAt(0);
        // The category rows, the slides and the videos of the third row each load separately, so
        // the wait covers all three.
        idleUntil(() -> feed.getChildCount() == 4 && slides.getChildCount() > 0
                && ((RecyclerView) feed.getChildAt(2).findViewById(R.id.rv_editor)).getChildCount() == 4);

        assertEquals(List.of("Funny", "Movies", "Music", "Cooking"), texts(feed, R.id.txt_editor));
        // Compared as sets: the row for Music (index 2) must hold these four videos, in any order.
        assertEquals(Set.of("Sunset Acoustic Session", "Saung Harp Live", "Yangon Street Drummers", "Cat Piano Cover"),
                Set.copyOf(texts(feed.getChildAt(2).findViewById(R.id.rv_editor), R.id.video_title_tv)));
        // The first row, Funny, shows its sub-category names in the same title view, in order.
        assertEquals(List.of("Short Clips", "Pranks"), texts(feed.getChildAt(0).findViewById(R.id.rv_editor), R.id.video_title_tv));
        slides.getChildAt(0).findViewById(R.id.image_view_slider).performClick();  // the first slide is a movie
        assertEquals(MovieDetailActivity.class.getName(), nextScreen(home));
    }

    @Test
    public void theSliderTurnsOnePageAnIntervalAndOnlyWhileItsViewIsThere() throws Exception {
        HomeActivity home = signInAndLaunch("09790000705");
        FragmentManager fragments = home.getSupportFragmentManager();
        Fragment feed = fragments.findFragmentByTag("1");
        ViewPager2 first = feed.getView().findViewById(R.id.banner_slider1);
        // Turns are recorded only after the adapter holds all 3 slides.
        idleUntil(() -> first.getAdapter().getItemCount() == 3);
        List<Integer> firstTurns = turns(first);

        // the view goes while the fragment stays, as on the back stack
        fragments.beginTransaction().detach(feed).commitNow();
        // Two 5-second intervals pass while the view is gone, and the old slider must record no
        // page change.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));  // two ticks: the first shows page 0 again
        assertEquals(List.of(), firstTurns);

        // Recording starts before the attach, so the two entries waited for include the slides
        // that the rebuilt view asks for.
        List<List<SliderVideo>> slides = record(ViewModelProviders.of(feed).get(HomeDynamicFragmentViewModel.class).getSliderVideoObjs());
        fragments.beginTransaction().attach(feed).commitNow();
        idleUntil(() -> slides.size() == 2);  // the slides again
        // Registered on the slider of the new view, which is found only after the attach.
        List<Integer> turns = turns(feed.getView().findViewById(R.id.banner_slider1));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        // One 5-second interval gives exactly one turn, so only one timer drives the rebuilt view.
        assertEquals(1, turns.size());
    }

    @Test
    public void confirmingTheExitFinishesHomeWithNoCancelAfterIt() throws Exception {
        HomeActivity home = signInAndLaunch("09790000706");
        List<String> heard = new ArrayList<>();
        // mExitDialog is read straight off the activity; this listener records the dialog's
        // callbacks in order.
        home.mExitDialog.registerListener(new ExitDialog.Callback() {
            @Override
            public void onCancelExit() {
                heard.add("cancel");
            }

            @Override
            public void onExit() {
                heard.add("exit");
            }
        });

        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit_ok).performClick();
        shadowOf(getMainLooper()).idle();

        // Exactly ["exit"]: a cancel heard after the exit fails the test.
        assertEquals(List.of("exit"), heard);
        assertTrue(home.isFinishing());
    }

    @Test
    public void aSearchFindsVideosByTitleInAllCategoriesOrInTheChosenOne() throws Exception {
        HomeActivity home = signInAndLaunch("09790000703");
        EditText field = home.findViewById(R.id.et_search);
        Spinner categories = home.findViewById(R.id.sp_search_category);
        RecyclerView results = home.findViewById(R.id.rv_search);

        field.setText("cat");
        // Fires the search as the keyboard's search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> results.getChildCount() > 0);
        // Titles match "cat" regardless of case and position, e.g. "Fat Cat Diet".
        assertEquals(Set.of("Cat vs Cucumber", "The Lazy Cat Returns", "Cat Burglar Caught", "Fat Cat Diet", "Cat Piano Cover"),
                Set.copyOf(texts(results, R.id.title)));

        // The spinner fills asynchronously, so selecting before it holds its 5 entries would not
        // pick Music.
        idleUntil(() -> categories.getCount() == 5);
        // Position 3 is Music. Changing the selection alone reruns the search, narrowed to one
        // result.
        categories.setSelection(3);  // Music
        idleUntil(() -> results.getChildCount() == 1);
        assertEquals(List.of("Cat Piano Cover"), texts(results, R.id.title));
        results.getChildAt(0).performClick();
        assertEquals(PlayerActivity.class.getName(), nextScreen(home));

        // Clearing the field hides the results without any search action.
        field.setText("");
        idleUntil(() -> results.getVisibility() == View.GONE);
    }

    @Test
    public void theNotificationListMarksTheMessagesNewerThanTheLastVisit() throws Exception {
        TestBackend.signIn("09790000704");
        // The last visit is kept in the "MyClips" preferences under LAST_SEEN_NOTIFICATION, in the
        // format on the next line.
        SharedPreferences prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("MyClips", Context.MODE_PRIVATE);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Ten hours before now, e.g. 12:00 gives 02:00; the L suffix keeps 36,000,000 ms in long
        // arithmetic.
        String tenHoursAgo = format.format(new Date(System.currentTimeMillis() - 10 * 3_600_000L));
        prefs.edit().putString(HomeActivity.LAST_SEEN_NOTIFICATION, tenHoursAgo).apply();
        // Built after the preference is written, so the activity sees this last visit.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.rv_notification);

        home.findViewById(R.id.btn_notification).performClick();
        // Of 8 messages, those 3 and 8 hours old are newer than ten hours, so exactly the first
        // two count as new.
        idleUntil(() -> list.getChildCount() == 8);  // the stand-in's messages: 3, 8, 20... hours old

        ThemeHelper theme = new ThemeHelper(home);
        for (int i = 0; i < 8; i++) {
            View card = list.getChildAt(i).findViewById(R.id.notification_container);
            // Rows 0 and 1 must get the new color and rows 2 to 7, 20 hours or older, the old one.
            assertEquals(i < 2 ? theme.getNewMessageColor() : theme.getOldMessageColor(), ((ColorDrawable) card.getBackground()).getColor());
        }
        // Opening the list moves the stored last visit later than the ten-hours-ago value.
        assertTrue(format.parse(prefs.getString(HomeActivity.LAST_SEEN_NOTIFICATION, "")).after(format.parse(tenHoursAgo)));
        list.getChildAt(0).performClick();
        assertEquals(PlayerActivity.class.getName(), nextScreen(home));
    }

    @Test
    public void anExpiredSessionEndsOnTheLoginScreenWithTheTokenGone() throws Exception {
        UserManager userManager = TestBackend.userManager();
        AccessToken token = new AccessToken();
        // The session is saved before launch with these tokens, so the first authenticated request
        // of home meets a refresh the server refuses.
        token.setAccessToken("expired");
        token.setRefreshToken("refused");
        userManager.saveToken(token);
        TestBackend.authApi(userManager);  // the process-wide authenticator now reads this test's preferences
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // Only androidx AlertDialogs count; other dialogs shown meanwhile are skipped.
        idleUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog).findFirst().get();
        // The positive button ends the session, which should lead to login with the token cleared.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals(LoginActivity.class.getName(), nextScreen(home));
        assertNull(userManager.getToken().getAccessToken());
    }
}
