package gg.milania.gazegame.utilities;

import android.content.Context;
import android.content.Intent;

import gg.milania.gazegame.activities.BindSteamActivity;
import gg.milania.gazegame.activities.WebActivity;

/**
 * The way into the in-app web pages: WebActivity shows the page in its "uri" extra, and
 * BindSteamActivity binds, or unbinds the account in its "steamId" extra.
 */
public class WebHelper {
    private static final String Introduction = "https://www.vendor.example/introduction";
    private static final String Download = "https://www.vendor.example/download";
    private static final String ServiceAgreement = "https://www.vendor.example/service_agreement";
    private static final String PrivacyPolicy = "https://www.vendor.example/privacy_policy";

    /**
     * Without a "steamId" extra the activity opens its bind page.
     */
    public static void bindSteam(Context context) {
        context.startActivity(new Intent(context, BindSteamActivity.class));
    }

    public static void unbindSteam(Context context, String steamId) {
        Intent intent = new Intent(context, BindSteamActivity.class);
        intent.putExtra("steamId", steamId);
        context.startActivity(intent);
    }

    public static void introduction(Context context) {
        open(context, Introduction);
    }

    /**
     * The page to get the latest version from; the force-update dialog closes the app after it.
     */
    public static void download(Context context) {
        open(context, Download);
    }

    public static void serviceAgreement(Context context) {
        open(context, ServiceAgreement);
    }

    public static void privacyPolicy(Context context) {
        open(context, PrivacyPolicy);
    }

    private static void open(Context context, String uri) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("uri", uri);
        context.startActivity(intent);
    }
}
