package gg.milania.gazegame.utilities;

import android.text.TextUtils;

import gg.milania.gazegame.apis.SteamProxy;

/**
 * Routes the process's HTTP and HTTPS traffic, the Steam page in the WebView included, through the
 * Steam proxy while it is set. The system property "gazegame.steamProxy" (host:port) names another
 * proxy in place of SteamProxy.
 */
public class ProxyHelper {
    private static boolean HasSet = false;

    public static void setup() {
        String host = SteamProxy.Host;
        String port = String.valueOf(SteamProxy.Port);
        String setting = System.getProperty("gazegame.steamProxy");
        if (!TextUtils.isEmpty(setting)) {
            int colon = setting.lastIndexOf(':');
            host = setting.substring(0, colon);
            port = setting.substring(colon + 1);
        }
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", host);
            System.setProperty(scheme + ".proxyPort", port);
        }
        HasSet = true;
    }

    public static boolean hasSet() {
        return HasSet;
    }

    public static void remove() {
        for (String scheme : new String[]{"http", "https"}) {
            System.clearProperty(scheme + ".proxyHost");
            System.clearProperty(scheme + ".proxyPort");
        }
        HasSet = false;
    }
}
