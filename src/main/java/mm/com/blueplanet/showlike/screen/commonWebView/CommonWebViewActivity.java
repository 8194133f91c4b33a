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

    /**
     * Null until getActivityComponent().inject(this) runs.
     */
    ThemeHelper mThemeHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first so that showPage finds the toolbar and the web view.
        setContentView(R.layout.activity_web_view);
        // Injection must come before showPage, which reads mThemeHelper.
        getActivityComponent().inject(this);
        showPage(this, mThemeHelper, getIntent().getStringExtra(EXTRA_TITLE), getIntent().getStringExtra(EXTRA_URL));
    }

    /**
     * Fills a screen laid out with activity_web_view: the title in the theme's bar, with up, and
     * the page below it.
     */
    public static void showPage(BaseActivity activity, ThemeHelper themeHelper, String title, String url) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The theme's bar, as on the packages screen.
        toolbar.setBackground(themeHelper.getBackgroundImg());
        activity.setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only after setSupportActionBar above.
        activity.getSupportActionBar().setTitle(title);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        WebView webView = activity.findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes the page and returns to whichever screen opened it.
        finish();
        return true;
    }
}
