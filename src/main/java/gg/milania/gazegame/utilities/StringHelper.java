package gg.milania.gazegame.utilities;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Text for templates and numbers. Numbers are written with a dot and no grouping, whatever the
 * locale, because they also end up in URLs and tags.
 */
public class StringHelper {

    /**
     * Replaces each {n} with String.valueOf(args[n]), so numbers come out plain: "{0}-{1}" with 123
     * and 4 gives "123-4". A marker with no matching argument is left as it is, and inserted text
     * is not scanned again.
     */
    public static String formatTemplate(String template, Object... args) {
        if (null == template || null == args || 0 == args.length) {
            return template;
        }
        StringBuilder builder = new StringBuilder(template.length());
        int length = template.length();
        int i = 0;
        while (i < length) {
            char c = template.charAt(i);
            if ('{' == c) {
                int end = i + 1;
                while (end < length && Character.isDigit(template.charAt(end))) {
                    end++;
                }
                // Only "{digits}" counts as a marker; up to 9 digits keeps parseInt in range.
                if (end > i + 1 && end - i <= 10 && end < length && '}' == template.charAt(end)) {
                    int index = Integer.parseInt(template.substring(i + 1, end));
                    if (index < args.length) {
                        builder.append(args[index]);
                        i = end + 1;
                        continue;
                    }
                }
            }
            builder.append(c);
            i++;
        }
        return builder.toString();
    }

    /**
     * Below 1000 in size the number is written whole; from there on it is thousands with at most
     * one decimal: 999 gives "999", 1000 gives "1K", 12345 gives "12.3K" and -1500 gives "-1.5K".
     */
    public static String getNumberK(int number) {
        if (Math.abs((long) number) < 1000) {
            return String.valueOf(number);
        }
        return autoDouble(Math.round(number / 100.0) / 10.0, 1) + "K";
    }

    /**
     * As getNumberK, with "+" before a positive number: 1200 gives "+1.2K", -300 gives "-300", and
     * 0 gives "0".
     */
    public static String getNumberKWithSymbol(int number) {
        return (number > 0 ? "+" : "") + getNumberK(number);
    }

    /**
     * A fraction as a whole percent, rounded: 0.75 gives "75%" and 0.456 gives "46%".
     */
    public static String getPercent(double fraction) {
        return Math.round(fraction * 100) + "%";
    }

    /**
     * A fraction as a percent with two decimals: 0.6 gives "60.00%".
     */
    public static String getPercent2F(double fraction) {
        return String.format(Locale.US, "%.2f%%", fraction * 100);
    }

    /**
     * As getPercent2F, with "+" before a positive fraction: 0.1234 gives "+12.34%".
     */
    public static String getPercent2FWithSymbol(double fraction) {
        return (fraction > 0 ? "+" : "") + getPercent2F(fraction);
    }

    /**
     * At most two decimals and no trailing zeros: 0.3 gives "0.3", 1.0 gives "1" and 0.125 gives
     * "0.13". A float argument is rounded the same way, so 0.3f gives "0.3" too.
     */
    public static String autoDouble(double value) {
        return autoDouble(value, 2);
    }

    private static String autoDouble(double value, int decimals) {
        DecimalFormat format = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US));
        format.setMaximumFractionDigits(decimals);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }
}
