/*
 * Wraps Android resource lookups so a null Context falls back to the application after a warning,
 * and a null Resources yields an empty default instead of a lookup. Each getter runs ensureContext
 * first, then calls the matching Resources or ContextCompat method on that context, so strings
 * follow the locale of whichever context is passed.
 */
package gg.milania.gazegame.i18n;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ArrayRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import gg.milania.gazegame.GazeGame;
import gg.milania.gazegame.utilities.LOG;

public class RWithC {
    public static int getColor(Context context, @ColorRes int color) {
        context = ensureContext(context);
        // ContextCompat resolves the color against the context's theme on API 23 and later.
        return ContextCompat.getColor(context, color);
    }

    public static Drawable getDrawable(Context context, @DrawableRes int drawable) {
        context = ensureContext(context);
        return ContextCompat.getDrawable(context, drawable);
    }

    public static String getString(Context context, @StringRes int stringId) {
        context = ensureContext(context);
        Resources resources = context.getResources();
        if (null == resources)
            return "";
        return resources.getString(stringId);
    }

    public static String getString(Context context, @StringRes int stringId, Object... args) {
        context = ensureContext(context);
        Resources resources = context.getResources();
        if (null == resources)
            return "";
        // args are applied with String.format rules, e.g. "%1$d items" with 3 gives "3 items".
        return resources.getString(stringId, args);
    }

    public static String getQuantityString(Context context, @PluralsRes int stringId, int quantity) {
        context = ensureContext(context);
        Resources resources = context.getResources();
        if (null == resources)
            return "";
        // quantity selects the plural form by the locale's rules, e.g. one versus other in
        // English; no format args are applied.
        return resources.getQuantityString(stringId, quantity);
    }

    public static String getQuantityString(Context context, @PluralsRes int stringId, int quantity, Object... args) {
        context = ensureContext(context);
        Resources resources = context.getResources();
        if (null == resources)
            return "";
        return resources.getQuantityString(stringId, quantity, args);
    }

    public static String[] getStringArray(Context context, @ArrayRes int arrayId) {
        context = ensureContext(context);
        Resources resources = context.getResources();
        if (null == resources)
            return new String[0];
        // Callers get a zero-length array instead of null when resources are missing.
        return resources.getStringArray(arrayId);
    }

    public static float getDimension(Context context, @DimenRes int dimen) {
        context = ensureContext(context);
        Resources resources = context.getResources();
        if (null == resources)
            return 0f;
        return resources.getDimension(dimen);
    }

    public static int getDimensionPixelSize(Context context, @DimenRes int dimen) {
        context = ensureContext(context);
        Resources resources = context.getResources();
        if (null == resources)
            return 0;
        // Converts to whole pixels, rounding and keeping any non-zero size at least one pixel,
        // unlike getDimension's raw float.
        return resources.getDimensionPixelSize(dimen);
    }

    /**
     * Null contexts are logged under the RWithC tag and replaced by the application instance from
     * GazeGame.
     */
    private static Context ensureContext(Context context) {
        if (null == context) {
            LOG.warn("RWithC", "Context should not be null!");
            context = GazeGame.getApplication();
        }
        return context;
    }
}
