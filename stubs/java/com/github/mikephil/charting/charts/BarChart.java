// Stand-in for MPAndroidChart: a view drawing each entry as a bar of stacked, coloured segments.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {

    /** A bar's width, in x units. */
    private static final float BAR_WIDTH = 0.85f;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A bar spans half a unit either side of its x; positive segments stack up from zero, negative
     * ones down.
     */
    @Override
    protected void calcRange(BarData data) {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = 0f;
        yMax = 0f;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                xMin = Math.min(xMin, entry.getX() - 0.5f);
                xMax = Math.max(xMax, entry.getX() + 0.5f);
                float up = 0f;
                float down = 0f;
                for (float value : entry.getYVals()) {
                    if (value >= 0f) {
                        up += value;
                    } else {
                        down += value;
                    }
                }
                yMin = Math.min(yMin, down);
                yMax = Math.max(yMax, up);
            }
        }
    }

    /**
     * Bars stand at whole x, so the labels go at a round step of at least one (1, 2 or 5 times a
     * power of ten), at most five of them, each inside the range under the bar it names.
     */
    @Override
    protected float[] xTicks() {
        double rough = Math.max(1, (xMax - xMin) / 5);
        double power = Math.pow(10, Math.floor(Math.log10(rough)));
        double step = rough <= power ? power : rough <= 2 * power ? 2 * power : rough <= 5 * power ? 5 * power : 10 * power;
        double first = Math.ceil(xMin / step) * step;
        float[] ticks = new float[(int) Math.floor((xMax - first) / step) + 1];
        for (int i = 0; i < ticks.length; i++) {
            ticks[i] = (float) (first + i * step);
        }
        return ticks;
    }

    @Override
    protected void drawSeries(Canvas canvas, BarData data) {
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                float left = px(entry.getX() - BAR_WIDTH / 2);
                float right = px(entry.getX() + BAR_WIDTH / 2);
                float up = 0f;
                float down = 0f;
                float[] values = entry.getYVals();
                paint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < values.length; i++) {
                    float from = values[i] >= 0f ? up : down;
                    float to = from + values[i];
                    if (values[i] >= 0f) {
                        up = to;
                    } else {
                        down = to;
                    }
                    paint.setColor(set.getColor(i));
                    canvas.drawRect(left, py(Math.max(from, to)), right, py(Math.min(from, to)), paint);
                }
                if (data.isDrawValuesEnabled()) {
                    drawLabel(canvas, data.getFormattedValue(entry.getY()), (left + right) / 2, py(up) - dp(2f),
                            data.getValueTextColor(), dp(data.getValueTextSize()), Paint.Align.CENTER);
                }
            }
        }
    }
}
