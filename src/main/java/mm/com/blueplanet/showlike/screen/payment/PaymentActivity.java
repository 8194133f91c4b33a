package mm.com.blueplanet.showlike.screen.payment;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.common.constant.Constant;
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

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setBackground(mThemeHelper.getBackgroundImg());
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.payment_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(Constant.PAYMENT_URL + "?order_id=" + getIntent().getStringExtra(EXTRA_ORDER_ID)
                + "&price=" + getIntent().getIntExtra(EXTRA_PRICE, 0));
        setResult(RESULT_OK);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
