// Stand-in for MPAndroidChart: a view drawing the entries as pie slices around a hole, each with its value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;

import java.util.List;

/**
 * Draws no centre text and no entry labels, unlike MPAndroidChart.
 */
public class PieChart extends Chart<PieData> {

    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Kept only: the stand-in's entries carry no labels.
     */
    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }

    /**
     * Kept only: the stand-in's entries carry no labels.
     */
    public void setEntryLabelTextSize(float size) {
        this.entryLabelTextSize = size;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
        invalidate();
    }

    /**
     * @param color of the ring drawn, translucent, just outside the hole
     */
    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
        invalidate();
    }

    @Override
    protected void drawData(Canvas canvas, PieData data) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f - dp(4f);
        // Each data set is drawn over the same circle, while MPAndroidChart's pie holds only one
        // data set.
        for (DataSet<Entry> set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            float total = 0f;
            for (Entry entry : entries) {
                total += Math.abs(entry.getY());
            }
            if (total == 0f) {
                continue;
            }
            // Slices are a ring around the hole, so a transparent hole shows what is behind the chart.
            RectF ring = new RectF(cx - radius * 0.75f, cy - radius * 0.75f, cx + radius * 0.75f, cy + radius * 0.75f);
            float start = -90f;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(radius * 0.5f);
            for (int i = 0; i < entries.size(); i++) {
                float sweep = 360f * Math.abs(entries.get(i).getY()) / total;
                paint.setColor(set.getColor(i));
                canvas.drawArc(ring, start, sweep, false, paint);
                start += sweep;
            }

            paint.setStrokeWidth(radius * 0.05f);
            paint.setColor(transparentCircleColor);
            paint.setAlpha(Color.alpha(transparentCircleColor) * 100 / 255);
            canvas.drawCircle(cx, cy, radius * 0.525f, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * 0.5f, paint);

            if (data.isDrawValuesEnabled()) {
                start = -90f;
                float textSize = dp(data.getValueTextSize());
                for (Entry entry : entries) {
                    float sweep = 360f * Math.abs(entry.getY()) / total;
                    double middle = Math.toRadians(start + sweep / 2);
                    drawLabel(canvas, data.getFormattedValue(entry.getY()),
                            cx + (float) (radius * 0.775f * Math.cos(middle)),
                            cy + (float) (radius * 0.775f * Math.sin(middle)) + textSize / 3,
                            data.getValueTextColor(), textSize, Paint.Align.CENTER);
                    start += sweep;
                }
            }
        }
    }
}
