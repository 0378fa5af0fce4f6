// Stand-in for MPAndroidChart: a y axis: its range (fixed or from the data), grid and zero line.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class YAxis extends AxisBase {

    private boolean drawGridLinesBehindData = true;
    private Float axisMinimum;
    private Float axisMaximum;
    private boolean drawZeroLine;
    private float zeroLineWidth = 1f;
    private int zeroLineColor = Color.GRAY;

    public void setDrawGridLinesBehindData(boolean enabled) {
        this.drawGridLinesBehindData = enabled;
    }

    public boolean isDrawGridLinesBehindDataEnabled() {
        return drawGridLinesBehindData;
    }

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
    }

    /**
     * The fixed minimum, else the given one from the data.
     */
    public float getAxisMinimum(float dataMin) {
        return axisMinimum != null ? axisMinimum : dataMin;
    }

    /**
     * The fixed maximum, else the given one from the data; always above the minimum.
     */
    public float getAxisMaximum(float dataMax, float min) {
        float max = axisMaximum != null ? axisMaximum : dataMax;
        return max > min ? max : min + 1f;
    }

    public void setDrawZeroLine(boolean enabled) {
        this.drawZeroLine = enabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }

    public void setZeroLineWidth(float width) {
        this.zeroLineWidth = width;
    }

    public float getZeroLineWidth() {
        return zeroLineWidth;
    }

    public void setZeroLineColor(int color) {
        this.zeroLineColor = color;
    }

    public int getZeroLineColor() {
        return zeroLineColor;
    }
}
