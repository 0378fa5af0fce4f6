/*
 * Compares languages against CurrentLocate to decide whether a context needs its locale brought in
 * line; fit and update call ContextLocate only when the context's language differs.
 */
package gg.milania.gazegame.i18n;

import android.content.Context;
import android.text.TextUtils;

public class Locater {
    public static boolean checkLanguage(String language) {
        return !TextUtils.equals(language, CurrentLocate.language());
    }

    private static boolean checkContext(Context context) {
        return !TextUtils.equals(ContextLocate.language(context), CurrentLocate.language());
    }

    public static Context fit(Context context) {
        // A context whose language already matches is returned unchanged.
        if (checkContext(context))
            return ContextLocate.set(context, CurrentLocate.get());
        return context;
    }

    public static void update(Context context) {
        if (checkContext(context))
            ContextLocate.update(context, CurrentLocate.get());
    }
}
