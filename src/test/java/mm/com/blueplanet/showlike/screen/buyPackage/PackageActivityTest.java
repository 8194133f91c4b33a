/*
 * Drives the package purchase flow with real Robolectric activities against the stub backend from
 * TestServers, signing a different number in through TestBackend for each test. The packages
 * helper waits for three package rows. buyWeekly taps the second row, confirms the dialog, and
 * builds a PaymentActivity from the intent started for result. back returns that screen's result
 * to the packages screen. Tests then read HomeViewModel's subscription LiveData through
 * TestBackend.record to see whether a reload followed and whether the order counted as paid.
 */
package mm.com.blueplanet.showlike.screen.buyPackage;

import static mm.com.blueplanet.showlike.TestBackend.idleUntil;
import static mm.com.blueplanet.showlike.TestBackend.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.TestBackend;
import mm.com.blueplanet.showlike.TestServers;
import mm.com.blueplanet.showlike.modelv2.Subscirption;
import mm.com.blueplanet.showlike.screen.home.HomeActivity;
import mm.com.blueplanet.showlike.screen.home.HomeViewModel;
import mm.com.blueplanet.showlike.screen.payment.PaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PackageActivityTest {

    /** The packages screen for a newly signed-in user, once the stand-in's three packages are shown. */
    private static PackageActivity packages(String msisdn) throws Exception {
        TestBackend.signIn(msisdn);
        PackageActivity activity = Robolectric.buildActivity(PackageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.grid_packages);
        // The list fills from the server response after setup returns, so the helper waits until
        // exactly three rows are laid out.
        idleUntil(() -> list.getChildCount() == 3);
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the Weekly package, confirms, and opens the payment screen it starts (request 555). */
    private static PaymentActivity buyWeekly(PackageActivity activity) throws Exception {
        RecyclerView list = activity.findViewById(R.id.grid_packages);
        // Row 1 is the Weekly package, the 7-day one that the dialog text below names.
        list.getChildAt(1).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Do you want to buy this 7 day(s) package?",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.package_info_text));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_ok).performClick();
        // The next activity started for result must carry request code 555.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(555, started.requestCode);
        // The payment screen is built from the very intent the packages screen started, so it
        // carries that order's extras.
        return Robolectric.buildActivity(PaymentActivity.class, started.intent).setup().get();
    }

    /** Leaves the payment screen and hands its result back to the packages screen. */
    private static void back(PackageActivity activity, PaymentActivity payment) {
        // The result code set on the payment screen after onBackPressed is delivered, with its
        // intent, to the packages screen as an activity result would be.
        payment.onBackPressed();
        shadowOf(activity).receiveResult(payment.getIntent(), shadowOf(payment).getResultCode(),
                shadowOf(payment).getResultIntent());
    }

    @Test
    public void listsTheStandInsPackagesWithTheirActivePromotions() throws Exception {
        RecyclerView list = packages("09790000101").findViewById(R.id.grid_packages);

        assertEquals("Daily", text(list.getChildAt(0), R.id.package_name));
        View weekly = list.getChildAt(1);
        assertEquals("7 days", text(weekly, R.id.package_duration));
        assertEquals("1500 ks", text(weekly, R.id.package_price));
        // Weekly lists at 1500 ks and shows 1300 Kyats after the 200 Kyats discount named in its
        // description.
        assertEquals("1300 Kyats", text(weekly, R.id.package_discount_price));
        assertEquals("Weekend deal(200 Kyats discount)", text(weekly, R.id.package_description));
        // a PERCENTAGE promotion is titled like a UNIT one; the expired "Launch offer" is left out
        assertEquals("New year(20% discount)", text(list.getChildAt(2), R.id.package_description));
    }

    @Test
    public void aScreenRecreatedAfterAnOrderShowsNoConfirmationForIt() throws Exception {
        TestBackend.signIn("09790000105");
        ActivityController<PackageActivity> controller = Robolectric.buildActivity(PackageActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.grid_packages);
        idleUntil(() -> list.getChildCount() == 3);
        list.getChildAt(1).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Dismissing leaves this as the latest dialog, so any dialog shown after recreation would
        // replace it and be showing.
        ShadowDialog.getLatestDialog().dismiss();

        controller.recreate();  // as on a turn
        // Idling runs whatever the recreated screen posts before the dialog state is checked.
        shadowOf(controller.get().getMainLooper()).idle();

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anUnpaidOrderLeavesTheReloadedSubscriptionInactive() throws Exception {
        PackageActivity activity = packages("09790000102");
        PaymentActivity payment = buyWeekly(activity);

        // The order id reaches the payment screen as an extra, and the web view loads the payment
        // page with that id and the discounted price of 1300.
        String orderId = payment.getIntent().getStringExtra(PaymentActivity.EXTRA_ORDER_ID);
        assertTrue(orderId, orderId.startsWith("ORD-"));
        assertEquals(TestServers.stub().baseUrl() + "payment?order_id=" + orderId + "&price=1300",
                shadowOf((WebView) payment.findViewById(R.id.web_view)).getLastLoadedUrl());

        HomeViewModel home = ViewModelProviders.of(activity).get(HomeViewModel.class);
        // Recording starts before going back, so the value already loaded is entry 0 and the
        // reload after the result is entry 1.
        List<Subscirption> subscriptions = record(home.getSubscirption());
        back(activity, payment);
        // Backing out of payment still yields RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(payment).getResultCode());
        idleUntil(() -> subscriptions.size() == 2);
        assertFalse(subscriptions.get(1).isActive());
        // An inactive subscription keeps the remaining-time card hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.durationCardView).getVisibility());
    }

    @Test
    public void anOrderThePaymentSideMarksPaidShowsTheTimeLeft() throws Exception {
        PackageActivity activity = packages("09790000103");
        PaymentActivity payment = buyWeekly(activity);

        // The order is marked paid on the stub server before the screen returns, so the reload
        // finds it paid.
        TestServers.stub().markOrderPaid(payment.getIntent().getStringExtra(PaymentActivity.EXTRA_ORDER_ID));
        back(activity, payment);
        idleUntil(() -> activity.findViewById(R.id.durationCardView).getVisibility() == View.VISIBLE);
        // A fresh 7-day package reads as 7 days with no hours or minutes left over.
        assertEquals("7 day(s) 0 hr 0 min", text(activity.findViewById(R.id.durationCardView), R.id.package_duration));
    }

    @Test
    public void homeBackAtTheFrontReloadsTheSubscriptionAPurchaseChanged() throws Exception {
        PackageActivity activity = packages("09790000104");
        // Home is created first, so its own load and its promotion dialog happen before the
        // purchase.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        List<Subscirption> subscriptions = record(ViewModelProviders.of(home.get()).get(HomeViewModel.class).getSubscirption());
        // Waits for the first subscription value and the promotion dialog; this account has no
        // package yet, so the subscription is inactive.
        idleUntil(() -> subscriptions.size() == 1 && ShadowDialog.getLatestDialog() != null);
        assertFalse(subscriptions.get(0).isActive());
        ShadowDialog.getLatestDialog().dismiss(); // the special promotion
        // Home is paused and stopped as if the packages screen covered it.
        home.pause().stop();

        PaymentActivity payment = buyWeekly(activity);
        TestServers.stub().markOrderPaid(payment.getIntent().getStringExtra(PaymentActivity.EXTRA_ORDER_ID));
        back(activity, payment);
        // the packages screen's up arrow only finishes it: home comes back with no new intent
        home.restart().start().resume();
        // Resuming home must reload; the second recorded value is the now-paid, active
        // subscription.
        idleUntil(() -> subscriptions.size() == 2);
        assertTrue(subscriptions.get(1).isActive());
    }
}
