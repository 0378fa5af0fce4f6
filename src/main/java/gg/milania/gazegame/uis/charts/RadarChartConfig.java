package gg.milania.gazegame.uis.charts;

import android.content.Context;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;

public class RadarChartConfig {

  /**
   * Config {@link RadarChart}
   *
   * @param chart the chart
   */
  public static void config(RadarChart chart) {
    Context c = chart.getContext();

    // Data must be set before calling; getData() is otherwise null.
    RadarData data = chart.getData();
    data.setDrawValues(false);
    data.setHighlightEnabled(false);

    chart.setNoDataText(RWithC.getString(c, R.string.error_tip_no_date));
    chart.getLegend().setEnabled(false);
    chart.setDescription(null);

    XAxis xAxis = chart.getXAxis();
    xAxis.setTextColor(RWithC.getColor(c, R.color.colorBetter));

    YAxis yAxis = chart.getYAxis();
    // The scale is fixed at 0..1, so values must be normalised to that range. A value of 1 reaches
    // the outer web ring.
    yAxis.setAxisMinimum(0f);
    yAxis.setAxisMaximum(1f);
    // Disabling the axis hides its labels; the fixed range set above still scales the web.
    yAxis.setEnabled(false);

    chart.setWebColor(RWithC.getColor(c, R.color.colorWhite));
    chart.setWebColorInner(RWithC.getColor(c, R.color.colorWhite));
    // Alpha is out of 255, so 25 is about 10% opacity for both web colours.
    chart.setWebAlpha(25);
  }

  /**
   * Config {@link RadarDataSet} with
   * color = colorBetter
   * drawFilled = true
   * fillDrawable = background_gradient_radial
   * lineWidth = 2f;
   *
   * @param c     the Context
   * @param radar the {@link RadarDataSet}
   */
  public static void configDataSet(Context c, RadarDataSet radar) {
    radar.setColor(RWithC.getColor(c, R.color.colorBetter));
    radar.setDrawFilled(true);
    radar.setFillDrawable(RWithC.getDrawable(c, R.drawable.background_gradient_radial));
    radar.setLineWidth(2f);
  }

  /**
   * Config {@link RadarDataSet} with
   * color = colorBetterAlpha3
   * drawFilled = false
   * lineWidth = 1f
   *
   * @param c     the Context
   * @param radar the {@link RadarDataSet}
   */
  public static void configMaxSet(Context c, RadarDataSet radar) {
    // A thin, unfilled, lighter outline, so it sits behind the filled data set without hiding it.
    radar.setColor(RWithC.getColor(c, R.color.colorBetterAlpha3));
    radar.setDrawFilled(false);
    radar.setLineWidth(1f);
  }

}
