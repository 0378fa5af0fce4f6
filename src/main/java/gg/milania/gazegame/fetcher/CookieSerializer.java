/*
 * Wraps an OkHttp Cookie so it can go through Java serialization: writeObject stores the cookie's
 * fields one by one, and readObject builds a new Cookie from them, which getCookie then prefers
 * over the wrapped one.
 */
package gg.milania.gazegame.fetcher;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

/**
 * <pre>
 * 描述：将不可序列化的Cookie对象转换成可序列化的
 * </pre>
 */
class CookieSerializer implements Serializable {
    private final transient Cookie cookie;
    private transient Cookie clientCookie;

    CookieSerializer(Cookie cookie) {
        this.cookie = cookie;
    }

    /**
     * 获取Cookie的snapshot
     *
     * @return - a snapshot
     */
    Cookie getCookie() {
        // After deserialization the transient final cookie field is null, so the rebuilt
        // clientCookie is returned instead; on a freshly wrapped object clientCookie is still null
        // and the wrapped cookie is used.
        Cookie bestCookie = cookie;
        if (clientCookie != null) {
            bestCookie = clientCookie;
        }

        return bestCookie;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // The field order here is the stream format; readObject must read the same types in
        // exactly this order.
        out.writeObject(cookie.name());
        out.writeObject(cookie.value());
        out.writeLong(cookie.expiresAt());
        out.writeObject(cookie.domain());
        out.writeObject(cookie.path());
        out.writeBoolean(cookie.secure());
        out.writeBoolean(cookie.httpOnly());
        out.writeBoolean(cookie.hostOnly());
        out.writeBoolean(cookie.persistent());

    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
        boolean persistent = in.readBoolean();

        Cookie.Builder builder = new Cookie.Builder()
                .name(name)
                .value(value)
                .path(path);
        // Expiry is set only for persistent cookies, so a session cookie comes back without one;
        // hostOnly picks hostOnlyDomain so the cookie again matches just that exact host.
        builder = persistent ? builder.expiresAt(expiresAt) : builder;
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
        builder = secure ? builder.secure() : builder;
        builder = httpOnly ? builder.httpOnly() : builder;

        clientCookie = builder.build();
    }
}
