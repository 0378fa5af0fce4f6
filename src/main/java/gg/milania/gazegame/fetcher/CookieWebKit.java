/*
 * Copies OkHttp cookies into the WebView's shared CookieManager, so pages loaded there send the
 * same cookies as network requests.
 */
package gg.milania.gazegame.fetcher;

import android.webkit.CookieManager;

import gg.milania.gazegame.utilities.LOG;

import okhttp3.Cookie;

class CookieWebKit {
    private static final String TAG = "CookieWebKit";

    static void add(String domain, Cookie cookie) {
        if (domain == null || cookie == null) {
            return;
        }

        CookieManager cookieManager = CookieManager.getInstance();
        // The cookie goes in as its Set-Cookie string form; flush writes the cookie manager's
        // store to disk at once.
        cookieManager.setCookie(domain, stringifyCookie(cookie));
        cookieManager.flush();
    }

    static void remove(String domain, String name) {
        if (domain == null || name == null) {
            return;
        }

        CookieManager cookieManager = CookieManager.getInstance();
        // An empty value with Max-Age=0 makes the manager expire the cookie.
        cookieManager.setCookie(domain, name + "=; Max-Age=0");
    }

    public static void printCookies(String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        String cookies = cookieManager.getCookie(url);
        LOG.info(TAG, "{0} -> {1}", url, cookies);
    }

    private static String stringifyCookie(Cookie cookie) {
        return cookie.toString();
    }
}
