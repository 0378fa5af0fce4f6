/*
 * Builds bars showing the total slow time recorded for each joiner in a fight. For every joiner
 * with a player entry, it adds up the durations of all that joiner's slow records. It then sorts
 * the totals largest first with DoubleHelper and adds a TargetP card for each positive total. Each
 * bar is scaled against the largest total and labelled in seconds by Time.getSecond. render
 * returns the sum of all totals, or 0 if there are no slows or the stub was already inflated.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.cparts.fight;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.DoubleHelper;
import gg.milania.gazegame.utilities.Time;
import gg.milania.protocol.pb.api_dota2_service.APICommon;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class SlowVS extends BaseVS {
    public double render(View view,
                         Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> players,
                         Map<Integer, APICommon.FightProcessJoinerMessage.RepeatedFightProcessJoinerSlowMessage> slows) {
        if (slows.isEmpty()) return 0;
        ViewStub viewStub = view.findViewById(R.id.SlowViewStub);
        // A stub inflated by an earlier call is no longer in the view, so this returns 0.
        if (null == viewStub) return 0;
        View vsView = viewStub.inflate();
        FlexboxLayout vsLayout = vsView.findViewById(R.id.VSLayout);
        double maxValue = 0;
        double allDamage = 0;
        List<Npc> npcs = new ArrayList<>(slows.size());
        for (Map.Entry<Integer, APICommon.FightProcessJoinerMessage.RepeatedFightProcessJoinerSlowMessage> entry : slows.entrySet()) {
            final FeatureBaseContext.FeatureBaseContextPlayerMessage playerMessage = players.get(entry.getKey());
            if (null == playerMessage) continue;
            // Durations are summed as doubles, and a joiner with an empty slow list totals 0 and
            // gets no card.
            double allDamageTemp = 0;
            for (APICommon.FightProcessJoinerSlowMessage message : entry.getValue().getSlowsList()) {
                allDamageTemp += message.getDuration();
            }
            // Example: totals of 2.5 and 1.0 give maxValue 2.5 and bars of 100% and 40%.
            maxValue = Math.max(maxValue, allDamageTemp);
            allDamage += allDamageTemp;
            npcs.add(new Npc(playerMessage.getKey(), allDamageTemp));
        }
        // Swapping the arguments to DoubleHelper.compare gives descending order.
        Collections.sort(npcs, (o1, o2) -> DoubleHelper.compare(o2.value, o1.value));
        for (Npc npc : npcs) {
            if (0 < npc.value) {
                addTarget(vsLayout, npc.npc, npc.value, maxValue);
            }
        }
        return allDamage;
    }

    private void addTarget(FlexboxLayout layout, String npc, double value, double maxValue) {
        final Context context = layout.getContext();
        final TargetP targetP = new TargetP(context);
        // value is positive and at most maxValue, so the cast yields 0 to 100.
        final int percentage = (int) (value / maxValue * 100);
        final int colorId = R.color.colorNormal;
        final int drawableId = R.drawable.progress_normal;
        // The label shows the raw total through Time.getSecond, not the percentage.
        targetP.setContent(npc, percentage, Time.getSecond(context, value), colorId, drawableId);
        final FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.MATCH_PARENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        final int margin = RWithC.getDimensionPixelSize(context, R.dimen.space_normal);
        layoutParams.setMargins(margin, margin, margin, 0);
        targetP.setLayoutParams(layoutParams);
        layout.addView(targetP);
    }
}
