/*
 * Reads the order id and price extras, builds the payment address from them, and hands the page to
 * CommonWebViewActivity.showPage with this activity and its theme helper.
 */
package mm.com.blueplanet.showlike.screen.payment;

import android.os.Bundle;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.common.constant.Constant;
import mm.com.blueplanet.showlike.screen.commonWebView.CommonWebViewActivity;
import mm.com.blueplanet.showlike.util.ThemeHelper;

/**
 * The payment page for one order. Whatever happened there, leaving it returns RESULT_OK, so the
 * packages screen asks the server for the subscription again.
 */
public class PaymentActivity extends BaseActivity {

    public static final String EXTRA_ORDER_ID = "order_id";
    public static final String EXTRA_PRICE = "price";

    ThemeHelper mThemeHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        getActivityComponent().inject(this);
        // A missing price extra becomes 0; with order id A1 and price 5000 the address is
        // Constant.PAYMENT_URL followed by ?order_id=A1&price=5000.
        CommonWebViewActivity.showPage(this, mThemeHelper, getString(R.string.payment_title),
                Constant.PAYMENT_URL + "?order_id=" + getIntent().getStringExtra(EXTRA_ORDER_ID)
                        + "&price=" + getIntent().getIntExtra(EXTRA_PRICE, 0));
        // Set once at creation, before the user acts, so no later path needs to set it.
        setResult(RESULT_OK);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow closes the page as back does, with the same result.
        finish();
        return true;
    }
}
