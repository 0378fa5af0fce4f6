/*
 * Shows a web page in a WebView with JavaScript enabled. The target is the "uri" extra, passed
 * through Fetcher.toServer. The title bar follows the page title, and a progress bar stays visible
 * until loading reaches 100. Refresh reloads the current page, as does the retry action of the
 * error page client.
 */
package gg.milania.gazegame.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import gg.milania.gazegame.R;
import gg.milania.gazegame.fetcher.Fetcher;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.widgets.WebErrorPage;

public class WebActivity extends BaseActivity {
    private TextView TitleText;
    private ProgressBar WebViewProgressBar;
    private WebView ContentWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        TitleText = findViewById(R.id.TitleText);
        WebViewProgressBar = findViewById(R.id.WebViewProgressBar);
        ContentWebView = findViewById(R.id.ContentWebView);
        ContentWebView.setBackgroundColor(RWithC.getColor(this, R.color.colorPrimary));
        ContentWebView.getSettings().setJavaScriptEnabled(true);  // use JavaScript
        ContentWebView.setWebViewClient(new WebErrorPage(ContentWebView, () -> ContentWebView.reload()));  // avoid "browser" go out
        ContentWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                TitleText.setText(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The progress value is clamped to 0..100 before the visibility test. For example,
                // 100 hides the bar and 40 shows it.
                int progress = Math.max(0, Math.min(newProgress, 100));
                WebViewProgressBar.setProgress(newProgress);
                int visibility = 100 == progress ? View.INVISIBLE : View.VISIBLE;
                WebViewProgressBar.setVisibility(visibility);
            }
        });

        load();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets load read the new uri rather than the one from the
        // first launch.
        setIntent(intent);
        load();
    }

    public void onClickRefresh(View v) {
        ContentWebView.reload();
    }

    private void load() {
        // The target comes from the "uri" extra of the latest intent, the one that started the
        // activity or a new one it received. It is skipped only when there is no intent.
        Intent intent = getIntent();
        if (null != intent) {
            String uri = intent.getStringExtra("uri");
            // The raw extra is passed through Fetcher.toServer before loading; a missing extra
            // reaches it as null.
            ContentWebView.loadUrl(Fetcher.toServer(uri));
        }
    }
}
