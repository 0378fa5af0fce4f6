// Stand-in for MPAndroidChart: a line through the entries, with circles at them unless turned off.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends LineRadarDataSet<Entry> {

    private boolean drawCircles = true;
    private float cubicIntensity = 0.2f;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setDrawCircles(boolean enabled) {
        this.drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    /**
     * Kept only: the stand-in draws straight segments.
     */
    public void setCubicIntensity(float intensity) {
        this.cubicIntensity = intensity;
    }
}
