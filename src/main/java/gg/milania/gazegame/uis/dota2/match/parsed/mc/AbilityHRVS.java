/*
 * Draws a stacked bar chart from four per-interval series of ability values, with a matching
 * legend, in a section inflated from a ViewStub. fillChart makes one bar per interval, up to the
 * length of the longest series, and stacks the four values in argument order. addTips adds one tip
 * per series with the same four colours, so the argument order, the colors array and the tip order
 * must match.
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

class AbilityHRVS extends BaseVS {

    public void render(View rootView,
                       List<Double> saveFight,
                       List<Double> saveUnfight,
                       List<Double> wasteFight,
                       List<Double> wasteUnfight) {

        Context context = rootView.getContext();
        ViewStub stub = rootView.findViewById(R.id.AbilityHRViewStub);

        // After the first inflate the stub has left the layout, so repeat calls stop here.
        if (stub == null) {
            return;
        }
        View view = stub.inflate();

        BarChart barChart = view.findViewById(R.id.AbilityBarChart);
        FlexboxLayout tipsLayout = view.findViewById(R.id.TipsLayout);


        fillChart(barChart, saveFight, saveUnfight, wasteFight, wasteUnfight);
        addTips(tipsLayout);
    }

    private void fillChart(BarChart barChart, List<Double> saveFight, List<Double> saveUnfight, List<Double> wasteFight, List<Double> wasteUnfight) {
        Context context = barChart.getContext();

        List<BarEntry> barEntries = new ArrayList<>();

        // Bars run to the length of the longest of the four lists. Shorter lists contribute 0 for
        // the intervals they lack.
        int size = Math.max(Math.max(saveFight.size(), saveUnfight.size()), Math.max(wasteFight.size(), wasteUnfight.size()));

        for (int i = 0; i < size; i++) {
            barEntries.add(new BarEntry(i + 1, getSamplingStep(i, saveFight, saveUnfight, wasteFight, wasteUnfight)));
        }

        BarDataSet barDataSet = new BarDataSet(barEntries, "default");

        // Colours are applied to the stack segments in order, matching saveFight, saveUnfight,
        // wasteFight and wasteUnfight.
        int[] colors = {
                RWithC.getColor(context, R.color.colorBetter),
                RWithC.getColor(context, R.color.colorBetterAlpha3),
                RWithC.getColor(context, R.color.colorWorse),
                RWithC.getColor(context, R.color.colorWorseAlpha3)};
        barDataSet.setColors(colors);

        // 加入数据
        BarData barData = new BarData(barDataSet);
        barChart.setData(barData);

        BarChartConfig.config(barChart);
    }

    /**
     * Expects at least four lists and reads only the first four. For i = 2 with a saveFight of
     * size 2, slot 0 stays 0 while the other slots take their third values if present. A null list
     * or null element also gives 0.
     */
    private float[] getSamplingStep(int i, List<Double>... allList) {
        float[] steps = {0, 0, 0, 0};
        int size = steps.length;
        for (int index = 0; index < size; index++) {
            List<Double> sampling = allList[index];

            if (sampling != null && i < sampling.size()) {
                Double sample = sampling.get(i);
                if (sample != null) {
                    steps[index] = sample.floatValue();
                }
            }
        }
        return steps;
    }


    private void addTips(FlexboxLayout layout) {
        Context context = layout.getContext();
        int textColorWhite = RWithC.getColor(layout.getContext(), R.color.colorWhite);
        int textColorPrimary = RWithC.getColor(layout.getContext(), R.color.colorPrimary);

        // The swatch colours repeat those of fillChart in the same order, all with white text.
        addTip(layout, R.array.ggtip_dota2_hr_save_fight, RWithC.getColor(context, R.color.colorBetter), textColorWhite);
        addTip(layout, R.array.ggtip_dota2_hr_save_unfight, RWithC.getColor(context, R.color.colorBetterAlpha3), textColorWhite);
        addTip(layout, R.array.ggtip_dota2_hr_waste_fight, RWithC.getColor(context, R.color.colorWorse), textColorWhite);
        addTip(layout, R.array.ggtip_dota2_hr_waste_unfight, RWithC.getColor(context, R.color.colorWorseAlpha3), textColorWhite);
    }
}
