// Stand-in for MPAndroidChart: a view drawing each data set as a line through its entries, filled below when asked, with their icons.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {

    private int maxVisibleValueCount = 100;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Values are written on the chart only while it holds fewer entries than this.
     */
    public void setMaxVisibleValueCount(int count) {
        this.maxVisibleValueCount = count;
        invalidate();
    }

    @Override
    protected void calcRange(LineData data) {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry entry : set.getEntries()) {
                xMin = Math.min(xMin, entry.getX());
                xMax = Math.max(xMax, entry.getX());
                yMin = Math.min(yMin, entry.getY());
                yMax = Math.max(yMax, entry.getY());
            }
        }
    }

    @Override
    protected void drawSeries(Canvas canvas, LineData data) {
        boolean drawValues = data.isDrawValuesEnabled() && data.getEntryCount() < maxVisibleValueCount;
        Rect bounds = new Rect();
        content.round(bounds);
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < entries.size(); i++) {
                Entry entry = entries.get(i);
                if (i == 0) {
                    line.moveTo(px(entry.getX()), py(entry.getY()));
                } else {
                    line.lineTo(px(entry.getX()), py(entry.getY()));
                }
            }
            // The fill reaches the bottom of the plot; MPAndroidChart fills to a line picked by
            // the set's fill formatter, which by default is zero when the data crosses it.
            if (set.isDrawFilledEnabled() && entries.size() > 1) {
                Path area = new Path(line);
                area.lineTo(px(entries.get(entries.size() - 1).getX()), content.bottom);
                area.lineTo(px(entries.get(0).getX()), content.bottom);
                area.close();
                fill(canvas, area, set.getFillDrawable(), set.getColor(0), bounds);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor(0));
            canvas.drawPath(line, paint);

            for (Entry entry : entries) {
                float x = px(entry.getX());
                float y = py(entry.getY());
                // Dots are plain, in the set's first colour, with a radius of 3 dp; MPAndroidChart
                // draws them in the set's circle colours, with a hole by default.
                if (set.isDrawCirclesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getColor(0));
                    canvas.drawCircle(x, y, dp(3f), paint);
                }
                Drawable icon = entry.getIcon();
                if (icon != null && set.isDrawIconsEnabled()) {
                    int halfWidth = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() / 2 : (int) dp(8f);
                    int halfHeight = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() / 2 : (int) dp(8f);
                    icon.setBounds((int) x - halfWidth, (int) y - halfHeight, (int) x + halfWidth, (int) y + halfHeight);
                    icon.draw(canvas);
                }
                if (drawValues) {
                    drawLabel(canvas, data.getFormattedValue(entry.getY()), x, y - dp(4f),
                            data.getValueTextColor(), dp(data.getValueTextSize()), Paint.Align.CENTER);
                }
            }
        }
    }
}
