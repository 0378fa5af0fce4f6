/*
 * Resolves the effective locale: the app's stored choice from AppLocate if present, otherwise the
 * system locale; tag reduces it to "zh" for Chinese and "en" for every other language.
 */
package gg.milania.gazegame.i18n;

import android.text.TextUtils;

import java.util.Locale;

public class CurrentLocate {

    public static Locale get() {
        Locale locale = AppLocate.get();
        if (null != locale)
            return locale;
        return SystemLocate.get();
    }

    public static String language() {
        return get().getLanguage();
    }

    public static boolean isLanguageZH() {
        return TextUtils.equals(language(), "zh");
    }

    public static String tag() {
        return isLanguageZH() ? "zh" : "en";
    }
}
