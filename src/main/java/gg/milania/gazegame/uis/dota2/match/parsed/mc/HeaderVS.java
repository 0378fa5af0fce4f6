/*
 * Inflates the summary header once and fills its four values: APM, hit-and-run success rate, time
 * saved, and a duration shown in the Multiline slot. The inputs are raw numbers from the fragment;
 * durations arrive in milliseconds and are shown as formatted whole seconds.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.mc;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.utilities.Time;
import gg.milania.gazegame.widgets.ValueWithTitleWidget;

class HeaderVS extends BaseVS {

    public void render(
            View parent,
            double apm,
            double saved, double total,
            int forgotDuration) {

        Context context = parent.getContext();

        ViewStub stub = parent.findViewById(R.id.HeaderViewStub);
        if (stub == null) {
            return;
        }

        View root = stub.inflate();
        ValueWithTitleWidget APMValue = root.findViewById(R.id.APMValue);
        ValueWithTitleWidget HRRateValue = root.findViewById(R.id.HRRateValue);
        ValueWithTitleWidget TimeSavedValue = root.findViewById(R.id.TimeSavedValue);
        ValueWithTitleWidget MultilineValue = root.findViewById(R.id.MultilineValue);

        // The cast truncates toward zero, so 42.9 shows as 42.
        APMValue.setValue(String.valueOf((int) apm));
        // This is the share of hit-and-runs that saved time. A total of 0 gives NaN or infinity
        // from double division, and that result is passed to the formatter unchanged.
        HRRateValue.setValue(StringHelper.getPercent2F(saved / total));
        // saved is in milliseconds, and the cast drops the fraction. Example: 65400 becomes 65
        // seconds.
        long timeSaved = (long)(saved / 1000.d);
        TimeSavedValue.setValueColor(RWithC.getColor(context, R.color.colorBetter));
        TimeSavedValue.setValue(Time.formatSeconds(timeSaved));
        // forgotDuration is also in milliseconds and is cut to whole seconds the same way.
        long forgotDura = (long)(forgotDuration / 1000.d);
        MultilineValue.setValueColor(RWithC.getColor(context, R.color.colorBetter));
        MultilineValue.setValue(Time.formatSeconds(forgotDura));
    }
}
