/*
 * Push tab of a parsed match: it fetches the push response, then on each render turns the enemy
 * side's buildings into header totals, a destruction timeline and per-building damage cards.
 * onRender waits for the building constants, strips and collects the building entries, sums
 * damage, counts kills and destroyed buildings, ranks destroyed buildings by time, and hands the
 * results to HeaderVS, SequenceVS and DamageVS. Both state-change events call render, so the tab
 * redraws when either the push response or the constants change.
 */
package gg.milania.gazegame.uis.dota2.match.parsed.push;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import gg.milania.gazegame.R;
import gg.milania.gazegame.fetcher.PBFetchHelper;
import gg.milania.gazegame.flux.action.ActionType;
import gg.milania.gazegame.flux.action.Period;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.ReducerCombinerRetrier;
import gg.milania.gazegame.flux.reducer.dota2.consts.Dota2_Const_Buildings;
import gg.milania.gazegame.flux.reducer.dota2.tabs.Dota2_MatchPush;
import gg.milania.gazegame.uis.dota2.match.parsed.TabFragment;
import gg.milania.gazegame.utilities.Dota2BaseRule;
import gg.milania.gazegame.utilities.StringHelper;
import gg.milania.gazegame.apis.Dota2;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;
import gg.milania.protocol.pb.api_dota2_service.Push;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class PushFragment extends TabFragment {

    private ViewGroup RootLayout;

    /**
     * HeaderVS and DamageVS each look up their own ViewStub inside the RootLayout they are given.
     */
    private final HeaderVS HeaderVS = new HeaderVS();
    private final SequenceVS SequenceVS = new SequenceVS();
    private final DamageVS DamageVS = new DamageVS();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dota2_match_push, container, false);

        onTabCreate(rootView, ReducerCombiner.get().getDota2_MatchPush());

        RootLayout = rootView.findViewById(R.id.RootLayout);

        return rootView;
    }

    @Override
    protected void onRender(FeatureBaseContext.FeatureBaseContextMessage match, Map<Integer, FeatureBaseContext.FeatureBaseContextPlayerMessage> players,
                            FeatureBaseContext.FeatureBaseContextPlayerMessage player) {

        Dota2_Const_Buildings state = ReducerCombinerRetrier.getDota2_Const_Buildings();
        // Without loaded constants nothing is drawn; the Dota2_Const_Buildings subscription below
        // calls render again when that state changes.
        if (Period.successed != state.getPeriod()) {
            return;
        }

        Push.MatchPushRsp rsp = ReducerCombiner.get().getDota2_MatchPush().getContent();
        Map<String, Push.BuildingMessage> lines = rsp.getPush().getBuildingsMap();
        int selfTeam = player.getTeam();
        player.getKey();
        // selfId comes from the tab's playerId field and is what kills and damage are matched
        // against.
        int selfId = playerId;
        boolean isRadiant = Dota2BaseRule.isTeamRadiant(selfTeam);

        List<SequenceVS.Building> buildings = new ArrayList<>();
        Map<String, DamageVS.Damage> linesToBuildings = new HashMap<>();
        int kills = 0;
        int Destroys = 0;
        int selfTotalDamage = 0;
        int teamTotalDamage = 0;

        // Only the enemy side's buildings are listed, so strip the enemy prefix
        String guys = isRadiant ? "npc_dota_badguys_" : "npc_dota_goodguys_";

        for (Map.Entry<String, Push.BuildingMessage> entry : lines.entrySet()) {
            String buildingkey = entry.getKey();
            if (isRadiant == Dota2BaseRule.isBuildingKeyRadiant(buildingkey)) {
                continue;
            }
            // The substring drops as many characters as the prefix has, 17 for npc_dota_badguys_
            // and 18 for npc_dota_goodguys_, so it relies on every kept key starting with that
            // prefix; npc_dota_goodguys_tower1_top becomes tower1_top.
            buildingkey = buildingkey.substring(guys.length());
            Push.BuildingMessage buildingMessage = entry.getValue();

            SequenceVS.Building building = new SequenceVS.Building();
            building.key = buildingkey;
            building.health = buildingMessage.getHealth();
            building.maxHealth = buildingMessage.getMaxHealth();
            building.destroyed = false;
            // A standing building gets Long.MAX_VALUE so the time sort puts it after every
            // destroyed one.
            building.time = Long.MAX_VALUE;
            if (buildingMessage.hasDestroyedTime()) {
                // A kill counts only when the destroyed building's killer equals selfId, while
                // Destroys counts every destroyed enemy building.
                if ((buildingMessage.hasKiller()) && (buildingMessage.getKiller().getValue() == selfId)) {
                    kills++;
                }
                Destroys++;
                building.destroyed = true;
                building.time = buildingMessage.getDestroyedTime().getValue();
            }
            buildings.add(building);


            int total = 0;
            for (Map.Entry<String, Push.DamageMessage> entryDamage : buildingMessage.getDamagesMap().entrySet()) {
                String k = entryDamage.getKey();
                Push.DamageMessage damageMessage = entryDamage.getValue();

                int v = damageMessage.getV();

                total += v;

                if ((damageMessage.hasI()) && (damageMessage.getI().getValue() == selfId)) {
                    selfTotalDamage += v;
                }
            }
            // teamTotalDamage thus adds up all damage on the listed buildings, from any source.
            teamTotalDamage += total;

            DamageVS.Damage damage = new DamageVS.Damage();
            damage.building = buildingMessage;
            damage.total = total;
            linesToBuildings.put(buildingkey, damage);
        }

        Collections.sort(buildings, (o1, o2) -> {
            // The comparator returns the sign of the long difference instead of casting it to int,
            // ordering buildings by ascending destroy time.
            long abs = o1.time - o2.time;
            if (0 < abs) {
                return 1;
            } else if (0 > abs) {
                return -1;
            } else {
                return 0;
            }
        });

        // Destroyed buildings come first after the sort, so i + 1 is each one's destruction rank:
        // destroy times 300, 120 and 900 yield ranks 2, 1 and 3. Standing buildings keep sequence
        // 0.
        for (int i = 0; i < buildings.size(); i++) {
            SequenceVS.Building building = buildings.get(i);
            if (building.destroyed) {
                DamageVS.Damage damage = linesToBuildings.get(building.key);
                if (null != damage) {
                    damage.sequence = i + 1;
                }
            }
        }

        HeaderVS.render(RootLayout, kills, Destroys, selfTotalDamage, teamTotalDamage);
        SequenceVS.render(RootLayout, buildings);
        DamageVS.render(RootLayout, player, players, linesToBuildings);

    }

    @Override
    protected void onReload() {
        // The fetch is keyed by matchId-playerId, and the response is parsed as MatchPushRsp and
        // dispatched under DOTA2_MATCH_TAB_PUSH.
        PBFetchHelper.fetchCancelPrevious(StringHelper.formatTemplate("{0}-{1}", matchId, playerId),
                StringHelper.formatTemplate(Dota2.MatchTabPush, matchId, playerId),
                Push.MatchPushRsp::parseFrom, ActionType.DOTA2_MATCH_TAB_PUSH, buildContenxt());
    }

    @Subscribe
    public void onStateChanged(Dota2_MatchPush.StateChanged ev) {
        render();
    }

    @Subscribe
    public void onStateChanged(Dota2_Const_Buildings.StateChanged ev) {
        render();
    }

    @Override
    public int getTitleResId() {
        return R.array.dota2_tabs_push;
    }

}
