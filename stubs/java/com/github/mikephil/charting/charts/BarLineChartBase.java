// Stand-in for MPAndroidChart: the base of the bar and line charts: the plot area, its x axis, two y axes, grid and zero line.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

/**
 * Takes no touches, so nothing drags, zooms or highlights, unlike MPAndroidChart.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    /** Grid lines and labels per axis. */
    private static final int LABEL_COUNT = 5;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean doubleTapToZoomEnabled = true;
    protected final RectF content = new RectF();
    protected float xMin;
    protected float xMax;
    protected float yMin;
    protected float yMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Kept only: the stand-in charts do not zoom.
     */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoomEnabled = enabled;
    }

    /**
     * Sets xMin, xMax and the data's own yMin and yMax.
     */
    protected abstract void calcRange(T data);

    /**
     * Draws the data into {@link #content}, placed by {@link #px} and {@link #py}.
     */
    protected abstract void drawSeries(Canvas canvas, T data);

    protected float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    protected float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    @Override
    protected void drawData(Canvas canvas, T data) {
        calcRange(data);
        if (xMax <= xMin) {
            xMax = xMin + 1f;
        }
        // Both sides share one scale, the left axis's unless only the right one is on.
        YAxis scale = axisLeft.isEnabled() || !axisRight.isEnabled() ? axisLeft : axisRight;
        // Unlike MPAndroidChart, which gives each y axis its own range from the data sets that
        // depend on it, both axes here label the one scale worked out from the chosen axis.
        yMin = scale.getAxisMinimum(yMin);
        yMax = scale.getAxisMaximum(yMax, yMin);

        float textSize = dp(10f);
        content.set(getPaddingLeft(), getPaddingTop() + textSize / 2,
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (axisLeft.isDrawLabelsEnabled()) {
            content.left += labelWidth(axisLeft, textSize);
        }
        if (axisRight.isDrawLabelsEnabled()) {
            content.right -= labelWidth(axisRight, textSize);
        }
        // The x labels go below the plot, while MPAndroidChart's x axis sits on top by default.
        if (xAxis.isDrawLabelsEnabled()) {
            content.bottom -= textSize * 1.5f;
        }

        if (scale.isDrawGridLinesBehindDataEnabled()) {
            drawGrid(canvas);
        }
        drawSeries(canvas, data);
        if (!scale.isDrawGridLinesBehindDataEnabled()) {
            drawGrid(canvas);
        }
        drawAxes(canvas, textSize);
    }

    /**
     * The widest of the axis's labels, with room for their gap to the plot.
     */
    private float labelWidth(YAxis axis, float textSize) {
        paint.setTextSize(textSize);
        float width = 0f;
        for (int i = 0; i < LABEL_COUNT; i++) {
            float y = tick(yMin, yMax, i);
            width = Math.max(width, paint.measureText(axis.getFormattedLabel(y)));
        }
        return width + dp(6f);
    }

    /**
     * The i-th of LABEL_COUNT evenly spaced values from min to max, where labels and grid lines go.
     */
    private static float tick(float min, float max, int i) {
        // Labels and grid lines sit at LABEL_COUNT evenly spaced values, not rounded ones;
        // MPAndroidChart picks a round step and shows six y labels by default.
        return min + i * (max - min) / (LABEL_COUNT - 1);
    }

    /**
     * Where the x labels and grid lines go: LABEL_COUNT evenly spaced values from xMin to xMax.
     */
    protected float[] xTicks() {
        float[] ticks = new float[LABEL_COUNT];
        for (int i = 0; i < LABEL_COUNT; i++) {
            ticks[i] = tick(xMin, xMax, i);
        }
        return ticks;
    }

    private void drawGrid(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.5f));
        paint.setColor(Color.LTGRAY);
        for (float x : xTicks()) {
            if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(px(x), content.top, px(x), content.bottom, paint);
            }
        }
        for (int i = 0; i < LABEL_COUNT; i++) {
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()
                    || axisRight.isEnabled() && axisRight.isDrawGridLinesEnabled()) {
                float y = py(tick(yMin, yMax, i));
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }
    }

    private void drawAxes(Canvas canvas, float textSize) {
        for (float x : xTicks()) {
            if (xAxis.isDrawLabelsEnabled()) {
                // The first and last labels are kept whole inside the view.
                String label = xAxis.getFormattedLabel(x);
                paint.setTextSize(textSize);
                float half = paint.measureText(label) / 2;
                float at = Math.max(getPaddingLeft() + half, Math.min(px(x), getWidth() - getPaddingRight() - half));
                drawLabel(canvas, label, at, content.bottom + textSize * 1.25f,
                        xAxis.getTextColor(), textSize, Paint.Align.CENTER);
            }
        }
        for (int i = 0; i < LABEL_COUNT; i++) {
            float y = tick(yMin, yMax, i);
            // Labels are drawn, and room is reserved for them, whenever they are enabled, even on
            // a disabled axis; MPAndroidChart draws no labels for a disabled axis.
            if (axisLeft.isDrawLabelsEnabled()) {
                drawLabel(canvas, axisLeft.getFormattedLabel(y), content.left - dp(3f), py(y) + textSize / 3,
                        axisLeft.getTextColor(), textSize, Paint.Align.RIGHT);
            }
            if (axisRight.isDrawLabelsEnabled()) {
                drawLabel(canvas, axisRight.getFormattedLabel(y), content.right + dp(3f), py(y) + textSize / 3,
                        axisRight.getTextColor(), textSize, Paint.Align.LEFT);
            }
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        paint.setColor(Color.GRAY);
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.right, content.top, content.right, content.bottom, paint);
        }
        for (YAxis axis : new YAxis[] {axisLeft, axisRight}) {
            if (axis.isEnabled() && axis.isDrawZeroLineEnabled() && yMin <= 0f && 0f <= yMax) {
                paint.setStrokeWidth(dp(axis.getZeroLineWidth()));
                paint.setColor(axis.getZeroLineColor());
                canvas.drawLine(content.left, py(0f), content.right, py(0f), paint);
            }
        }
    }
}
