/*
 * Builds the list of damage bars for damage one hero took in a fight. It inflates a stub, turns
 * each joiner's damage message and five non-hero sources into Npc entries, sorts them largest
 * first, and adds one TargetP card for each positive entry. All bars share one scale, the largest
 * single source, so widths compare across heroes and structures. Joiners that killed the hero get
 * a kill marker found by isKilled. render returns the summed damage, or 0 early when there is
 * nothing to show or the stub is gone.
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

class ReceivedVS extends BaseVS {
    public int render(View view,
                      boolean isRadiant,
                      int userKey,
                      Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> players,
                      List<APICommon.FightProcessDeathsMessage> deaths,
                      Map<Integer, APICommon.FightProcessJoinerDamageMessage> damages,
                      int towerDamage,
                      int roshanDamage,
                      int creepDamage,
                      int wildkinDamage,
                      int otherDamage) {
        // The total starts from the non-hero sources, so the view still renders when only towers,
        // Roshan, creeps, wildkin or other sources have damage.
        int allDamage = towerDamage + roshanDamage + creepDamage + wildkinDamage + otherDamage;
        if (damages.isEmpty() && allDamage == 0) return 0;
        ViewStub viewStub = view.findViewById(R.id.ReceivedViewStub);
        // ViewStub.inflate replaces the stub in the hierarchy, so a second render on the same view
        // finds no stub and returns 0 without adding cards.
        if (null == viewStub) return 0;
        View vsView = viewStub.inflate();
        FlexboxLayout vsLayout = vsView.findViewById(R.id.VSLayout);
        // The bar scale starts at the largest non-hero source and is raised by each hero below.
        // Example: tower 500 and one hero 1500 give maxValue 1500, so the tower bar is 33%.
        int maxValue = Math.max(Math.max(Math.max(towerDamage, roshanDamage), Math.max(creepDamage, wildkinDamage)), otherDamage);
        List<Npc> npcs = new ArrayList<>(damages.size());
        for (Map.Entry<Integer, APICommon.FightProcessJoinerDamageMessage> entry : damages.entrySet()) {
            final int player = entry.getKey();
            final FeatureBaseContext.FeatureBaseContextPlayerMessage playerMessage = players.get(player);
            // Joiners missing from players are skipped entirely: they get no bar, no share of
            // maxValue and no part of the returned total.
            if (null == playerMessage) continue;
            final APICommon.FightProcessJoinerDamageMessage message = entry.getValue();
            final int magical = message.getMagical();
            final int pure = message.getPure();
            final int physical = message.getPhysical();
            // A joiner's damage is its magical, physical, pure and HP removal values summed.
            final int allDamageTemp = magical + physical + pure + message.getHpRemoval();
            maxValue = Math.max(maxValue, allDamageTemp);
            npcs.add(new Npc(playerMessage.getKey(), allDamageTemp, isKilled(userKey, player, deaths)));
            allDamage += allDamageTemp;
        }
        // Non-hero sources are added with fixed avatar keys, and the tower key follows the side
        // given by isRadiant. Entries of 0 are dropped by the value check below.
        npcs.add(new Npc(isRadiant ? "npc_dota_goodguys_tower1_top" : "npc_dota_badguys_tower1_top", towerDamage));
        npcs.add(new Npc("npc_dota_roshan", roshanDamage));
        npcs.add(new Npc("npc_dota_creep_goodguys_melee", creepDamage));
        npcs.add(new Npc("npc_dota_neutral_enraged_wildkin", wildkinDamage));
        npcs.add(new Npc("default", otherDamage));
        // The list is sorted largest first, so the cards appear in descending order.
        Collections.sort(npcs, (o1, o2) -> (int) (o2.value - o1.value));
        for (Npc npc : npcs) {
            // Only positive values get a card, which also keeps maxValue above zero for the
            // division in addTarget.
            if (0 < npc.value) {
                addTarget(vsLayout, npc.npc, (int) npc.value, maxValue, npc.killer);
            }
        }
        return allDamage;
    }

    /**
     * Returns true when any death has this joiner as attacker and userKey as target. Deaths
     * without an attacker are ignored.
     */
    private boolean isKilled(int userKey, int player, List<APICommon.FightProcessDeathsMessage> deaths) {
        for (APICommon.FightProcessDeathsMessage death : deaths) {
            if (death.hasAttacker() && death.getAttacker().getValue() == player && death.getTarget() == userKey)
                return true;
        }
        return false;
    }

    private void addTarget(FlexboxLayout layout, String npc, int value, int maxValue, boolean killer) {
        final Context context = layout.getContext();
        final TargetP targetP = new TargetP(context);
        // Bar width is a truncated percent of the largest source: 300 of 1200 gives 25.
        final int percentage = (int) ((float) value / (float) maxValue * 100);
        final int colorId = R.color.colorWorse;
        final int drawableId = R.drawable.progress_worse;
        targetP.setContent(npc, percentage, StringHelper.getNumberK(value), colorId, drawableId);
        // Passing true makes the card show the killed label as well as the kill icon.
        if (killer) {
            targetP.showKillIcon(true);
        }
        final FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.MATCH_PARENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        final int margin = RWithC.getDimensionPixelSize(context, R.dimen.space_normal);
        layoutParams.setMargins(margin, margin, margin, 0);
        targetP.setLayoutParams(layoutParams);
        layout.addView(targetP);
    }
}
