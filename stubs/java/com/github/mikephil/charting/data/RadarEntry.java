// Stand-in for MPAndroidChart: one spoke's value of a radar chart; the spoke is the entry's index in its set.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {

    public RadarEntry(float value) {
        super(0f, value);
    }
}
