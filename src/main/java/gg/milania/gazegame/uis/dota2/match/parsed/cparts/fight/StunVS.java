/*
 * Builds bars showing the total stun time recorded for each joiner in a fight, in gold. Each
 * joiner found in players contributes the sum of its stun durations. The totals are ordered
 * largest first, and one TargetP card is added for each positive total, sized against the largest
 * total and labelled in seconds. render returns the grand total, or 0 when stuns is empty or the
 * stub has already been inflated.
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

class StunVS extends BaseVS {
    public double render(View view,
                         Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> players,
                         Map<Integer, APICommon.FightProcessJoinerMessage.RepeatedFightProcessJoinerStunMessage> stuns) {
        if (stuns.isEmpty()) return 0;
        ViewStub viewStub = view.findViewById(R.id.StunViewStub);
        // Inflating removes the stub from the view, so any call after the first exits here with 0.
        if (null == viewStub) return 0;
        View vsView = viewStub.inflate();
        FlexboxLayout vsLayout = vsView.findViewById(R.id.VSLayout);
        double maxValue = 0;
        double allDamage = 0;
        List<Npc> npcs = new ArrayList<>(stuns.size());
        for (Map.Entry<Integer, APICommon.FightProcessJoinerMessage.RepeatedFightProcessJoinerStunMessage> entry : stuns.entrySet()) {
            final FeatureBaseContext.FeatureBaseContextPlayerMessage playerMessage = players.get(entry.getKey());
            // Joiners without a player entry add nothing to the bars, the scale or the returned
            // total.
            if (null == playerMessage) continue;
            // Stun durations are summed per joiner, and an empty list leaves the total at 0, so
            // that joiner gets no card.
            double allDamageTemp = 0;
            for (APICommon.FightProcessJoinerStunMessage message : entry.getValue().getStunsList()) {
                allDamageTemp += message.getDuration();
            }
            // The largest total sets the scale. Example: totals of 3.0 and 1.5 give bars of 100%
            // and 50%.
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
        // Because only positive values are passed, maxValue is nonzero and the truncated
        // percentage stays between 0 and 100.
        final int percentage = (int) (value / maxValue * 100);
        final int colorId = R.color.colorGold;
        final int drawableId = R.drawable.progress_gold;
        // The text is the stun total itself, formatted as seconds.
        targetP.setContent(npc, percentage, Time.getSecond(context, value), colorId, drawableId);
        final FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.MATCH_PARENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        final int margin = RWithC.getDimensionPixelSize(context, R.dimen.space_normal);
        layoutParams.setMargins(margin, margin, margin, 0);
        targetP.setLayoutParams(layoutParams);
        layout.addView(targetP);
    }
}
