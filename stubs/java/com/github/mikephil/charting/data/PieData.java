// Stand-in for MPAndroidChart: the data of a pie chart, one set whose entries' y are the slices.
package com.github.mikephil.charting.data;

import java.util.Collections;

public class PieData extends ChartData<DataSet<Entry>> {

    public PieData(DataSet<Entry> dataSet) {
        super(Collections.singletonList(dataSet));
    }
}
