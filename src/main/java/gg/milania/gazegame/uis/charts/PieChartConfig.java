/*
 * Styles a pie chart that already holds data. Slice values are drawn at size 16 in the primary
 * colour through a number formatter, and entry labels at size 12 in a dimmer primary. The hole is
 * see-through and there is no legend or description.
 */
package gg.milania.gazegame.uis.charts;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.formatter.ValueFormatter;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.utilities.StringHelper;

public class PieChartConfig {

	public static void config(PieChart chart) {
		Context c = chart.getContext();

		PieData data = chart.getData();
		data.setValueTextColor(RWithC.getColor(c, R.color.colorPrimary));
		data.setValueTextSize(16f);
		// Each value is cast to int before formatting, so fractions are cut off: 12.9 becomes 12.
		data.setValueFormatter(new ValueFormatter() {
			@Override
			public String getFormattedValue(float value) {
				return StringHelper.getNumberK((int) value);
			}
		});

		chart.setNoDataText(RWithC.getString(c, R.string.error_tip_no_date));
		chart.getLegend().setEnabled(false);
		chart.setDescription(null);
		chart.setEntryLabelColor(RWithC.getColor(c, R.color.colorPrimaryAlpha7));
		chart.setEntryLabelTextSize(12f);
		chart.setHoleColor(Color.TRANSPARENT);
		chart.setTransparentCircleColor(RWithC.getColor(c, R.color.colorBetterAlpha1));
	}

}
