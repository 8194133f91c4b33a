/*
 * Drives the profile tab of HomeActivity under Robolectric, with a user signed in through
 * TestBackend. It checks what each action on the tab leads to: the shown phone and name, a name
 * edit, an upload of a picked picture, logout, and the FAQ row. Each test first calls openProfile
 * with its own msisdn. That call sets the shared fields mUserManager and home, which the text
 * helper and the assertions then read. Results are checked both on screen and by reading back from
 * the backend through TestBackend.authApi, with idleUntil used wherever the tab updates
 * asynchronously.
 */
package mm.com.blueplanet.showlike.screen.fragment.profileFragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.TestBackend;
import mm.com.blueplanet.showlike.modelv2.User;
import mm.com.blueplanet.showlike.screen.commonWebView.CommonWebViewActivity;
import mm.com.blueplanet.showlike.screen.home.HomeActivity;
import mm.com.blueplanet.showlike.screen.login.LoginActivity;
import mm.com.blueplanet.showlike.util.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The profile tab, hosted in home as the app wires it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    /**
     * Set by openProfile to the signed-in session; used for backend reads and for the saved
     * profile URL.
     */
    private UserManager mUserManager;
    private HomeActivity home;

    /** Signs msisdn in, opens home and its profile tab, and waits for the user to show. */
    private void openProfile(String msisdn) throws Exception {
        mUserManager = TestBackend.signIn(msisdn);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_profile);
        // The phone view may not exist until the tab's fragment has inflated, so the null check
        // must come before text(). Waiting for the phone to equal msisdn means the user data has
        // loaded, not just the layout.
        TestBackend.idleUntil(() -> home.findViewById(R.id.tv_profile_phone) != null
                && text(R.id.tv_profile_phone).equals(msisdn));
    }

    /**
     * Casts to TextView, so id must name a TextView in home's current layout; an id with no view
     * there throws NullPointerException.
     */
    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheUserOfTheStandIn() throws Exception {
        openProfile("0979801001");
        // Reads the user straight from the backend, so the screen is compared with the server's
        // record rather than with fixed strings.
        User user = TestBackend.authApi(mUserManager).getUserData().execute().body().getUser();
        assertEquals(user.getPhone(), text(R.id.tv_profile_phone));
        assertEquals(user.getName(), text(R.id.tv_profile_name));
    }

    @Test
    public void aChangedNameReachesTheStandInAndShows() throws Exception {
        openProfile("0979801002");
        // Clicking the name opens an AlertDialog whose view is an EditText; the cast on the next
        // line relies on that.
        home.findViewById(R.id.tv_profile_name).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Aung Aung");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits for the label first and only then queries the backend, so the assertion does not
        // race the update request.
        TestBackend.idleUntil(() -> text(R.id.tv_profile_name).equals("Aung Aung"));
        assertEquals("Aung Aung", TestBackend.authApi(mUserManager).getUserData().execute().body().getUser().getName());
    }

    @Test
    public void aPickedPictureReachesTheStandInAndIsSaved() throws Exception {
        openProfile("0979801003");
        home.findViewById(R.id.civ_profile).performClick();
        // Item 1 of the picture-source dialog is the choice that starts an ACTION_PICK, as the
        // next assertion checks.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        byte[] png = "\u0089PNG\r\n\u001a\npicture".getBytes(StandardCharsets.ISO_8859_1);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The shadow content resolver answers the picked URI with these bytes, as if the gallery
        // had returned that image.
        shadowOf(home.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png));
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // The profile URL stays empty until the upload's answer is saved, so a non-empty value
        // marks the end of the upload.
        TestBackend.idleUntil(() -> !mUserManager.getProfileUrl().isEmpty());

        // Downloads from the saved URL and compares byte for byte, which shows the backend stored
        // exactly the picked picture.
        try (InputStream in = new URL(mUserManager.getProfileUrl()).openStream()) {
            assertArrayEquals(png, in.readAllBytes());
        }
    }

    @Test
    public void logoutOpensLoginWithTheTokenGone() throws Exception {
        openProfile("0979801004");
        home.findViewById(R.id.btn_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_logout_confirm).performClick();
        // Runs the main-looper work posted by the confirm click, so the start of LoginActivity and
        // the finish of home happen before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        Intent login = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(home.isFinishing());
        // After logout, the stored session must have no access token left for the next launch.
        assertNull(TestBackend.userManager().getToken().getAccessToken());
    }

    @Test
    public void theFaqRowOpensItsWebPage() throws Exception {
        openProfile("0979801005");
        RecyclerView rows = home.findViewById(R.id.rv_profile);
        // Row 0 of the profile list is the FAQ row. Robolectric only records started activities,
        // so the recorded intent is used below to build the web page activity by hand.
        rows.getChildAt(0).performClick();

        Intent next = shadowOf(home).getNextStartedActivity();
        CommonWebViewActivity page = Robolectric.buildActivity(CommonWebViewActivity.class, next).setup().get();
        // Both the toolbar title and the URL loaded into the WebView come from the intent the FAQ
        // row started.
        assertEquals("ShowLike", page.getSupportActionBar().getTitle());
        assertEquals("https://app-site.example/faq-app",
                shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
