/*
 * Bridges OkHttp's cookie callbacks to a CookieStore: cookies from each response are handed to the
 * store, and each request gets the store's matching cookies back, with both calls synchronized on
 * this jar.
 */
package gg.milania.gazegame.fetcher;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * 管理Cookie的容器，同步读写
 */
class CookieJar implements okhttp3.CookieJar {

    private static final String TAG = "CookieJar";

    private CookieStore cookieStore;

    CookieJar(CookieStore cookieStore) {
        if (cookieStore == null) {
            throw new IllegalArgumentException("CookieStore must not be null!");
        }

        this.cookieStore = cookieStore;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.add(url, cookies);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.get(url);
    }
}
