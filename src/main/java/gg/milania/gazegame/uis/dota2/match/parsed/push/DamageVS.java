/*
 * Fills the damage section of the push tab once the building constants have loaded, inflating the
 * section's ViewStub and placing DamageP cards into six flexbox rows. Each row takes a fixed trio
 * of building suffixes: tier 1, tier 2, the three tier-3 lanes with melee and ranged barracks on
 * either side of the tower, and tier 4 with the fort between the two towers. For every suffix
 * present in the map from PushFragment, a card is built with the name and the gray and default
 * images from the constants state.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.push;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.google.android.flexbox.FlexboxLayout;

import gg.milania.gazegame.R;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombinerRetrier;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Buildings;
import gg.milania.gazegame.uis.BaseVS;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;
import gg.milania.protocol.pb.api_dota2_service.Push;

import java.util.Map;

class DamageVS extends BaseVS {

    public void render(View rootView, FeatureBaseContext.FeatureBaseContextPlayerMessage selfPlayer,
                       Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> allPlayers,
                       Map<String, Damage> linesToBuildings) {
        Dota2_Const_Buildings state = ReducerCombinerRetrier.getDota2_Const_Buildings();
        if (Period.successed != state.getPeriod()) {
            return;
        }

        // ViewStub.inflate removes the stub from the hierarchy, so on a later render it is not
        // found and the method returns, which keeps the cards from being added twice.
        ViewStub linesViewStub = rootView.findViewById(R.id.DamageViewStub);
        if (null == linesViewStub) {
            return;
        }

        View inflateView = linesViewStub.inflate();
        FlexboxLayout tier1Line = inflateView.findViewById(R.id.T1Layout);
        FlexboxLayout tier2Line = inflateView.findViewById(R.id.T2Layout);
        FlexboxLayout tier3TopLine = inflateView.findViewById(R.id.T3TLayout);
        FlexboxLayout tier3MidLine = inflateView.findViewById(R.id.T3MLayout);
        FlexboxLayout tier3BotLine = inflateView.findViewById(R.id.T3BLayout);
        FlexboxLayout tier4Line = inflateView.findViewById(R.id.FortLayout);

        // Only the tier 1 and tier 2 rows pass true, which puts each building's position in front
        // of its name.
        addDamages(tier1Line, state, selfPlayer, allPlayers, linesToBuildings, new String[]{"tower1_top", "tower1_mid", "tower1_bot",}, true);
        addDamages(tier2Line, state, selfPlayer, allPlayers, linesToBuildings, new String[]{"tower2_top", "tower2_mid", "tower2_bot",}, true);
        addDamages(tier3TopLine, state, selfPlayer, allPlayers, linesToBuildings, new String[]{"melee_rax_top", "tower3_top", "range_rax_top",}, false);
        addDamages(tier3MidLine, state, selfPlayer, allPlayers, linesToBuildings, new String[]{"melee_rax_mid", "tower3_mid", "range_rax_mid",}, false);
        addDamages(tier3BotLine, state, selfPlayer, allPlayers, linesToBuildings, new String[]{"melee_rax_bot", "tower3_bot", "range_rax_bot",}, false);
        addDamages(tier4Line, state, selfPlayer, allPlayers, linesToBuildings, new String[]{"tower4_top", "fort", "tower4_bot",}, false);
    }

    private void addDamages(FlexboxLayout layout, Dota2_Const_Buildings state, FeatureBaseContext.FeatureBaseContextPlayerMessage selfPlayer,
                            Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> allPlayers,
                            Map<String, Damage> linesToBuildings, String[] buildingkeys, boolean reverse) {
        for (String buildingkey :
                buildingkeys) {
            // Suffixes missing from the map get no card, so a row can hold fewer than three.
            Damage damage = linesToBuildings.get(buildingkey);
            if (null != damage) {
                addDamage(layout, state, selfPlayer, allPlayers, damage.sequence, buildingkey, damage.total, damage.building, reverse);
            }
        }
    }

    private void addDamage(FlexboxLayout layout, Dota2_Const_Buildings state, FeatureBaseContext.FeatureBaseContextPlayerMessage selfPlayer,
                           Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> allPlayers,
                           int sequence, String key, int total, Push.BuildingMessage building, boolean reverse) {
        Context context = layout.getContext();

        DamageP damageViiew = new DamageP(context);

        // Every suffix passed in here is a case of Suffix2ConstKey, so constKey is never null at
        // this point.
        String constKey = BuildingKey.Suffix2ConstKey(key);
        String name = state.getName(constKey);
        if (reverse) {
            String position = state.getPosition(constKey);
            // The position is joined only when both name and position exist; otherwise the bare
            // name, possibly null, is passed on.
            if ((null != name) && (null != position)) {
                name = position + " " + name;
            }
        }
        damageViiew.setContent(total, building, selfPlayer, allPlayers, state.getGrayImage(constKey),
                state.getDefaultImage(constKey), name,
                sequence);

        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.MATCH_PARENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        // Equal grow and shrink weights let the cards in a row share its free space evenly.
        layoutParams.setFlexGrow(1.0f);
        layoutParams.setFlexShrink(1.0f);
        damageViiew.setLayoutParams(layoutParams);

        layout.addView(damageViiew);
    }

    /**
     * Per-building data built by PushFragment: the raw message, the sum of all its damage values,
     * and the 1-based destruction order, which stays 0 for buildings still standing.
     */
    static class Damage {
        Push.BuildingMessage building;
        int total;
        int sequence;
    }

}
