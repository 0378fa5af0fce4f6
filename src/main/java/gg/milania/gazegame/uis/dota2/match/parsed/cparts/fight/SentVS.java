/*
 * Builds the damage bars for damage one hero dealt to each joiner in a fight, like ReceivedVS but
 * with only hero entries and the better colors. Each joiner's summed damage becomes an Npc, and
 * the list is sorted largest first. A TargetP card is then added for each positive value, scaled
 * against the largest one. Joiners the hero killed, found by isKiller, get the kill icon, and
 * render returns the summed damage over the listed joiners.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.cparts.fight;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.protocol.pb.api_dota2_service.APICommon;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class SentVS extends BaseVS {
    public int render(View view,
                      int id,
                      Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> players,
                      List<APICommon.FightProcessDeathsMessage> deaths,
                      Map<Integer, APICommon.FightProcessJoinerDamageMessage> damages) {
        // Nothing is drawn when no joiner took damage, and the stub is left uninflated.
        if (damages.isEmpty()) return 0;
        ViewStub viewStub = view.findViewById(R.id.SentViewStub);
        // After the first inflate the stub is gone from the view, so later calls return 0 here.
        if (null == viewStub) return 0;
        View vsView = viewStub.inflate();
        FlexboxLayout vsLayout = vsView.findViewById(R.id.VSLayout);
        // maxValue is the largest single joiner total, so the top card fills its bar. Example:
        // totals of 800 and 400 give bars of 100% and 50%.
        int maxValue = 0;
        int allDamage = 0;
        List<Npc> npcs = new ArrayList<>(damages.size());
        for (Map.Entry<Integer, APICommon.FightProcessJoinerDamageMessage> entry : damages.entrySet()) {
            final int player = entry.getKey();
            final FeatureBaseContext.FeatureBaseContextPlayerMessage playerMessage = players.get(player);
            // Joiners with no player entry are left out of the bars, the scale and the total.
            if (null == playerMessage) continue;
            final APICommon.FightProcessJoinerDamageMessage message = entry.getValue();
            final int magical = message.getMagical();
            final int pure = message.getPure();
            final int physical = message.getPhysical();
            final int allDamageTemp = magical + physical + pure + message.getHpRemoval();
            maxValue = Math.max(maxValue, allDamageTemp);
            allDamage += allDamageTemp;
            // Killer here means id was the attacker and this joiner was the target, the reverse of
            // the check in ReceivedVS.isKilled.
            npcs.add(new Npc(playerMessage.getKey(), allDamageTemp, isKiller(id, player, deaths)));
        }
        Collections.sort(npcs, (o1, o2) -> (int) (o2.value - o1.value));
        for (Npc npc : npcs) {
            if (0 < npc.value) {
                addTarget(vsLayout, npc.npc, (int) npc.value, maxValue, npc.killer);
            }
        }
        return allDamage;
    }

    /**
     * Scans every death for one whose attacker equals id and whose target equals player.
     */
    private boolean isKiller(int id, int player, List<APICommon.FightProcessDeathsMessage> deaths) {
        for (APICommon.FightProcessDeathsMessage death : deaths) {
            if (death.hasAttacker() && death.getAttacker().getValue() == id && death.getTarget() == player) return true;
        }
        return false;
    }

    private void addTarget(FlexboxLayout layout, String npc, int value, int maxValue, boolean killer) {
        final Context context = layout.getContext();
        final TargetP targetP = new TargetP(context);
        // Only positive values reach here and maxValue is at least value, so the percentage stays
        // between 0 and 100.
        final int percentage = (int) ((float) value / (float) maxValue * 100);
        final int colorId = R.color.colorBetter;
        final int drawableId = R.drawable.progress_better;
        targetP.setContent(npc, percentage, StringHelper.getNumberK(value), colorId, drawableId);
        // false keeps the label text from the layout and only makes the label and attack icon
        // visible.
        if (killer) {
            targetP.showKillIcon(false);
        }
        final FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.MATCH_PARENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        final int margin = RWithC.getDimensionPixelSize(context, R.dimen.space_normal);
        layoutParams.setMargins(margin, margin, margin, 0);
        targetP.setLayoutParams(layoutParams);
        layout.addView(targetP);
    }
}
