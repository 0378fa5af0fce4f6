/*
 * Keeps OkHttp cookies in memory and in SharedPreferences, and mirrors them into the WebView
 * cookie manager. On disk each domain has one key listing its cookie names, and each cookie has
 * one key holding its serialized form as hex. Construction loads the disk store into memory and
 * WebKit, then drops expired cookies. Saving goes through add, which checks the domain and writes
 * all three places; reading goes through get, which gathers the cookies of every matching domain
 * and then filters them by URL.
 */
package gg.milania.gazegame.fetcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import gg.milania.gazegame.utilities.LOG;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * 用于管理和持久化Cookie的容器与操作
 */
class CookieStore {


    private static final String TAG = "CookieStore";

    private static final String SH_NAME = "gg.milania.fetcher.cookies.prefs";
    private static final String NAME_DOMAIN_PREFIX = "[domain]";
    private static final String NAME_COOKIE_PREFIX = "[cookie]";

    private static CookieStore INSTANCE;
    /**
     * Cookie domain to (cookie name to Cookie); a second cookie with the same name and domain
     * replaces the first.
     */
    private final Map<String, ConcurrentHashMap<String, Cookie>> MemCache;
    private final SharedPreferences DiskCache;
    /**
     * Checked only in add(String, Cookie); cookies loaded from disk at startup are not filtered by
     * it.
     */
    private boolean omitNonPersistentCookies = false; //  是否忽略非持久性的cookie


    /**
     * 获取CookieStore单例对象
     *
     * @return the CookieStore instance.
     */
    static CookieStore getInstance(Context context) {
        // The instance is built once, from the first context passed in; later contexts are
        // ignored.
        if (CookieStore.INSTANCE == null) {
            CookieStore.INSTANCE = new CookieStore(context);
        }
        return CookieStore.INSTANCE;
    }

    /**
     * 是否不读不写非持久性的cookie
     * <p>
     * true - 忽略非持久性的cookie
     * <p>
     * false - 不会忽略非持久性的cookie
     *
     * @param omit 默认为false
     */
    public void setOmitNonPersistentCookies(boolean omit) {
        this.omitNonPersistentCookies = omit;
    }

    /**
     * 以域名作为key将Cookie保存到缓存和磁盘
     *
     * @param uri     - 用作Cookie的key
     * @param cookies - 待保存的Cookie
     */
    void add(HttpUrl uri, List<Cookie> cookies) {
        String host = uri.host();
        for (Cookie cookie : cookies) {
            // Expired cookies are skipped before the per-cookie add, and the request host, not the
            // cookie's own domain, is passed on for the permission check.
            if (!isCookieExpired(cookie)) {
                add(host, cookie);
            }
        }
    }

    /**
     * 获取域名下的Cookie
     *
     * @param uri - 用作key
     * @return - 如果有对应的key，返回cookie列表
     */
    List<Cookie> get(HttpUrl uri) {
        // Lookup is by request host; every stored cookie domain that domain-matches the host
        // contributes, then each cookie must also match the full url (host-only, path, secure).
        List<Cookie> cookies = get(uri.host());
        for (Iterator<Cookie> it = cookies.iterator(); it.hasNext(); ) {
            if (!it.next().matches(uri)) {
                it.remove();
            }
        }
        return cookies;
    }

    /**
     * Empties disk and memory; cookies already pushed into WebKit stay there.
     */
    void clear() {
        SharedPreferences.Editor editor = this.DiskCache.edit();
        editor.clear();
        editor.apply();

        this.MemCache.clear();
    }


    private CookieStore(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null!");
        }

        this.DiskCache = context.getSharedPreferences(SH_NAME, Context.MODE_PRIVATE);
        this.MemCache = new ConcurrentHashMap<>();

        DiskCache2MemCache();
    }

    private void addCookie2MemCacheAndWebKit(String domain, String name) {
        // A cookie named in its domain's list but with no key of its own, or one that fails to
        // decode, is skipped silently.
        String sValue = this.DiskCache.getString(getCookieKeyOfDisk(domain, name), null);
        if (sValue == null) {
            return;
        }

        Cookie cookie = decodeCookie(sValue);
        if (cookie == null) {
            return;
        }

        // Add Cookie to MemCache
        Map<String, Cookie> cookieMap = ensureCookiesExistInDomain(domain);
        cookieMap.put(name, cookie);

        // Loaded cookies are replayed into WebKit as well, keyed by their stored cookie domain.
        CookieWebKit.add(domain, cookie);
    }

    private void DiskCache2MemCache() {
        if (DiskCache == null) {
            LOG.error(TAG, "DiskCache is null");
            return;
        }

        Map prefs = new HashMap<>(DiskCache.getAll());
        for (String key : ((Map<String, ?>) prefs).keySet()) {
            if (isDiskKeyDomain(key)) {
                Object value = prefs.get(key);
                if (!(value instanceof String)) {
                    continue;
                }

                String sValue = ((String) value);
                // A domain whose cookies were all removed is stored with an empty list and is
                // skipped here.
                if (TextUtils.isEmpty(sValue)) {
                    continue;
                }

                String domain = getDomainFromDiskKey(key);
                String[] names = decodeCookieNames(sValue);
                for (String name : names) {
                    addCookie2MemCacheAndWebKit(domain, name);
                }
            }
        }

        // Expired cookies are loaded first and only then removed from memory and disk; WebKit has
        // already received them.
        clearExpired();
    }

    private void add(String domain, Cookie cookie) {
        // With omitNonPersistentCookies set, session cookies are dropped before anything is
        // stored.
        final boolean isOmit = omitNonPersistentCookies && !cookie.persistent();
        if (isOmit) {
            return;
        }
        if (domain == null || cookie == null) {
            return;
        }

        LOG.debug(TAG, "set {0} {1}", domain, cookie);

        // Check domain permission
        String cookieDomain = cookie.domain();
        // The request host must domain-match the cookie's domain: host a.example.com may set a
        // cookie for example.com, but example.com may not set one for a.example.com.
        if (!checkAuth(domain, cookieDomain)) {
            LOG.warn(TAG, "no auth to set this cookie. {0} {1}", domain, cookie);
            return;
        }

        // 添加cookie到WebView
        CookieWebKit.add(domain, cookie);

        String name = cookie.name();
        // bind cookie with domain
        Map<String, Cookie> cookieMap = ensureCookiesExistInDomain(cookieDomain);
        cookieMap.put(name, cookie);

        // Save Cookie to SharedPreferences
        SharedPreferences.Editor editor = DiskCache.edit();
        // The name list is rewritten in full from the in-memory map each time, so it stays in step
        // with MemCache for that domain.
        editor.putString(getDomainKeyOfDisk(cookieDomain), encodeCookieNames(cookieDomain, cookieMap.keySet()));
        editor.putString(getCookieKeyOfDisk(cookieDomain, name), encodeCookie(new CookieSerializer(cookie)));
        editor.apply();
    }

    private List<Cookie> get(String domain) {
        List<Cookie> cookies = new ArrayList<>();
        if (domain == null) {
            return cookies;
        }

        // Every stored domain is tested, so a request to a.example.com collects cookies stored
        // under example.com as well as under a.example.com.
        for (String cookieDomain : MemCache.keySet()) {
            if (!checkField(domain, cookieDomain)) {
                continue;
            }

            Map<String, Cookie> cookieMap = MemCache.get(cookieDomain);
            if (cookieMap != null) {
                for (Cookie cookie : cookieMap.values()) {
                    // Expired cookies are left out of the result but stay in memory and on disk;
                    // only clearExpired, run at load, removes them.
                    if (!isCookieExpired(cookie)) {
                        cookies.add(cookie);
                    }
                }
            }
        }

        return cookies;
    }

    private void remove(String domain, String name) {
        if (domain == null || name == null) {
            return;
        }

        // Acts only when the domain exists in memory; it then drops the cookie's disk key and
        // rewrites the domain's name list. WebKit is not touched.
        Map<String, Cookie> cookieMap = this.MemCache.get(domain);
        if (cookieMap != null) {
            cookieMap.remove(name);

            SharedPreferences.Editor editor = DiskCache.edit();
            editor.remove(getCookieKeyOfDisk(domain, name));
            editor.putString(getDomainKeyOfDisk(domain), encodeCookieNames(domain, cookieMap.keySet()));
            editor.apply();
        }
    }

    private String getDomainKeyOfDisk(String domain) {
        return NAME_DOMAIN_PREFIX + domain;
    }

    private String getCookieKeyOfDisk(String domain, String name) {
        return NAME_COOKIE_PREFIX + name + "@" + domain;
    }

    private String getDomainFromDiskKey(String key) {
        if (!isDiskKeyDomain(key)) { // 检查意外
            return key;
        }
        return key.substring(NAME_DOMAIN_PREFIX.length());
    }

    private boolean isDiskKeyDomain(String key) {
        return key.startsWith(NAME_DOMAIN_PREFIX);
    }

    private boolean isDiskKeyCookie(String key) {
        return key.startsWith(NAME_COOKIE_PREFIX);
    }

    private Map<String, Cookie> ensureCookiesExistInDomain(String domain) {
        if (!MemCache.containsKey(domain)) {
            MemCache.put(domain, new ConcurrentHashMap<>());
        }
        return MemCache.get(domain);
    }

    private boolean isCookieExpired(Cookie cookie) {
        return cookie.expiresAt() < System.currentTimeMillis();
    }

    private void clearExpired() {
        SharedPreferences.Editor editor = this.DiskCache.edit();
        for (String domain : this.MemCache.keySet()) {
            boolean removed = false;

            Map<String, Cookie> cookieMap = MemCache.get(domain);
            if (cookieMap != null) {
                for (Iterator<Map.Entry<String, Cookie>> it = cookieMap.entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry<String, Cookie> entry = it.next();
                    if (isCookieExpired(entry.getValue())) {
                        it.remove();

                        editor.remove(getCookieKeyOfDisk(domain, entry.getKey()));
                        removed = true;
                    }
                }
                // The name list is rewritten only for domains that lost a cookie; if all of them
                // went, it becomes an empty string.
                if (removed) {
                    editor.putString(getDomainKeyOfDisk(domain), encodeCookieNames(domain, cookieMap.keySet()));
                }
            }
        }
        editor.apply();
    }

    private boolean checkAuth(String domain, String cookieDomain) {
        return domainMatch(domain, cookieDomain);
    }

    private boolean checkField(String domain, String cookieDomain) {
        return domainMatch(domain, cookieDomain);
    }

    private boolean domainMatch(String domain, String cookieDomain) {
        if (cookieDomain == null) {
            return false;
        }
        if (domain.equals(cookieDomain)) {
            return true;
        }
        // Otherwise the host must end with the cookie domain on a label boundary: for host
        // a.example.com (13 chars) and example.com (11 chars), charAt(1) is '.', so it matches;
        // badexample.com gives charAt(2), 'd', and fails. A cookie domain starting with '.'
        // matches on the suffix alone.
        return domain.endsWith(cookieDomain)
                && (cookieDomain.startsWith(".")
                || domain.charAt(domain.length() - cookieDomain.length() - 1) == '.');
    }

    /**
     * Names are joined with commas in the set's iteration order, so {sid, lang} may give
     * "sid,lang"; an empty set gives "".
     */
    private String encodeCookieNames(String domain, Iterable<String> domainValues) {
        Iterator<String> it = domainValues.iterator();
        if (!it.hasNext()) {
            return "";
        }

        StringBuilder sb = new StringBuilder().append(it.next());
        while (it.hasNext()) {
            sb.append(",");
            sb.append(it.next());
        }
        return sb.toString();
    }

    private String[] decodeCookieNames(String sCookieNames) {
        // An empty string splits to one empty name, which is why loading skips empty lists first.
        return sCookieNames.split(",");
    }

    /**
     * Serializes the wrapper and hex-encodes the bytes, since SharedPreferences holds strings; any
     * error gives null.
     */
    private String encodeCookie(CookieSerializer cookieSerializer) {
        if (cookieSerializer == null) {
            return null;
        }

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            ObjectOutputStream outputStream = new ObjectOutputStream(os);
            outputStream.writeObject(cookieSerializer);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return byteArrayToHexString(os.toByteArray());
    }

    /**
     * Any failure, such as malformed hex or a stream holding another class, is printed and yields
     * null, which the loader treats as no cookie.
     */
    private Cookie decodeCookie(String cookieString) {
        byte[] bytes = hexStringToByteArray(cookieString);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        Cookie cookie = null;
        try {
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            cookie = ((CookieSerializer) objectInputStream.readObject()).getCookie();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cookie;
    }

    private String byteArrayToHexString(byte[] b) {
        int len = b.length;
        StringBuilder data = new StringBuilder(len * 2);
        for (byte item : b) {
            // Masking with 0xff turns a negative byte into 0..255, and the leading 0 keeps two
            // digits: byte -1 gives "FF", and 10 gives "0A".
            int v = item & 0xff;
            if (v < 16) {
                data.append('0');
            }
            data.append(Integer.toHexString(v));
        }
        return data.toString().toUpperCase(Locale.US);
    }

    private byte[] hexStringToByteArray(String s) {
        int len = s.length();
        byte[] b = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            b[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4) + Character.digit(s.charAt(i + 1), 16));
        }
        return b;
    }
}
