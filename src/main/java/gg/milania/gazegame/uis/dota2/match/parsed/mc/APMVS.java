/*
 * Renders a stacked bar chart of player orders per sampled interval, with a colour legend, in a
 * section inflated from a ViewStub. fillChart sorts each sampled order code into one of six
 * categories and sums the per-interval counts of codes that share a category. It then turns each
 * interval into one stacked bar whose segments follow the category indices. addTips adds one
 * legend tip per category from the same colour table, so the OrderType constants, the colors array
 * and the segment order must stay aligned.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.mc;

import android.content.Context;
import android.util.SparseArray;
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
import gg.milania.protocol.pb.api_dota2_service.MicroControl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class APMVS extends BaseVS {

    /**
     * Category indices. Each value is both the stack position inside a bar and the index into
     * colors, and getSamplingStep assumes they run from 0 to 5 without gaps.
     */
    private static class OrderType {
        static final int attack = 0;
        static final int ability = 1;
        static final int item = 2;
        static final int cancel = 3;
        static final int other = 4;
        static final int move = 5;
    }

    /**
     * One colour per OrderType index, in index order. BarDataSet applies them to stack segments in
     * the same order, so reordering either side mislabels the chart.
     */
    private static final int[] colors = {
            0xFFFF6B00, 0xFF008321, 0xFFBF00BF, 0xFFF3F00B, 0xFF66FFBF, 0x1AFFFFFF
    };

    public void render(View rootView, Map<Integer, MicroControl.MicroControlMessage.RepeatedSamplingMessage> samplingMap,
                       Map<Integer, Double> apmByTypeMap) {
        Context context = rootView.getContext();
        ViewStub stub = rootView.findViewById(R.id.APMViewStub);

        // A ViewStub is replaced by its inflated layout, so after the first successful render this
        // lookup returns null and later calls stop here instead of adding a second chart.
        if (stub == null) {
            return;
        }
        View view = stub.inflate();

        BarChart barChart = view.findViewById(R.id.APMBarChart);
        FlexboxLayout tipsLayout = view.findViewById(R.id.TipsLayout);

        fillChart(barChart, samplingMap);
        addTips(tipsLayout);
    }

    private void fillChart(BarChart barChart, Map<Integer, MicroControl.MicroControlMessage.RepeatedSamplingMessage> samplingMap) {
        Context context = barChart.getContext();
        // Holds the longest per-category sample list seen so far, which becomes the number of
        // bars.
        int xCount = 0;
        SparseArray<List<Integer>> orderTypeList = new SparseArray<>();

        for (Map.Entry<Integer, MicroControl.MicroControlMessage.RepeatedSamplingMessage> entry : samplingMap.entrySet()) {

            int orderType = getOrderType(entry.getKey());

            xCount = Math.max(xCount, stackOrder(orderTypeList, orderType, entry.getValue().getSamplingList()));
        }


        List<BarEntry> barEntries = new ArrayList<>();

        for (int i = 0; i < xCount; i++) {
            // x starts at 1, so the first interval is bar 1. The float array makes a stacked entry
            // with one segment per category.
            barEntries.add(new BarEntry(i + 1, getSamplingStep(orderTypeList, i)));
        }

        BarDataSet barDataSet = new BarDataSet(barEntries, "default");
        barDataSet.setColors(colors);

        // 加入数据
        BarData barData = new BarData(barDataSet);
        barChart.setData(barData);

        BarChartConfig.config(barChart);


    }

    /**
     * Merges samplingList into the category's running list element by element and returns the new
     * length. For example, an existing [2, 3] plus [1, 1, 4] becomes [3, 4, 4] and 3 is returned.
     */
    private int stackOrder(SparseArray<List<Integer>> orderTypeList, int orderType, List<Integer> samplingList) {
        List<Integer> sampling = orderTypeList.get(orderType);
        if (sampling == null) {
            sampling = new ArrayList<>();
            orderTypeList.put(orderType, sampling);
        }

        // The first list for a category is copied in as it is. Later lists are summed position by
        // position, and the running list grows when the incoming one is longer.
        if (sampling.isEmpty()) {
            sampling.addAll(samplingList);
        } else {
            for (int i = 0; i < samplingList.size(); i++) {
                int append = samplingList.get(i);
                if (i < sampling.size()) {
                    sampling.set(i, sampling.get(i) + append);
                } else {
                    sampling.add(append);
                }
            }
        }


        return sampling.size();
    }

    /**
     * Builds the stacked values for interval i. Slot k holds category k's count, or 0 when that
     * category has no data or its list is shorter than i + 1. For example, with move = [5, 2] and
     * attack = [1], i = 1 puts 2 in slot 5 and 0 in slot 0.
     */
    private float[] getSamplingStep(SparseArray<List<Integer>> orderTypeList, int i) {
        float[] steps = {0, 0, 0, 0, 0, 0};
        final int size = steps.length;
        for (int orderType = 0; orderType < size; orderType++) {
            List<Integer> sampling = orderTypeList.get(orderType);

            if (sampling != null && i < sampling.size()) {
                Integer sample = sampling.get(i);
                if (sample != null) {
                    steps[orderType] = sample;
                }
            }
        }
        return steps;
    }


    private void addTips(FlexboxLayout layout) {
        int textColorWhite = RWithC.getColor(layout.getContext(), R.color.colorWhite);
        int textColorPrimary = RWithC.getColor(layout.getContext(), R.color.colorPrimary);
        // 移动
        addTip(layout, R.array.ggtip_dota2_order_move, colors[OrderType.move], textColorWhite);
        addTip(layout, R.array.ggtip_dota2_order_attack, colors[OrderType.attack], textColorPrimary);
        addTip(layout, R.array.ggtip_dota2_order_ability, colors[OrderType.ability], textColorPrimary);
        addTip(layout, R.array.ggtip_dota2_order_item, colors[OrderType.item], textColorPrimary);
        addTip(layout, R.array.ggtip_dota2_order_cancel, colors[OrderType.cancel], textColorPrimary);
        addTip(layout, R.array.ggtip_dota2_order_other, colors[OrderType.other], textColorPrimary);


    }

    // 将指令编号归入统计分类
    private int getOrderType(int orderType) {
        // Any code not listed below is counted as other.
        switch (orderType) {
            case 1:
            case 2:
            case 28:
            case 29:
            case 30:
            case 34:
                return OrderType.move;
            case 3:
            case 4:
                return OrderType.attack;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 20:
            case 26:
            case 27:
                return OrderType.ability;
            case 10:
            case 21:
                return OrderType.cancel;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 25:
            case 32:
            case 36:
                return OrderType.item;
            default:
                return OrderType.other;
        }
    }
}
