/*
 * WebView client that overlays a reload screen on its WebView when the page currently loading
 * fails, and hides it when a new page starts. onPageStarted records the address of the page being
 * loaded; request and HTTP errors are acted on only when their URL matches that address, so
 * failing sub-resources such as images do not cover the page. SSL errors always show the overlay.
 * The overlay is created on first use, added as a full-size child of the WebView, reused for later
 * errors, and forwards taps to the OnReloadListener.
 */
package gg.milania.gazegame.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.LOG;

import java.lang.ref.WeakReference;

public class WebErrorPage extends WebViewClient {

    /**
     * Held weakly so this client does not keep the WebView reachable on its own; show does nothing
     * once the WebView is gone.
     */
    private final WeakReference<WebView> WEB;
    private final OnReloadListener listener;
    /**
     * Created lazily by the first show call and reused afterwards, so at most one overlay is ever
     * added to the WebView.
     */
    private ReloadWidget reload = null;
    /**
     * Address passed to the most recent onPageStarted; null until a page has started, so no
     * request or HTTP error matches before that.
     */
    private String uri = null;

    public WebErrorPage(WebView view, OnReloadListener listener) {
        this.WEB = new WeakReference<>(view);
        this.listener = listener;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        final String uri = request.getUrl().toString();
        // Only errors for the page being loaded are shown; TextUtils.equals also treats two nulls
        // as equal.
        if (TextUtils.equals(uri, this.uri)) {
            LOG.error("WebErrorPage", "onReceivedError");
            // Below Android M the error code and description are not read, so the overlay gets
            // code 0 and an empty description.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                show(error.getErrorCode(), String.valueOf(error.getDescription()));
            } else {
                show(0, "");
            }
        }
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        final String uri = request.getUrl().toString();
        if (TextUtils.equals(uri, this.uri)) {
            LOG.error("WebErrorPage", "onReceivedHttpError");
            // Shows the HTTP status code and its reason phrase, for example 404 with the server's
            // phrase.
            show(errorResponse.getStatusCode(), errorResponse.getReasonPhrase());
        }
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        LOG.error("WebErrorPage", "onReceivedSslError");
        // Unlike the other two error callbacks there is no URL check here, and the SSL error type
        // is passed as the code.
        show(error.getPrimaryError(), "");
        // The default WebViewClient handling cancels the load after an SSL error, so the page does
        // not proceed behind the overlay.
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public void onPageStarted(WebView view, String uri, Bitmap favicon) {
        // Hiding before recording the new address clears any overlay left from the previous page
        // as soon as a new load begins.
        hide();
        this.uri = uri;
        super.onPageStarted(view, uri, favicon);
    }

    private void show(int code, String description) {
        WebView webView = WEB.get();
        if (null != webView) {
            Context context = webView.getContext();
            if (null == reload) {
                reload = new ReloadWidget(context);
                reload.setBackgroundResource(R.color.colorPrimary);
                // The high elevation draws the overlay above the other content of the WebView.
                reload.setElevation(999);
                reload.setTitle(RWithC.getString(context, R.string.error_tip_fetch_error_with_retry));
                // The overlay does not hide itself on tap; it disappears only when the listener's
                // reload triggers a new onPageStarted.
                reload.setOnClickListener(v -> {
                    if (null != listener) {
                        listener.onReload();
                    }
                });
                // Added as a full-size child of the WebView itself, so it covers the page area.
                webView.addView(reload, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            }
            // Runs on every show, so a reused overlay always reflects the latest error rather than
            // the one that first created it.
            reload.setError(code, description);
            reload.setVisibility(View.VISIBLE);
        }
    }

    private void hide() {
        if (null != reload) {
            reload.setVisibility(View.GONE);
        }
    }

    public interface OnReloadListener {
        void onReload();
    }
}
