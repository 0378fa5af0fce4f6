/*
 * Reads facts about the running app through the context from GazeGame.getApplication(): its
 * version name, a channel string from manifest meta-data, and the WebView default user agent. Each
 * getter catches any exception, prints its stack trace and returns a fixed fallback instead of
 * throwing.
 */
package gg.milania.gazegame.utilities;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.webkit.WebSettings;

import gg.milania.gazegame.GazeGame;

public class APK {

    public static String getVerName(){
        // "0.0.0" is what callers get when the package lookup throws.
        String ver = "0.0.0";
        try{
            Context context = GazeGame.getApplication();
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if(pInfo != null){
                ver = pInfo.versionName;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return ver;
    }

    public static String getChannel(){
        // "na" is kept only if the lookup throws, for example when the application has no
        // meta-data bundle; a bundle without this key yields null instead.
        String channel = "na";
        try {
            Context context = GazeGame.getApplication();
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            channel = appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channel;
    }

    public static String getUserAgent(){
        String ua = "";
        try {
            ua = WebSettings.getDefaultUserAgent(GazeGame.getApplication());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ua;
    }
}
