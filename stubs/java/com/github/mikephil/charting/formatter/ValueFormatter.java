// Stand-in for MPAndroidChart: turns a value or axis position into the text a chart draws for it.
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public abstract class ValueFormatter {

    /**
     * Whole numbers without a fraction, others with one decimal.
     */
    public String getFormattedValue(float value) {
        if (value == (long) value) {
            return String.valueOf((long) value);
        }
        return String.format(Locale.ROOT, "%.1f", value);
    }
}
