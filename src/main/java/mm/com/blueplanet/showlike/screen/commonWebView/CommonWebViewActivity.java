package mm.com.blueplanet.showlike.screen.commonWebView;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.common.baseclass.BaseActivity;
import mm.com.blueplanet.showlike.util.ThemeHelper;

/**
 * Shows one web page (terms, FAQ) under its title.
 */
public class CommonWebViewActivity extends BaseActivity {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";

    ThemeHelper mThemeHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        getActivityComponent().inject(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The theme's bar, as on the packages screen: the primary colour (white) hid the white title.
        toolbar.setBackground(mThemeHelper.getBackgroundImg());
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        WebView webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
