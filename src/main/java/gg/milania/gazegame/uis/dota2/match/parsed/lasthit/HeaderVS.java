/*
 * Fills the last-hit header: inflates its stub, then shows the success rate, the order/random
 * success split, denies and failures with their colors.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.lasthit;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.widgets.ValueWithTitleWidget;
import gg.milania.gazegame.widgets.ValuesWithTitleWidget;

class HeaderVS extends BaseVS {

    void render(View root, int success, int denies, int failures, int orderSuccess, int randomSuccess) {
        Context context = root.getContext();

        ViewStub viewStub = root.findViewById(R.id.HeaderViewStub);

        // An inflated ViewStub leaves the hierarchy, so later calls find null and return; the
        // header is filled only on the first call.
        if (null == viewStub) {
            return;
        }

        View inflatedView = viewStub.inflate();

        ValueWithTitleWidget successRateWidget = inflatedView.findViewById(R.id.SuccessRateValue);
        ValuesWithTitleWidget successOrderRandomWidget = inflatedView.findViewById(R.id.SuccessOrderRandomValue);
        ValueWithTitleWidget deniesWidget = inflatedView.findViewById(R.id.DeniesValue);
        ValueWithTitleWidget failuresWidget = inflatedView.findViewById(R.id.FailuresValue);

        // Denies are not part of the total; only successes and failures are.
        int total = success + failures;

        // Math.max keeps the divisor at least 1: 30 successes and 10 failures give 0.75, and zero
        // of both gives 0 instead of dividing by zero.
        double rate = ((double) success) / Math.max(1, total);

        successRateWidget.setValue(StringHelper.getPercent(rate));

        // Order and random successes share one widget, colored colorBetter and colorBetterAlpha5
        // in that order.
        successOrderRandomWidget.setValues(new String[] {String.valueOf(orderSuccess), String.valueOf(randomSuccess)}, new int[] {RWithC.getColor(context, R.color.colorBetter), RWithC.getColor(context, R.color.colorBetterAlpha5)});

        deniesWidget.setValue(String.valueOf(denies), RWithC.getColor(context, R.color.colorBetter));
        failuresWidget.setValue(String.valueOf(failures), RWithC.getColor(context, R.color.colorWorse));
    }
}
