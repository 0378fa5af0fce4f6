package gg.milania.gazegame.utilities;

import android.content.Context;
import android.icu.text.MeasureFormat;
import android.icu.text.RelativeDateTimeFormatter;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.ULocale;

import androidx.core.os.ConfigurationCompat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Game clocks, durations and dates. Times passed in are whole seconds; callers divide
 * milliseconds by 1000 first.
 */
public class Time {

    /**
     * A game clock of minutes and seconds, with minutes past 59 kept as they are: 125 gives "2:05",
     * 3725 gives "62:05", and a time before the game starts keeps its sign, so -30 gives "-0:30".
     */
    public static String formatSeconds(long seconds) {
        long abs = Math.abs(seconds);
        return String.format(Locale.US, "%s%d:%02d", seconds < 0 ? "-" : "", abs / 60, abs % 60);
    }

    /**
     * The clock at a whole minute: 2 gives "2:00".
     */
    public static String formatMinutes(long minutes) {
        return formatSeconds(minutes * 60);
    }

    /**
     * Unrounded, so 90 gives 1.5; callers that group by minute truncate the result.
     */
    public static double getMinutes(long seconds) {
        return seconds / 60.0;
    }

    /**
     * Seconds with their unit in the context's language, decimals kept: 3.5 gives "3.5 sec" in
     * English.
     */
    public static String getSecond(Context context, double seconds) {
        MeasureFormat format = MeasureFormat.getInstance(getLocale(context), MeasureFormat.FormatWidth.SHORT);
        return format.format(new Measure(seconds, MeasureUnit.SECOND));
    }

    /**
     * A Unix time in seconds as local date and time, e.g. "2018-05-10 08:00".
     */
    public static String formatDate(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(seconds * 1000));
    }

    /**
     * How long ago a Unix time in seconds was, in the largest whole unit and the context's
     * language, e.g. "3 days ago"; under a minute is "now".
     */
    public static String fromNow(Context context, long seconds) {
        RelativeDateTimeFormatter formatter = RelativeDateTimeFormatter.getInstance(ULocale.forLocale(getLocale(context)));
        long delta = System.currentTimeMillis() / 1000 - seconds;
        RelativeDateTimeFormatter.Direction direction = delta < 0
                ? RelativeDateTimeFormatter.Direction.NEXT : RelativeDateTimeFormatter.Direction.LAST;
        long abs = Math.abs(delta);
        long[] sizes = {365 * 86400, 30 * 86400, 7 * 86400, 86400, 3600, 60};
        RelativeDateTimeFormatter.RelativeUnit[] units = {
                RelativeDateTimeFormatter.RelativeUnit.YEARS,
                RelativeDateTimeFormatter.RelativeUnit.MONTHS,
                RelativeDateTimeFormatter.RelativeUnit.WEEKS,
                RelativeDateTimeFormatter.RelativeUnit.DAYS,
                RelativeDateTimeFormatter.RelativeUnit.HOURS,
                RelativeDateTimeFormatter.RelativeUnit.MINUTES};
        for (int i = 0; i < sizes.length; i++) {
            if (abs >= sizes[i]) {
                return formatter.format(abs / sizes[i], direction, units[i]);
            }
        }
        return formatter.format(RelativeDateTimeFormatter.Direction.PLAIN, RelativeDateTimeFormatter.AbsoluteUnit.NOW);
    }

    private static Locale getLocale(Context context) {
        return ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
    }
}
