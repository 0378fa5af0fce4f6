/*
 * Hosts a web page for binding or unbinding a Steam account and exposes bind and unbind to the
 * page's script under the name Gaze. onCreate chooses the mode from the steamId extra, builds the
 * server URL, sets up the WebView and sets the title. When the page reports success, the activity
 * starts a fresh login check so app state reflects the new binding, and the success flag changes
 * what refresh does. For the CN country a proxy is set up in onCreate and removed in onDestroy.
 */
package gg.milania.gazegame.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import gg.milania.gazegame.GazeGame;
import gg.milania.gazegame.R;
import gg.milania.gazegame.fetcher.Fetcher;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.i18n.SystemLocate;
import gg.milania.gazegame.utilities.ProxyHelper;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.widgets.WebErrorPage;
import gg.milania.gazegame.apis.User;

public class BindSteamActivity extends BaseActivity {
    private ProgressBar WebViewProgressBar;
    private WebView ContentWebView = null;

    private String url;
    private boolean isBind;
    /**
     * Set to true only by a successful bind or unbind callback; only onCreate sets it back to
     * false.
     */
    private boolean success = false;

    /**
     * Page script calls this on a WebView background thread, so the work moves to the UI thread
     * before it touches state; the text counts as success only if it equals true in any letter
     * case.
     */
    @JavascriptInterface
    public void bind(String success) {
        logVerbose("[JSCall] bind " + success);
        runOnUiThread(() -> {
            boolean j2JSucceed = success.toLowerCase().equals("true");
            if (j2JSucceed) {
                GazeGame.relogin();
                this.success = j2JSucceed;
            }
        });
    }

    @JavascriptInterface
    public void unbind(String success) {
        logVerbose("[JSCall] unbind " + success);
        runOnUiThread(() -> {
            boolean j2JSucceed = success.toLowerCase().equals("true");
            if (j2JSucceed) {
                GazeGame.relogin();
                this.success = j2JSucceed;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so the proxy is in place before the
        // WebView is created.
        if (SystemLocate.isCountryCN()) {
            ProxyHelper.setup();
        }

        success = false;

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bind_steam);

        Intent intent = getIntent();
        if (intent != null) {
            String steamId = intent.getStringExtra("steamId");

            // A given steamId means the account is already bound and is to be unbound
            if (!TextUtils.isEmpty(steamId)) {
                isBind = false;
                // The steamId is filled into the UnbindSteam template, and Fetcher.toServer then
                // turns the result into a server URL.
                url = Fetcher.toServer(StringHelper.formatTemplate(User.UnbindSteam, steamId));
            } else {
                isBind = true;
                url = Fetcher.toServer(User.BindSteam);
            }
        }

        WebViewProgressBar = findViewById(R.id.WebViewProgressBar);

        ContentWebView = findViewById(R.id.ContentWebView);
        configWebview();

        TextView TitleText = findViewById(R.id.TitleText);
        TitleText.setText(getString(isBind ? R.string.bind_steam_bind : R.string.bind_steam_unbind));
    }

    @Override
    protected void onDestroy() {
        // Removes the proxy only if one was set, so runs outside CN skip this.
        if (ProxyHelper.hasSet()) {
            ProxyHelper.remove();
        }
        super.onDestroy();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configWebview() {
        ContentWebView.setBackgroundColor(RWithC.getColor(this, R.color.colorPrimary));

        ContentWebView.getSettings().setJavaScriptEnabled(true);
        // Makes bind and unbind callable from page script as the object Gaze; the WebView exposes
        // only methods marked @JavascriptInterface.
        ContentWebView.addJavascriptInterface(this, "Gaze");
        // The error page's retry action loads the original bind or unbind URL again.
        ContentWebView.setWebViewClient(new WebErrorPage(ContentWebView, () -> {
            ContentWebView.loadUrl(url);
        }));
        ContentWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);

                // The clamped 0 to 100 value decides visibility: the bar hides at 100 and shows
                // for any lower value, so 42 keeps it visible.
                int clamped = Math.max(0, Math.min(progress, 100));
                WebViewProgressBar.setProgress(progress);
                WebViewProgressBar.setVisibility(100 == clamped
                        ? View.INVISIBLE : View.VISIBLE);
            }
        });

        ContentWebView.loadUrl(url);
    }

    /**
     * After success the current page reloads in place; otherwise the flow restarts from the
     * original URL.
     */
    public void onClickRefresh(View view) {
        if (success) {
            ContentWebView.reload();
        } else {
            ContentWebView.loadUrl(url);
        }
    }
}
