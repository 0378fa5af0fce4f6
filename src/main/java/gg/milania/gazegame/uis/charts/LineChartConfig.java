/*
 * Styles a line chart that already has data, and separately styles each line data set. The chart
 * method hides values, highlighting, the legend, the description, both axis lines and the y
 * labels, leaving the bottom x labels and a thicker zero line as reference marks. The data-set
 * method only sets fields on the set it is given, so it does not depend on the chart being
 * configured first.
 */
package gg.milania.gazegame.uis.charts;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;

public class LineChartConfig {

  /**
   * Config LineChart
   *
   * @param chart the chart
   */
  public static void config(LineChart chart) {
    Context c = chart.getContext();

    // Dereferenced at once, so calling this before data is attached throws.
    LineData data = chart.getData();
    data.setDrawValues(false);
    data.setHighlightEnabled(false);

    chart.setMaxVisibleValueCount(Integer.MAX_VALUE);
    chart.setNoDataText(RWithC.getString(c, R.string.error_tip_no_date));
    chart.setNoDataTextColor(RWithC.getColor(c, R.color.colorWhiteAlpha5));
    chart.setDoubleTapToZoomEnabled(false);
    chart.setDescription(null);
    chart.getLegend().setEnabled(false);

    XAxis xAxis = chart.getXAxis();
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    xAxis.setDrawAxisLine(false);
    xAxis.setDrawGridLines(false);
    xAxis.setTextColor(RWithC.getColor(c, R.color.colorBetter));

    YAxis yLeftAxis = chart.getAxisLeft();
    yLeftAxis.setDrawAxisLine(false);
    yLeftAxis.setDrawGridLinesBehindData(false);
    yLeftAxis.setDrawLabels(false);
    // With labels and axis line hidden, this two-wide zero line is what marks the baseline, in a
    // semi-transparent worse colour.
    yLeftAxis.setDrawZeroLine(true);
    yLeftAxis.setZeroLineWidth(2f);
    yLeftAxis.setZeroLineColor(RWithC.getColor(c, R.color.colorWorseAlpha7));

    YAxis yRightAxis = chart.getAxisRight();
    yRightAxis.setEnabled(false);
  }

  /**
   * config the {@link LineDataSet}
   *
   * @param lineDataSet     the set
   * @param color           the line color
   * @param fillGradientRes the fill background
   */
  public static void conifgLine(LineDataSet lineDataSet, @ColorInt int color, Drawable fillGradientRes) {
    lineDataSet.setLineWidth(1.3f);
    lineDataSet.setDrawCircles(false);
    lineDataSet.setCubicIntensity(1.0f);
    // The area under the line is filled with the given drawable rather than a flat colour, and
    // point circles are off, so only the line and its fill show.
    lineDataSet.setDrawFilled(true);
    lineDataSet.setColor(color);
    lineDataSet.setFillDrawable(fillGradientRes);
  }

}
