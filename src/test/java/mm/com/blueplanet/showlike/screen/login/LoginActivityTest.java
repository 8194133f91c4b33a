/*
 * Drives LoginActivity through Robolectric, with the test servers stubbed before each activity is
 * built. The signIn helper fills in the phone number and the terms box, waits for the code dialog,
 * and types the code the stub recorded for that phone. It then verifies the code and returns the
 * first started intent that names a component. The other tests cover input validation, filling the
 * code from a retrieved SMS broadcast, and the permission request made at start. signIn is public
 * static so other tests can sign in through their own LoginActivity.
 */
package mm.com.blueplanet.showlike.screen.login;

import static mm.com.blueplanet.showlike.TestBackend.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.TestBackend;
import mm.com.blueplanet.showlike.TestServers;
import mm.com.blueplanet.showlike.screen.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity login;

    @Before
    public void open() {
        // Stubbing has to happen before setup so that the activity's first network calls reach the
        // stubbed servers.
        TestServers.stub();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Only fills the fields and taps login. It does not wait, so callers poll or idle the looper
     * for whatever follows.
     */
    private static void submit(LoginActivity login, String phone, boolean termsTicked) {
        ((EditText) login.findViewById(R.id.edt_ph_login)).setText(phone);
        ((CheckBox) login.findViewById(R.id.termsCheck)).setChecked(termsTicked);
        login.findViewById(R.id.btn_login).performClick();
    }

    /** Signs phone in on the login screen with the code the stand-in sent; returns the screen it opens. */
    public static Intent signIn(LoginActivity login, String phone) throws InterruptedException {
        submit(login, phone, true);
        // The code dialog appears only after the code request returns, so this polls until the
        // latest dialog is showing and actually contains the code field, not some other dialog.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_otp_pin) != null);
        // lastOtp returns the code the stub issued for this phone. Tapping verify with it leads to
        // the token being stored and the next screen being started.
        Dialog otpDialog = ShadowDialog.getLatestDialog();
        ((EditText) otpDialog.findViewById(R.id.et_otp_pin)).setText(TestServers.stub().lastOtp(phone));
        otpDialog.findViewById(R.id.btn_otp_verify).performClick();

        // the first started intent is the permission request
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled. Intents without a
        // component, such as the permission request, are skipped until one names a screen class.
        idleUntil(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null && next[0].getComponent() != null);
        return next[0];
    }

    @Test
    public void aPhoneNumberAndItsCodeSignInAndOpenHome() throws Exception {
        assertEquals(HomeActivity.class.getName(), signIn(login, "09791000001").getComponent().getClassName());
        // A stored access token shows that the session was saved, not only that the home screen
        // was opened.
        assertNotNull(TestBackend.userManager().getToken().getAccessToken());
    }

    @Test
    public void anEmptyNumberOrUntickedTermsAskForNoCode() {
        submit(login, "", true);
        // An empty number is rejected on the field itself, with this exact error text.
        assertEquals("Phone Number Required", ((EditText) login.findViewById(R.id.edt_ph_login)).getError().toString());

        submit(login, "09791000002", false);
        assertEquals(login.getString(R.string.error_terms_and_conditions_uncheck), ShadowToast.getTextOfLatestToast());
        // A null lastOtp shows that unticked terms stopped the code request for this number before
        // it was sent.
        assertNull(TestServers.stub().lastOtp("09791000002"));
    }

    @Test
    public void aCodeThatArrivesBySmsFillsTheCodeDialog() throws Exception {
        submit(login, "09791000003", true);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Bundle extras = new Bundle();
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        // The message follows the SMS Retriever format. The test expects just the six digits to
        // land in the dialog's code field.
        extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your code is 482913. abcDEF12345");
        login.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras));
        // The broadcast is delivered on the main looper, so the looper is idled before the field
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("482913", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_otp_pin)).getText().toString());
    }

    @Test
    public void aGrantedStoragePermissionStillLetsTheOthersBeAskedFor() {
        // Holding the storage permission beforehand checks that the activity still requests the
        // remaining permissions instead of skipping the request altogether.
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertNotNull(shadowOf(again).getLastRequestedPermission());
    }
}
