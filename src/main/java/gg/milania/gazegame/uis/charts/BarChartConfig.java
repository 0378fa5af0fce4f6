/*
 * Applies a fixed look to a bar chart that already holds its data. It turns off value labels and
 * tap highlighting on the data, disables double-tap zoom, and removes the description and legend.
 * It then puts x labels at the bottom and starts the left axis at zero.
 */
package gg.milania.gazegame.uis.charts;

import android.content.Context;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;

public class BarChartConfig {

  /**
   * Config BarChart
   *
   * @param chart the chart
   */
  public static void config(BarChart chart) {
    Context c = chart.getContext();

    // The data must be attached before this call, because getData() is used without a null check.
    BarData data = chart.getData();
    data.setDrawValues(false);
    data.setHighlightEnabled(false);

    chart.setNoDataText(RWithC.getString(c, R.string.error_tip_no_date));
    chart.setNoDataTextColor(RWithC.getColor(c, R.color.colorWhiteAlpha5));
    chart.setDoubleTapToZoomEnabled(false);
    chart.setDescription(null);
    chart.getLegend().setEnabled(false);

    XAxis xAxis = chart.getXAxis();
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    xAxis.setDrawGridLines(false);
    xAxis.setTextColor(RWithC.getColor(c, R.color.colorBetter));

    YAxis yLeftAxis = chart.getAxisLeft();
    yLeftAxis.setDrawGridLinesBehindData(true);
    // Fixes the scale's lower end at zero so every bar rises from a zero baseline.
    yLeftAxis.setAxisMinimum(0f);
    yLeftAxis.setTextColor(RWithC.getColor(c, R.color.colorBetter));

    YAxis yRightAxis = chart.getAxisRight();
    yRightAxis.setEnabled(false);
  }

}
