package mm.com.blueplanet.showlike.screen.login;

import static mm.com.blueplanet.showlike.TestBackend.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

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
        TestServers.stub();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void submit(String phone, boolean termsTicked) {
        ((EditText) login.findViewById(R.id.edt_ph_login)).setText(phone);
        ((CheckBox) login.findViewById(R.id.termsCheck)).setChecked(termsTicked);
        login.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void aPhoneNumberAndItsCodeSignInAndOpenHome() throws Exception {
        submit("09791000001", true);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_otp_pin) != null);
        Dialog otpDialog = ShadowDialog.getLatestDialog();
        ((EditText) otpDialog.findViewById(R.id.et_otp_pin)).setText(TestServers.stub().lastOtp("09791000001"));
        otpDialog.findViewById(R.id.btn_otp_verify).performClick();

        // the first started intent is the permission request
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        assertNotNull(TestBackend.userManager().getToken().getAccessToken());
    }

    @Test
    public void anEmptyNumberOrUntickedTermsAskForNoCode() {
        submit("", true);
        assertEquals("Phone Number Required", ((EditText) login.findViewById(R.id.edt_ph_login)).getError().toString());

        submit("09791000002", false);
        assertEquals(login.getString(R.string.error_terms_and_conditions_uncheck), ShadowToast.getTextOfLatestToast());
        assertNull(TestServers.stub().lastOtp("09791000002"));
    }
}
