// Stand-in for MPAndroidChart: a data set drawn as a line, optionally filled below or inside it.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import java.util.List;

public class LineRadarDataSet<E extends Entry> extends DataSet<E> {

    private boolean drawFilled;
    private Drawable fillDrawable;
    private float lineWidth = 2.5f;

    public LineRadarDataSet(List<E> entries, String label) {
        super(entries, label);
    }

    public void setDrawFilled(boolean filled) {
        this.drawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setFillDrawable(Drawable drawable) {
        this.fillDrawable = drawable;
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    /**
     * @param width in dp
     */
    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }
}
