package gg.milania.gazegame.i18n;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

/**
 * The locale a context's resources resolve in, which can differ from CurrentLocate until the
 * context is fitted.
 */
public class ContextLocate {

    public static String language(Context context) {
        // The first locale of the configuration is the one resources are resolved in.
        Locale locale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        return null == locale ? null : locale.getLanguage();
    }

    /**
     * Returns a new context whose resources use the locale; the given context is left as it is.
     */
    public static Context set(Context context, Locale locale) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * Switches the context's own resources to the locale in place. The default Locale is left
     * alone, so SystemLocate keeps reporting the system region.
     */
    public static void update(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
