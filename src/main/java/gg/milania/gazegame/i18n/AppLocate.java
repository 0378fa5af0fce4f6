/*
 * Persists the chosen app language under the "language" key of Persister and rebuilds a Locale
 * from it; a null stored value means no app choice, which CurrentLocate answers with the system
 * locale.
 */
package gg.milania.gazegame.i18n;

import android.text.TextUtils;

import gg.milania.gazegame.GazeGame;
import gg.milania.gazegame.configs.Persister;

import java.util.Locale;

public class AppLocate {

    public static Locale get() {
        String language = Persister.getInstance(GazeGame.getApplication()).getString("language");
        if (null == language)
            return null;
        // Only the language part is stored, so a locale such as zh_CN comes back as a
        // language-only Locale zh.
        return new Locale(language);
    }

    /**
     * Returns true only when the stored language actually changed; passing null clears the choice.
     */
    public static boolean set(Locale locale) {
        String decideLanguage = null == locale ? null : locale.getLanguage();
        String currentLanguage = language();

        // no change
        if (null == decideLanguage && null == currentLanguage ||
                TextUtils.equals(decideLanguage, currentLanguage))
            return false;

        // set
        set(decideLanguage);
        return true;
    }

    private static String language() {
        Locale locale = AppLocate.get();
        return null == locale ? null : locale.getLanguage();
    }

    private static void set(String language) {
        Persister.getInstance(GazeGame.getApplication()).put("language", language);
    }
}
