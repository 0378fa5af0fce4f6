// Stand-in for MPAndroidChart: the bars of a bar chart; the colours go to the stack segments in order.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
