/*
 * Reads the device locale: on API 24 and later the first entry of the default LocaleList, earlier
 * the JVM default Locale.
 */
package gg.milania.gazegame.i18n;

import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import java.util.Locale;

public class SystemLocate {

    public static Locale get() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return (LocaleList.getDefault().get(0));
        } else {
            return Locale.getDefault();
        }
    }

    public static String language() {
        return get().getLanguage();
    }

    public static String country() {
        return get().getCountry();
    }

    public static boolean isCountryCN() {
        // True only for country code "CN", e.g. zh_CN but not zh_TW.
        return TextUtils.equals(country(), "CN");
    }
}
