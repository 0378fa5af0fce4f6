// Stand-in for MPAndroidChart: a view drawing a web of spokes and rings, each data set a polygon on it, the x axis labelling the spokes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;

import java.util.List;

public class RadarChart extends Chart<RadarData> {

    private static final int RING_COUNT = 5;

    private final XAxis xAxis = new XAxis();
    private final YAxis yAxis = new YAxis();
    private int webColor = Color.rgb(122, 122, 122);
    private int webColorInner = Color.rgb(122, 122, 122);
    private int webAlpha = 150;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    /**
     * @param color of the spokes
     */
    public void setWebColor(int color) {
        this.webColor = color;
        invalidate();
    }

    /**
     * @param color of the rings
     */
    public void setWebColorInner(int color) {
        this.webColorInner = color;
        invalidate();
    }

    /**
     * @param alpha of the whole web, 0..255
     */
    public void setWebAlpha(int alpha) {
        this.webAlpha = alpha;
        invalidate();
    }

    @Override
    protected void drawData(Canvas canvas, RadarData data) {
        int count = 0;
        float dataMin = 0f;
        float dataMax = -Float.MAX_VALUE;
        for (RadarDataSet set : data.getDataSets()) {
            count = Math.max(count, set.getEntries().size());
            for (RadarEntry entry : set.getEntries()) {
                dataMin = Math.min(dataMin, entry.getY());
                dataMax = Math.max(dataMax, entry.getY());
            }
        }
        float min = yAxis.getAxisMinimum(dataMin);
        float max = yAxis.getAxisMaximum(dataMax, min);
        float textSize = dp(10f);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f
                - (xAxis.isDrawLabelsEnabled() ? textSize * 2 : dp(4f));

        paint.setStyle(Paint.Style.STROKE);
        // Spokes and rings share one line width, while MPAndroidChart draws them at separately set
        // widths (setWebLineWidth and setWebLineWidthInner).
        paint.setStrokeWidth(dp(1f));
        for (int i = 0; i < count; i++) {
            PointF end = spoke(cx, cy, radius, i, count);
            paint.setColor(webColor);
            paint.setAlpha(webAlpha);
            canvas.drawLine(cx, cy, end.x, end.y, paint);
        }
        // There are always RING_COUNT rings, and none at all for fewer than three spokes;
        // MPAndroidChart draws one ring per y-axis label.
        for (int ring = 1; ring <= RING_COUNT && count > 2; ring++) {
            Path web = new Path();
            for (int i = 0; i < count; i++) {
                PointF p = spoke(cx, cy, radius * ring / RING_COUNT, i, count);
                if (i == 0) {
                    web.moveTo(p.x, p.y);
                } else {
                    web.lineTo(p.x, p.y);
                }
            }
            web.close();
            paint.setColor(webColorInner);
            paint.setAlpha(webAlpha);
            canvas.drawPath(web, paint);
        }

        Rect bounds = new Rect((int) (cx - radius), (int) (cy - radius), (int) (cx + radius), (int) (cy + radius));
        for (RadarDataSet set : data.getDataSets()) {
            List<RadarEntry> entries = set.getEntries();
            if (entries.isEmpty()) {
                continue;
            }
            Path polygon = new Path();
            for (int i = 0; i < entries.size(); i++) {
                // Values beyond the axis range are held to the centre or the rim here;
                // MPAndroidChart places them without clamping.
                float share = Math.max(0f, Math.min(1f, (entries.get(i).getY() - min) / (max - min)));
                PointF p = spoke(cx, cy, radius * share, i, count);
                if (i == 0) {
                    polygon.moveTo(p.x, p.y);
                } else {
                    polygon.lineTo(p.x, p.y);
                }
            }
            polygon.close();
            if (set.isDrawFilledEnabled()) {
                fill(canvas, polygon, set.getFillDrawable(), set.getColor(0), bounds);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor(0));
            canvas.drawPath(polygon, paint);
        }

        // No y-axis labels are drawn along the spokes, unlike MPAndroidChart's radar chart, which
        // labels the rings by default.
        if (xAxis.isDrawLabelsEnabled()) {
            for (int i = 0; i < count; i++) {
                PointF p = spoke(cx, cy, radius + textSize, i, count);
                drawLabel(canvas, xAxis.getFormattedLabel(i), p.x, p.y + textSize / 3,
                        xAxis.getTextColor(), textSize, Paint.Align.CENTER);
            }
        }
    }

    /**
     * The point at the given distance along spoke i of count, the first pointing up, clockwise.
     */
    private static PointF spoke(float cx, float cy, float distance, int i, int count) {
        double angle = Math.toRadians(-90.0 + 360.0 * i / count);
        return new PointF(cx + (float) (distance * Math.cos(angle)), cy + (float) (distance * Math.sin(angle)));
    }
}
