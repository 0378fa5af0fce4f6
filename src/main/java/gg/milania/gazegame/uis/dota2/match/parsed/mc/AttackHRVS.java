/*
 * Inflates the attack hit-and-run section from its view stub and fills it with a stacked bar chart
 * and a four-entry color legend. render finds the stub, inflates it, then hands the chart to
 * fillChart and the legend row to addTips. fillChart turns the four per-minute lists (save in
 * fight, save out of fight, waste in fight, waste out of fight) into one stacked bar per index,
 * with getSamplingStep reading one slot from each list. The color order in fillChart matches the
 * order addTips uses for the legend.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.mc;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.uis.charts.BarChartConfig;

import java.util.ArrayList;
import java.util.List;

class AttackHRVS extends BaseVS {

    public void render(
            View parent,
            List<Double> saveFight, List<Double> saveUnfight, List<Double> wasteFight, List<Double> wasteUnfight) {

        Context context = parent.getContext();

        ViewStub stub = parent.findViewById(R.id.AttackHRViewStub);
        // An inflated ViewStub is removed from the hierarchy, so a second render call finds null
        // here and returns without adding a second chart.
        if (stub == null) {
            return;
        }

        View root = stub.inflate();
        BarChart Chart = root.findViewById(R.id.AttactBarChart);
        FlexboxLayout TipsLayout = root.findViewById(R.id.TipsLayout);

        fillChart(Chart, saveFight, saveUnfight, wasteFight, wasteUnfight);
        addTips(TipsLayout);
    }

    private void fillChart(
            BarChart chart,
            List<Double> saveFight, List<Double> saveUnfight, List<Double> wasteFight, List<Double> wasteUnfight) {

        Context context = chart.getContext();

        // The array order decides each value's position in the stack and its color, and it must
        // match the color order passed to setColors below.
        List[] lists = {saveFight, saveUnfight, wasteFight, wasteUnfight};
        // The loop always runs over four lists, so maxSize ends at 0 or more, and the longest list
        // sets the bar count.
        int maxSize = Integer.MIN_VALUE;
        for (List list : lists) {
            maxSize = Math.max(maxSize, list.size());
        }

        List<BarEntry> bars = new ArrayList<>();
        // Example: with list sizes 3, 5, 0 and 2 there are 5 bars, and the bar for i = 3 gets {0,
        // saveUnfight[3], 0, 0}. Index 0 is plotted at x = 1.
        for (int i = 0; i < maxSize; ++i) {
            // A BarEntry built from a float array is drawn as one stacked bar, with one segment
            // per array value.
            BarEntry bar = new BarEntry(i + 1, getSamplingStep(i, lists));
            bars.add(bar);
        }

        BarDataSet set = new BarDataSet(bars, "default");
        // These four colors apply in turn to the four stack segments, following the order of the
        // lists array.
        set.setColors(
                RWithC.getColor(context, R.color.colorBetter),
                RWithC.getColor(context, R.color.colorBetterAlpha3),
                RWithC.getColor(context, R.color.colorWorse),
                RWithC.getColor(context, R.color.colorWorseAlpha3));

        BarData data = new BarData(set);

        chart.setData(data);

        BarChartConfig.config(chart);
    }

    /**
     * Returns the four values at index i, in list order. A null list, an index past the end of a
     * list, or a null element each leave that slot at 0, so shorter lists still give a full stack.
     */
    private float[] getSamplingStep(int i, List<Double>[] listsOfList) {
        float[] result = {0, 0, 0, 0};
        for (int ip = 0; ip < 4; ++ip) {
            List<Double> list = listsOfList[ip];
            if (list != null && i < list.size()) {
                Double step = list.get(i);
                if (step != null) {
                    result[ip] = step.floatValue();
                }
            }
        }
        return result;
    }

    /**
     * Adds one legend tip per stack segment, each drawn in the same color as its segment, with
     * white text.
     */
    private void addTips(FlexboxLayout TipsLayout) {
        Context context = TipsLayout.getContext();

        int textColor = RWithC.getColor(TipsLayout.getContext(), R.color.colorWhite);
        int accentColor = RWithC.getColor(TipsLayout.getContext(), R.color.colorPrimary);

        addTip(TipsLayout, R.array.ggtip_dota2_hr_save_fight, RWithC.getColor(context, R.color.colorBetter), textColor);
        addTip(TipsLayout, R.array.ggtip_dota2_hr_save_unfight, RWithC.getColor(context, R.color.colorBetterAlpha3), textColor);
        addTip(TipsLayout, R.array.ggtip_dota2_hr_waste_fight, RWithC.getColor(context, R.color.colorWorse), textColor);
        addTip(TipsLayout, R.array.ggtip_dota2_hr_waste_unfight, RWithC.getColor(context, R.color.colorWorseAlpha3), textColor);
    }
}
